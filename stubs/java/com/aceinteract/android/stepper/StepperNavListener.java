// Stands in for com.aceinteract.android.stepper.StepperNavListener (Android Stepper by Ace Interact, not on Maven Central).
package com.aceinteract.android.stepper;

public interface StepperNavListener {

    void onStepChanged(int step);

    void onCompleted();
}
