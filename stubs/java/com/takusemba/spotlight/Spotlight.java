// Replaces com.takusemba.spotlight.Spotlight (Spotlight 2.x, not on Maven Central): a coach-mark layer added over the
// container. It darkens everything with the background colour except a hole (the target's shape) around the current
// target's anchor, shows that target's overlay, fades in and out over the given duration, and steps through the targets:
// next() ends the current target (onEnded) and starts the next (onStarted), or finishes after the last; finish() removes
// the layer.
package com.takusemba.spotlight;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, where each shape carries its own duration and interpolator and grows the
 * hole in, shapes here have neither, so each target's hole appears at full size as soon as show()
 * invalidates, and only the whole layer fades in and out.
 */
public class Spotlight {

    private final ViewGroup container;
    private final List<Target> targets;
    private final long duration;
    private final TimeInterpolator interpolator;
    private final SpotlightView view;
    private int current = -1;

    private Spotlight(ViewGroup container, List<Target> targets, int backgroundColor, long duration,
                      TimeInterpolator interpolator) {
        this.container = container;
        this.targets = targets;
        this.duration = duration;
        this.interpolator = interpolator;
        view = new SpotlightView(container.getContext(), backgroundColor);
    }

    public void start() {
        if (current != -1 || targets.isEmpty()) return;
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).setInterpolator(interpolator).start();
        show(0);
    }

    public void next() {
        if (current == -1) return;
        Target ended = targets.get(current);
        view.removeAllViews();
        if (ended.listener != null) ended.listener.onEnded();
        if (current + 1 < targets.size()) show(current + 1);
        else finish();
    }

    public void finish() {
        if (current == -1) return;
        current = -1;
        view.animate().alpha(0f).setDuration(duration).setInterpolator(interpolator)
                .withEndAction(() -> {
                    view.removeAllViews();
                    container.removeView(view);
                }).start();
    }

    private void show(int index) {
        current = index;
        Target target = targets.get(index);
        view.target = target;
        if (target.overlay != null) {
            if (target.overlay.getParent() != null) ((ViewGroup) target.overlay.getParent()).removeView(target.overlay);
            view.addView(target.overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        view.invalidate();
        if (target.listener != null) target.listener.onStarted();
    }

    private static final class SpotlightView extends FrameLayout {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private Target target;

        SpotlightView(Context context, int backgroundColor) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            paint.setColor(backgroundColor);
            path.setFillType(Path.FillType.EVEN_ODD);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (target != null && target.anchor != null) {
                int[] anchorAt = new int[2];
                int[] selfAt = new int[2];
                // The anchor's position is read again on every draw, so the hole follows the view
                // if it moves; the library's setAnchor(View) takes the view's centre once, when
                // the target is built.
                target.anchor.getLocationInWindow(anchorAt);
                getLocationInWindow(selfAt);
                target.shape.addTo(path, anchorAt[0] - selfAt[0] + target.anchor.getWidth() / 2f,
                        anchorAt[1] - selfAt[1] + target.anchor.getHeight() / 2f);
            }
            canvas.drawPath(path, paint);
        }
    }

    public static class Builder {

        private final Activity activity;
        private ViewGroup container;
        private final List<Target> targets = new ArrayList<>();
        private int backgroundColor = 0xB3000000;
        private long duration = 1000L;
        private TimeInterpolator interpolator = new DecelerateInterpolator(2f);

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContainer(ViewGroup container) {
            this.container = container;
            return this;
        }

        public Builder setTargets(List<? extends Target> targets) {
            this.targets.clear();
            this.targets.addAll(targets);
            return this;
        }

        public Builder setBackgroundColorRes(int colorRes) {
            backgroundColor = ContextCompat.getColor(activity, colorRes);
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setAnimation(TimeInterpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Spotlight build() {
            ViewGroup parent = container != null ? container : (ViewGroup) activity.getWindow().getDecorView();
            return new Spotlight(parent, targets, backgroundColor, duration, interpolator);
        }
    }
}
