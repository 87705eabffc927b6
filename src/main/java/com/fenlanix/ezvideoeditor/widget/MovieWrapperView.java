/*
 * Frame layout that keeps whatever width its parent grants and forces its height to nine
 * sixteenths of that width.
 */
package com.fenlanix.ezvideoeditor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MovieWrapperView extends  FrameLayout{

    public MovieWrapperView(Context context) {
        super(context);
    }

    public MovieWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MovieWrapperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent pass has to run first, because getMeasuredWidth() reads the width it settles.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        // Dividing before multiplying truncates: a width of 1080 gives 1080/16 = 67, then 67*9 =
        // 603 rather than 607.
        setMeasuredDimension(w, w / 16 * 9);
    }
}
