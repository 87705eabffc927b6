package com.fenlanix.ezvideoeditor.widget;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The camera preview surface the recorder draws into. A finger put down on it is reported with the
 * view's size, so the recorder can focus on that point.
 */
public class CameraGLView extends GLSurfaceView implements View.OnTouchListener {

    private TouchListener touchListener;

    public CameraGLView(Context context) {
        this(context, null);
    }

    public CameraGLView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the first touch of a gesture focuses; moves and lifts are ignored.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        if (touchListener != null) {
            touchListener.onTouch(event, v.getWidth(), v.getHeight());
        }
        return false;
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public interface TouchListener {
        void onTouch(MotionEvent event, int width, int height);
    }
}
