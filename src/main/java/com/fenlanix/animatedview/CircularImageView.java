package com.fenlanix.animatedview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.fenlanix.R;

/**
 * ImageView that draws its bitmap as a circle, with an optional border, shadow and background
 * fill. The circle's diameter is the smaller canvas side.
 */
public class CircularImageView extends ImageView {

    private int canvasSize;
    private Bitmap image;
    private Paint paint;
    private int shaderRadius = 0;

    // border properties
    private Paint paintBorder;
    /*
     * Tells us if the background color has been changed
     */
    private boolean mChangeBackground = false;
    /*
     * The background color
     */
    private Paint mBackgroundPaint;
    /*
     * The border width
     */
    private int borderWidth;

    public CircularImageView(Context context) {
        this(context, null);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.circularImageViewStyle);
    }

    /**
     * Creates a circular image view and applies the border and shadow attributes.
     *
     * @param context
     * @param attrs
     * @param defStyle
     */
    public CircularImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);

        paint = new Paint();
        paint.setAntiAlias(true);

        paintBorder = new Paint();
        paintBorder.setAntiAlias(true);

        // load the styled attributes and set their properties
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CircularImageView, defStyle, 0);

        // index 0: border
        if (attributes.getBoolean(R.styleable.CircularImageView_civ_border, false)) {
            // the user wants to have border
            int defaultBorderSize = 4;
            // index 2: border width, index 1: border color
            setBorderWidth(attributes
                    .getDimensionPixelOffset(R.styleable.CircularImageView_civ_border_width, defaultBorderSize));
            setBorderColor(attributes.getInt(R.styleable.CircularImageView_civ_border_color, Color.WHITE));
        }

        // index 3: shadow
        if (attributes.getBoolean(R.styleable.CircularImageView_civ_shadow, false)) {
            // the user wants to have shadow too
            addShadow();
        }
        // TypedArray instances are pooled, so this one is handed back once every attribute has
        // been read.
        attributes.recycle();
    }


    /**
     * Sets the border width.
     *
     * @param borderWidth the width of the border
     */
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        this.requestLayout();
        this.invalidate();
    }

    /**
     * Sets the border color of the {@link CircularImageView}.
     *
     * @param borderColor the color to be set
     */
    public void setBorderColor(int borderColor) {
        if (paintBorder != null)
            paintBorder.setColor(borderColor);

        this.invalidate();
    }

    /**
     * Adds a shadow to the border paint of the {@link CircularImageView}.
     */
    public void addShadow() {
        // A shadow layer on shape drawing needs a software layer on older API levels, so the layer
        // type is switched before the shadow is set. The shadow has radius 4 and is offset 2 px
        // down.
        setLayerType(CircularImageView.LAYER_TYPE_SOFTWARE, paintBorder);
        paintBorder.setShadowLayer(4.0f, 0.0f, 2.0f, Color.BLACK);
    }

    public void setDefaultDrawable( Drawable drawable) {

    }

    @Override
    public void onDraw(Canvas canvas) {

        // Below Honeycomb the normal ImageView drawing is used, with only the optional background
        // circle underneath.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {

            drawColoredBackground(canvas);
            super.onDraw(canvas);


        } else {

            BitmapDrawable baseDrawable = null;


            // For a TransitionDrawable only the layer at index 1 is drawn as the circle. If that
            // layer is not a BitmapDrawable, the normal drawing path below is taken.
            if (getDrawable() instanceof TransitionDrawable) {
                TransitionDrawable transitionDrawable = (TransitionDrawable) getDrawable();

                if (transitionDrawable.getDrawable(1) instanceof BitmapDrawable) {
                    baseDrawable = (BitmapDrawable) transitionDrawable.getDrawable(1);
                }

            } else {
                if (getDrawable() instanceof BitmapDrawable) {
                    baseDrawable = (BitmapDrawable) getDrawable();
                }

            }

            Bitmap drawableBitmap = null;
            if (baseDrawable != null) {
                drawableBitmap = baseDrawable.getBitmap();
            }

            // With no bitmap, whether from a null drawable or one that is not bitmap-backed, the
            // view falls back to plain ImageView drawing.
            if (drawableBitmap != null) {

                // Example: a 200x150 canvas gives canvasSize 150.
                canvasSize = canvas.getWidth();
                if (canvas.getHeight() < canvasSize) {
                    canvasSize = canvas.getHeight();
                }

                // rebuild the shader only when the bitmap or the size changed
                if (drawableBitmap != image || shaderRadius != canvasSize) {
                    image = drawableBitmap;
                    shaderRadius = canvasSize;

                    // Scaling to a canvasSize square stretches a non-square bitmap instead of
                    // cropping it. CLAMP repeats the edge pixels outside that square.
                    Bitmap bitmap = Bitmap.createScaledBitmap(image, canvasSize, canvasSize, false);

                    BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    paint.setShader(shader);
                }



                // Example: canvasSize 150 and borderWidth 4 give circleCenter 71. Both circles are
                // centred at 75. The border radius is 71 and the image radius is 67.
                int circleCenter = (canvasSize - (borderWidth * 2)) / 2;



                // border
                canvas.drawCircle(circleCenter + borderWidth,
                        circleCenter + borderWidth,((canvasSize - (borderWidth * 2)) / 2) + borderWidth - 4.0f, paintBorder);

                // The background goes after the border and before the image, so it sits under the
                // bitmap circle and over the border's inner part.
                drawColoredBackground(canvas);
                canvas.drawCircle(circleCenter + borderWidth,
                        circleCenter + borderWidth, ((canvasSize - (borderWidth * 2)) / 2) - 4.0f, paint);

            } else {

                drawColoredBackground(canvas);

                super.onDraw(canvas);
            }
        }
    }

    private void drawColoredBackground(Canvas canvas){
        canvasSize = Math.min(canvas.getWidth(), canvas.getHeight());

        int circleCenter = (canvasSize - (borderWidth * 2)) / 2;
        // Nothing is drawn until mChangeBackground(true, color) has been called, and that call is
        // also what creates mBackgroundPaint.
        if (mChangeBackground) {
            canvas.drawCircle(circleCenter + borderWidth,
                    circleCenter + borderWidth,((canvasSize - (borderWidth * 2)) / 2) - 4.0f, mBackgroundPaint);
        }
    }

    /**
     * Passing false keeps the paint and its new color but stops the background circle from being
     * drawn.
     */
    public void mChangeBackground(boolean changeBackground, int backgroundColor) {
        mChangeBackground = changeBackground;
        if (mBackgroundPaint == null) {
            mBackgroundPaint = new Paint();
            mBackgroundPaint.setAntiAlias(true);
        }
        mBackgroundPaint.setColor(backgroundColor);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    /**
     * Determines the width of this view
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The width of the view, honoring constraints from measureSpec
     */
    private int measureWidth(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // AT_MOST takes the full available size, not a content size. With no constraint, the
        // canvasSize from the last draw is used, which is 0 before the first onDraw.
        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            // The child can be as large as it wants up to the specified size.
            result = specSize;
        } else {
            // The parent has not imposed any constraint on the child.
            result = canvasSize;
        }

        return result;
    }

    /**
     * Determines the height of this view
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The height of the view, honoring constraints from measureSpec
     */
    private int measureHeight(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // Same rules as measureWidth. The view is not forced square here; onDraw copes by using
        // the smaller side.
        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            // The child can be as large as it wants up to the specified size.
            result = specSize;
        } else {
            // The parent has not imposed any constraint on the child.
            result = canvasSize;
        }

        return result;
    }
}
