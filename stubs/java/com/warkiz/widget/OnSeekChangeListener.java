// Stands in for com.warkiz.widget.OnSeekChangeListener (IndicatorSeekBar 2.1.x, not on Maven Central).
package com.warkiz.widget;

public interface OnSeekChangeListener {

    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
