// Stands in for com.takusemba.spotlight.shape.Circle (Spotlight 2.x, not on Maven Central).
package com.takusemba.spotlight.shape;

import android.graphics.Path;

public class Circle implements Shape {

    private final float radius;

    public Circle(float radius) {
        this.radius = radius;
    }

    @Override
    public void addTo(Path path, float x, float y) {
        path.addCircle(x, y, radius, Path.Direction.CW);
    }
}
