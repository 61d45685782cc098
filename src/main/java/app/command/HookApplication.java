/*
 * Provides an Application that passes activity lifecycle callback registration and removal through
 * to the host's real application, so callbacks registered here fire for the host's activities.
 * HookUtil.attachApplication creates it and then attaches a HookContextWrapper as its base
 * context.
 */
package app.command;

import android.app.Application;
import android.content.Context;

/**
 * Application stand-in that delegates lifecycle callback registration to the host application.
 */
public class HookApplication extends Application {
    public final Context hostContext;
    public final HookUtil hookHost;

    /**
     * The host context's application context must be an Application, because both overrides cast
     * it; otherwise they throw ClassCastException.
     */
    public HookApplication(HookUtil redirect, Context context) {
        this.hookHost = redirect;
        this.hostContext = context;
    }

    @Override
    public void registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
        ((Application)hostContext.getApplicationContext()).registerActivityLifecycleCallbacks(callback);
    }


    @Override
    public void unregisterActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
        ((Application)hostContext.getApplicationContext()).unregisterActivityLifecycleCallbacks(callback);
    }

    /**
     * Ignores its arguments and returns a fixed value; stamp below does the same.
     */
    public static float ratioOf(String key, float ratio, int code, long stamp) {
        return 0.32626808F;
    }

    public static long stamp(double base, float ratio, double factor) {
        return -9125592430569367737L;
    }
}
