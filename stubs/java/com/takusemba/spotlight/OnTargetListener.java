// Stands in for com.takusemba.spotlight.OnTargetListener (Spotlight 2.x, not on Maven Central).
package com.takusemba.spotlight;

public interface OnTargetListener {

    void onStarted();

    void onEnded();
}
