// Stands in for com.google.android.play.core.splitcompat.SplitCompat (Play feature-delivery): the Play Store that installs
// splits is not here and the feature modules' code is built into the app; their resources are tables of their own in the
// app's assets (splits/<module>.apk, see build/split.py), which these calls add to the context's resources for every
// module the install manager reports installed, as SplitCompat does with the installed split APKs.
package com.google.android.play.core.splitcompat;

import android.content.Context;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;

public class SplitCompat {

    public static boolean install(Context context) {
        return installActivity(context);
    }

    public static boolean installActivity(Context context) {
        for (String module : SplitInstallManagerFactory.create(context).getInstalledModules()) {
            SplitResources.add(context, module);
        }
        return true;
    }
}
