// Replaces com.warkiz.widget.IndicatorSeekBar (IndicatorSeekBar 2.1.x, not on Maven Central): a SeekBar whose range and
// start value come from the layout's isb_min, isb_max and isb_progress attributes (0, 100, 0 if absent) and which reports
// to an OnSeekChangeListener with the progress in that range.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Unlike the library's bar, which is drawn as its own view with an indicator bubble and ticks,
 * this is a plain SeekBar that draws no indicator.
 */
public class IndicatorSeekBar extends SeekBar {

    private OnSeekChangeListener onSeekChangeListener;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int min = 0;
        int max = 100;
        int progress = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name.equals("isb_min")) min = number(attrs.getAttributeValue(i), min);
            if (name.equals("isb_max")) max = number(attrs.getAttributeValue(i), max);
            if (name.equals("isb_progress")) progress = number(attrs.getAttributeValue(i), progress);
        }
        setMax(max);
        setMin(min);
        setProgress(progress);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                if (onSeekChangeListener != null) {
                    // fromUser is not passed on, unlike the library's SeekParams.
                    onSeekChangeListener.onSeeking(new SeekParams(IndicatorSeekBar.this, value));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (onSeekChangeListener != null) onSeekChangeListener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onSeekChangeListener != null) onSeekChangeListener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }

    private static int number(String value, int fallback) {
        try {
            return Math.round(Float.parseFloat(value));
        } catch (RuntimeException notANumber) {
            return fallback;
        }
    }

    public OnSeekChangeListener getOnSeekChangeListener() {
        return onSeekChangeListener;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        onSeekChangeListener = listener;
    }
}
