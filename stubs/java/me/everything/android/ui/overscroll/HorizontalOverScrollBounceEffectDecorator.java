// Replaces me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator (overscroll-decor 1.1.x, not on
// Maven Central): attaches itself to the view; a horizontal drag past the list's start or end moves the whole view by the
// drag divided by touchDragRatioFwd (away from rest) or touchDragRatioBck (back towards rest), and on release the view
// bounces back to rest with a decelerating animation. decelerateFactor is accepted for the library's signature.
package me.everything.android.ui.overscroll;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

public class HorizontalOverScrollBounceEffectDecorator implements View.OnTouchListener {

    private static final long BOUNCE_BACK_MS = 300;
    private final RecyclerViewOverScrollDecorAdapter viewAdapter;
    private final float touchDragRatioFwd;
    private final float touchDragRatioBck;
    private float lastX;
    private boolean overScrolling;

    @SuppressLint("ClickableViewAccessibility")
    public HorizontalOverScrollBounceEffectDecorator(RecyclerViewOverScrollDecorAdapter viewAdapter,
                                                     float touchDragRatioFwd, float touchDragRatioBck,
                                                     float decelerateFactor) {
        this.viewAdapter = viewAdapter;
        this.touchDragRatioFwd = touchDragRatioFwd;
        this.touchDragRatioBck = touchDragRatioBck;
        View view = viewAdapter.getView();
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return false;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - lastX;
                lastX = event.getX();
                float offset = view.getTranslationX();
                if (!overScrolling) {
                    overScrolling = (dx > 0 && viewAdapter.isInAbsoluteStart()) || (dx < 0 && viewAdapter.isInAbsoluteEnd());
                    if (!overScrolling) return false;
                    view.animate().cancel();
                }
                boolean away = offset == 0 || Math.signum(dx) == Math.signum(offset);
                float next = offset + dx / (away ? touchDragRatioFwd : touchDragRatioBck);
                if (offset != 0 && Math.signum(next) != Math.signum(offset)) {
                    // Dragged back past rest: the list scrolls normally again.
                    view.setTranslationX(0);
                    overScrolling = false;
                    return false;
                }
                view.setTranslationX(next);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!overScrolling) return false;
                overScrolling = false;
                view.animate().translationX(0).setDuration(BOUNCE_BACK_MS)
                        .setInterpolator(new DecelerateInterpolator()).start();
                return true;
            default:
                return false;
        }
    }
}
