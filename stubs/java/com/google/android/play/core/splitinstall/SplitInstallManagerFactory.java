// Stands in for com.google.android.play.core.splitinstall.SplitInstallManagerFactory (Play feature-delivery): every call
// from the same running app gets the same install manager, which holds the app's install state.
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class SplitInstallManagerFactory {

    private static SplitInstallManager manager;

    private SplitInstallManagerFactory() {
    }

    public static synchronized SplitInstallManager create(Context context) {
        Context application = context.getApplicationContext();
        if (manager == null || manager.application != application) manager = new SplitInstallManager(application);
        return manager;
    }
}
