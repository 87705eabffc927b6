// Replaces com.aceinteract.android.stepper.StepperNavigationView (Android Stepper by Ace Interact, not on Maven Central):
// a row of numbered step titles taken, in order, from the menu given by the layout's stepperItems attribute; the current
// step is bold, finished steps are green. With setupWithNavController each step shows the navigation destination whose
// id is the menu item's id (back stack: start destination, then the step), and destination changes made elsewhere move
// the stepper too. The listener hears each step change, and onCompleted when going past the last step.
package com.aceinteract.android.stepper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import java.util.ArrayList;
import java.util.List;

public class StepperNavigationView extends LinearLayout {

    private final List<Integer> stepIds = new ArrayList<>();
    private final List<CharSequence> stepTitles = new ArrayList<>();
    private int currentStep;
    private StepperNavListener stepperNavListener;
    private NavController navController;

    public StepperNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals("stepperItems")) {
                Menu menu = new PopupMenu(context, this).getMenu();
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
                for (int item = 0; item < menu.size(); item++) {
                    stepIds.add(menu.getItem(item).getItemId());
                    stepTitles.add(menu.getItem(item).getTitle());
                }
            }
        }
        render();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setStepperNavListener(StepperNavListener listener) {
        stepperNavListener = listener;
    }

    public void setupWithNavController(NavController navController) {
        this.navController = navController;
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            int step = stepIds.indexOf(destination.getId());
            if (step >= 0 && step != currentStep) moveTo(step);
        });
    }

    public void goToNextStep() {
        if (currentStep + 1 < stepIds.size()) goToPage(currentStep + 1);
        else if (stepperNavListener != null) stepperNavListener.onCompleted();
    }

    public void goToPreviousStep() {
        if (currentStep > 0) goToPage(currentStep - 1);
    }

    public void goToPage(int step) {
        if (step < 0 || step >= stepIds.size() || step == currentStep) return;
        moveTo(step);
        if (navController != null) {
            int start = navController.getGraph().getStartDestination();
            navController.navigate(stepIds.get(step), null,
                    new NavOptions.Builder().setPopUpTo(start, stepIds.get(step) == start).build());
        }
    }

    private void moveTo(int step) {
        currentStep = step;
        render();
        if (stepperNavListener != null) stepperNavListener.onStepChanged(step);
    }

    private void render() {
        removeAllViews();
        for (int i = 0; i < stepIds.size(); i++) {
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setText((i + 1) + " " + stepTitles.get(i));
            label.setTypeface(null, i == currentStep ? Typeface.BOLD : Typeface.NORMAL);
            label.setTextColor(i < currentStep ? Color.parseColor("#2E7D32")
                    : i == currentStep ? Color.BLACK : Color.GRAY);
            addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
