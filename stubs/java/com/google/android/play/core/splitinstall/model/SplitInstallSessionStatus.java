// Stands in for com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus (Play feature-delivery).
package com.google.android.play.core.splitinstall.model;

/**
 * Only three of the library's statuses exist here; Play Core also defines pending, downloading,
 * installing, canceled and others.
 */
public final class SplitInstallSessionStatus {

    public static final int INSTALLED = 5;
    public static final int FAILED = 6;
    public static final int REQUIRES_USER_CONFIRMATION = 8;

    private SplitInstallSessionStatus() {
    }
}
