// Stands in for com.google.android.play.core.splitcompat.SplitCompat (Play feature-delivery): the Play Store that installs
// splits is not here and the feature modules are built into the app, so there are no split files to load; both calls
// report success.
package com.google.android.play.core.splitcompat;

import android.content.Context;

public class SplitCompat {

    public static boolean install(Context context) {
        return true;
    }

    public static boolean installActivity(Context context) {
        return true;
    }
}
