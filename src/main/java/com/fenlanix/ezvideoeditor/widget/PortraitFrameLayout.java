/*
 * Frame layout that keeps its measured width and sets a height of twenty ninths of it, giving a
 * tall portrait box.
 */
package com.fenlanix.ezvideoeditor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PortraitFrameLayout extends FrameLayout {

    public PortraitFrameLayout(Context context) {
        super(context);
    }

    public PortraitFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PortraitFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();

        // Integer division runs first, so the width is cut to a multiple of nine: 1000 gives
        // 1000/9 = 111, then 111*20 = 2220, not 2222.
        setMeasuredDimension(w, w / 9 * 20);
    }
}
