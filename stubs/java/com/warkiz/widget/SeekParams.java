// Stands in for com.warkiz.widget.SeekParams (IndicatorSeekBar 2.1.x, not on Maven Central): the state passed to onSeeking.
package com.warkiz.widget;

public class SeekParams {

    public IndicatorSeekBar seekBar;
    public int progress;

    SeekParams(IndicatorSeekBar seekBar, int progress) {
        this.seekBar = seekBar;
        this.progress = progress;
    }
}
