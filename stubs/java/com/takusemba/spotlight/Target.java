// Stands in for com.takusemba.spotlight.Target (Spotlight 2.x, not on Maven Central): a view to highlight, the shape of
// the hole around its centre, the overlay shown with it and its listener.
package com.takusemba.spotlight;

import android.view.View;
import com.takusemba.spotlight.shape.Circle;
import com.takusemba.spotlight.shape.Shape;

public class Target {

    final View anchor;
    final Shape shape;
    final View overlay;
    final OnTargetListener listener;

    private Target(View anchor, Shape shape, View overlay, OnTargetListener listener) {
        this.anchor = anchor;
        this.shape = shape;
        this.overlay = overlay;
        this.listener = listener;
    }

    public static class Builder {

        private View anchor;
        private Shape shape = new Circle(100f);
        private View overlay;
        private OnTargetListener listener;

        public Builder setAnchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setOverlay(View overlay) {
            this.overlay = overlay;
            return this;
        }

        public Builder setOnTargetListener(OnTargetListener listener) {
            this.listener = listener;
            return this;
        }

        public Target build() {
            return new Target(anchor, shape, overlay, listener);
        }
    }
}
