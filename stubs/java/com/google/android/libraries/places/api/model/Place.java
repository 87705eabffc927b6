// Stands in for com.google.android.libraries.places.api.model.Place (Google Places SDK, not on Maven Central): a place
// with its ID and name.
package com.google.android.libraries.places.api.model;

public final class Place {

    public enum Field { ID, NAME }

    private final String id;
    private final String name;

    public Place(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
