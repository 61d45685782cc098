/*
 * Mirrors activity lifecycle events into WebManager's shared state: a login-pending flag, the
 * current activity, and a map of active flags keyed by activity class name. Only a resume of an
 * activity that ActivityWhitelist allows sets the flag to true and records that activity. Every
 * other callback clears the flag, so it stays true only until the next lifecycle event of any
 * activity.
 */
package app.account.union;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.channel.net.ActivityWhitelist;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final WebManager webManager;

    public ActivityLifecycleListener(WebManager manager) {
        this.webManager = manager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedState) {
        WebManager.setLoginPending(webManager, false);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        WebManager.setLoginPending(webManager, false);
        // Clears the stored activity only when it is the one being destroyed, so a newer instance
        // that has already resumed stays recorded.
        if (WebManager.getActivity(webManager) == activity) {
            WebManager.setActivity(webManager, null);
        }
        // The callbacks map may not exist yet, so it is checked for null before entries are
        // dropped for this activity's class.
        if (WebManager.getCallbacks(webManager) != null) {
            WebManager.getCallbacks(webManager).remove(activity.getClass().getCanonicalName());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        WebManager.setLoginPending(webManager, false);
        // Paused activities are marked inactive by class name; only a whitelisted resume sets the
        // entry back to true.
        WebManager.getCallbackStates(webManager).put(activity.getClass().getCanonicalName(), false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Activities outside the whitelist leave the stored activity, the flag and the state map
        // unchanged.
        if (ActivityWhitelist.isAllowed(activity.getClass().getCanonicalName())) {
            WebManager.setActivity(webManager, activity);
            WebManager.setLoginPending(webManager, true);
            WebManager.getCallbackStates(webManager).put(activity.getClass().getCanonicalName(), true);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        WebManager.setLoginPending(webManager, false);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        WebManager.setLoginPending(webManager, false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        WebManager.setLoginPending(webManager, false);
    }
}
