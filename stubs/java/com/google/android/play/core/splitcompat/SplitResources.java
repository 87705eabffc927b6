// Part of the Play split-install stand-in: adds a feature module's own resource table (assets/splits/<module>.apk in the
// app's resource APK, written by build/split.py) to a context's AssetManager, as Play Core does with an installed split.
package com.google.android.play.core.splitcompat;

import android.content.Context;
import android.content.res.AssetManager;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SplitResources {

    private SplitResources() {
    }

    /** False when the app carries no table for the module. */
    public static synchronized boolean add(Context context, String module) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        File file = new File(app.getCacheDir(), "splits/" + module + ".apk");
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                try (InputStream in = app.getAssets().open("splits/" + module + ".apk");
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            }
            // AssetManager.addAssetPath is hidden API; a path already added keeps its cookie
            for (AssetManager assets : new AssetManager[] {app.getAssets(), context.getAssets()}) {
                AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, file.getPath());
            }
            return true;
        } catch (FileNotFoundException e) {
            return false;
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("cannot add the resources of split " + module, e);
        }
    }
}
