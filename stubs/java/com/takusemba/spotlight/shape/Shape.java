// Stands in for com.takusemba.spotlight.shape.Shape (Spotlight 2.x, not on Maven Central): the hole cut around a target.
package com.takusemba.spotlight.shape;

import android.graphics.Path;

public interface Shape {

    /** Adds the outline centred on (x, y) to the path. */
    void addTo(Path path, float x, float y);
}
