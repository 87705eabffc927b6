// Stands in for com.google.android.play.core.splitinstall.SplitInstallSessionState (Play feature-delivery): the state of
// an install request.
package com.google.android.play.core.splitinstall;

public final class SplitInstallSessionState {

    private final int status;

    SplitInstallSessionState(int status) {
        this.status = status;
    }

    public int status() {
        return status;
    }
}
