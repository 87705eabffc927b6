/*
 * Draws a filled red badge with a centred white count near the top-right of its bounds. setCount
 * stores the text, turns drawing off only for the exact text "0" and calls invalidateSelf so the
 * host redraws. draw then sizes the circle from the circleRadius dimension, enlarges it slightly
 * for longer text and shows "99+" once the text has more than two characters.
 */
package com.fenlanix.productdetailpage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.fenlanix.R;

public class CountDrawable extends Drawable {

    private  float circleRadius=0.0f;

    private Paint mBadgePaint;
    private Paint mTextPaint;
    private Rect mTxtRect = new Rect();

    private String mCount = "";
    /**
     * False until setCount is called with anything other than "0", so a freshly built drawable
     * draws nothing.
     */
    private boolean mWillDraw;

    public CountDrawable(Context context) {
        float textSize = context.getResources().getDimension(R.dimen.badge_count_textsize);
        circleRadius=context.getResources().getDimension(R.dimen.circleRadius);

        mBadgePaint = new Paint();
        mBadgePaint.setColor(ContextCompat.getColor(context.getApplicationContext(), R.color.bg_gradient_red));
        mBadgePaint.setAntiAlias(true);
        mBadgePaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint();
        mTextPaint.setColor(android.graphics.Color.WHITE);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {


        if (!mWillDraw) {
            return;
        }

        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;


        // Position the badge in the top-right quadrant of the icon.
        float radius = Math.max(width, height) / 2 / 2;
        // With 48x48 bounds, radius is 48/2/2 = 12, so centerX is 48 - 12 - 1 + 5 = 40 and centerY
        // is 12 - 5 = 7.
        float centerX = (width - radius - 1) + 5;
        float centerY = radius - 5;

        // Up to two characters use circleRadius+5.5, and longer text uses circleRadius+6.5. The
        // int cast truncates, so circleRadius 10 gives radii 15 and 16.
        if(mCount.length()<=2){
            // Draw badge circle.
            canvas.drawCircle(centerX, centerY, (int)(circleRadius+5.5), mBadgePaint);
        }else{
            canvas.drawCircle(centerX, centerY, (int)(circleRadius+6.5), mBadgePaint);
        }



        // Centre the count text vertically on the badge.
        mTextPaint.getTextBounds(mCount, 0, mCount.length(), mTxtRect);
        // The text bounds are measured on mCount even when "99+" is drawn below.
        float textHeight = mTxtRect.bottom - mTxtRect.top;
        // The baseline goes half the text height below the centre, so the glyphs sit roughly
        // centred. For example, centerY 7 and text height 10 give baseline 12.
        float textY = centerY + (textHeight / 2f);
        // Any text longer than two characters, such as "100", is shown as "99+".
        if(mCount.length()>2){
            canvas.drawText("99+", centerX, textY, mTextPaint);
        }
        else{
            canvas.drawText(mCount, centerX, textY, mTextPaint);
        }
    }

    /*
    Sets the count (i.e notifications) to display.
     */
    public void setCount(String count) {
        // A null count would throw at the equalsIgnoreCase call below.
        mCount = count;

        // Only draw a badge if there are notifications.
        if (mCount.equalsIgnoreCase("0")) {
            mWillDraw = false;
        } else {
            mWillDraw = true;

        }
        // Asks the drawable's callback to redraw so the new count appears.
        invalidateSelf();
    }

    /**
     * Alpha and colour filters are ignored, so the badge always uses its own paint colours.
     */
    @Override
    public void setAlpha(int alpha) {
        // do nothing
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // do nothing
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
