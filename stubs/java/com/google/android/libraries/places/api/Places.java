// Stands in for com.google.android.libraries.places.api.Places (Google Places SDK, not on Maven Central): only records
// that the SDK was initialised with a key; there is no Places service here.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }
}
