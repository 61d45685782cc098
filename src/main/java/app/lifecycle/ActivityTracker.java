/*
 * Registers, at most once per loaded class, an application-wide activity lifecycle listener whose
 * only active callback passes each newly created activity to ActivityHook.onCreated. The static
 * AtomicBoolean is the shared guard, and the remaining static methods return constants or do
 * nothing.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.splash.hook.ActivityHook;

public class ActivityTracker {

    private static final AtomicBoolean registered = new AtomicBoolean(false);

    private ActivityTracker() {
        defaultToken();
    }

    /**
     * 注册 application 的生命周期监听
     * @param activity activity
     */
    public static void register(Context activity) {
        // getAndSet flips the flag atomically, so when threads race only the first caller reaches
        // registration and every later call returns here.
        if (registered.getAndSet(true)) {
            defaultToken();
            return;
        }
        // Any Context works as input because its application context is used. Activities created
        // before this line runs are not reported.
        Application app = (Application) activity.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    @VisibleForTesting
    public static class LifecycleCallbacks extends BaseLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityHook.onCreated(activity);
        }

        public static float scaleFactor(boolean flag) {
            return 0.73248076F;
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }

    public static void reportMetrics(String tunnelUrl, int innerTime, long eventName, long type) {
    }

    public static float computeWeight(String key, boolean flag, float factor, double base) {
        return 0.9147115F;
    }

    public static long defaultToken() {
        return 1477373275450725465L;
    }
}
