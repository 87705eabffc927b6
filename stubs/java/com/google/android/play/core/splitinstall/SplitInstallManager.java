// Stands in for com.google.android.play.core.splitinstall.SplitInstallManager (Play feature-delivery): the Play Store that
// delivers splits is not here and the feature modules (EzVideoEditor) are built into the app, so a request "installs" at
// once: its modules join the installed set of the running app and the registered listeners get INSTALLED on the main thread.
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SplitInstallManager {

    final Context application;
    private final Set<String> installedModules = new HashSet<>();
    private final List<SplitInstallStateUpdatedListener> listeners = new ArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private int lastSessionId;

    SplitInstallManager(Context application) {
        this.application = application;
    }

    public synchronized Set<String> getInstalledModules() {
        return new HashSet<>(installedModules);
    }

    /** The task's result is the session id. */
    public synchronized Task<Integer> startInstall(SplitInstallRequest request) {
        installedModules.addAll(request.moduleNames);
        mainThread.post(() -> {
            SplitInstallSessionState state = new SplitInstallSessionState(SplitInstallSessionStatus.INSTALLED);
            for (SplitInstallStateUpdatedListener listener : currentListeners()) listener.onStateUpdate(state);
        });
        return Tasks.forResult(++lastSessionId);
    }

    /** Play's own confirmation dialog: a request here installs at once and never waits for one, so none is started. */
    public boolean startConfirmationDialogForResult(SplitInstallSessionState state, Activity activity, int requestCode) {
        return false;
    }

    public synchronized void registerListener(SplitInstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public synchronized void unregisterListener(SplitInstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    private synchronized List<SplitInstallStateUpdatedListener> currentListeners() {
        return new ArrayList<>(listeners);
    }
}
