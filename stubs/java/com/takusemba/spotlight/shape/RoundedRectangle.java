// Stands in for com.takusemba.spotlight.shape.RoundedRectangle (Spotlight 2.x, not on Maven Central).
package com.takusemba.spotlight.shape;

import android.graphics.Path;

/**
 * Has no duration or interpolator, unlike the library; never animates.
 */
public class RoundedRectangle implements Shape {

    private final float height;
    private final float width;
    private final float radius;

    public RoundedRectangle(float height, float width, float radius) {
        this.height = height;
        this.width = width;
        this.radius = radius;
    }

    @Override
    public void addTo(Path path, float x, float y) {
        path.addRoundRect(x - width / 2, y - height / 2, x + width / 2, y + height / 2, radius, radius, Path.Direction.CW);
    }
}
