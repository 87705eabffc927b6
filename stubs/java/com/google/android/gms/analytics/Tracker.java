// Stands in for com.google.android.gms.analytics.Tracker (play-services-analytics, implementation not on Maven Central):
// keeps the values set on it, adds them to every hit, and writes the hit to the log instead of sending it.
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final Map<String, String> values = new HashMap<>();

    Tracker() {
    }

    public void set(String key, String value) {
        values.put(key, value);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void enableAutoActivityTracking(boolean enabled) {
        set("&aat", enabled ? "1" : "0");
    }

    public void enableExceptionReporting(boolean enabled) {
        set("&exr", enabled ? "1" : "0");
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        set("&aip", enabled ? "0" : "1");
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(values);
        hit.putAll(params);
        Log.d("GAv4", "hit " + hit);
    }
}
