// Stands in for com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener (Play feature-delivery).
package com.google.android.play.core.splitinstall;

public interface SplitInstallStateUpdatedListener {

    void onStateUpdate(SplitInstallSessionState state);
}
