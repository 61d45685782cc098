/*
 * Runnable that starts a login flow. When run, it first stores the auth callback on the
 * SdkManager. It then asks the manager to start login on the activity, passing a
 * LoginResultCallback that wraps this task.
 */
package app.account.union;

import android.app.Activity;

import app.channel.callback.AuthCallback;

public class AuthTask2 implements Runnable {
    public final SdkManager mPlugin;
    public final AuthCallback result;
    public final Activity activity;

    public AuthTask2(SdkManager paramPlugin, AuthCallback paramAuthCallback, Activity paramActivity) {
        this.mPlugin = paramPlugin;
        this.result = paramAuthCallback;
        this.activity = paramActivity;
    }

    @Override
    public void run() {
        SdkManager.setAuthCallback(this.mPlugin, this.result);
        // The callback receives this task, and through its public final fields it can reach the
        // same manager, callback and activity.
        this.mPlugin.startLogin(this.activity, new LoginResultCallback(this));
    }

}
