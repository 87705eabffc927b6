/*
 * Pairs a step number with a label, set through the setters; the number defaults to 0.
 */
package com.fenlanix.checkout.local_objects;

public class CheckoutStep {

    private int _stepCount;
    private String _stepLabel;

    public void set_stepCount(int _stepCount) {
        this._stepCount = _stepCount;
    }

    public int get_stepCount() {
        return _stepCount;
    }

    public void set_stepLabel(String _stepLabel) {
        this._stepLabel = _stepLabel;
    }

    /**
     * Returns an empty string instead of null when no label was set.
     */
    public String get_stepLabel() {
        if (_stepLabel == null)
            return "";
        else
            return _stepLabel;
    }
}
