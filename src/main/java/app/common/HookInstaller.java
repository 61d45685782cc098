package app.common;

import android.app.Application;

import app.lifecycle.ActivityTracker;

/**
 * Installs the app's activity hooks: the process-wide lifecycle listener of ActivityTracker,
 * which hands every created activity to ActivityHook.
 */
public class HookInstaller {

    public static void installHooks(Application application) {
        ActivityTracker.register(application);
    }
}
