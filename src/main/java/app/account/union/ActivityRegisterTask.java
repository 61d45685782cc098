/*
 * Registers a registry under an activity's canonical class name in SdkManager, creating the outer
 * map and the per-class set on first use. Because the key is the class name, every instance of one
 * activity class shares one set, and adding the same registry twice keeps a single entry.
 */
package app.account.union;

import android.app.Activity;

import app.channel.callback.ActivityRegistry;

import java.util.HashMap;
import java.util.HashSet;

public class ActivityRegisterTask implements Runnable {
    public final SdkManager sdkManager;
    public final Activity activity;
    public final ActivityRegistry registry;

    public ActivityRegisterTask(SdkManager sdkManager, Activity activity, ActivityRegistry registry) {
        this.sdkManager = sdkManager;
        this.activity = activity;
        this.registry = registry;
    }

    @Override
    public void run() {
        if (SdkManager.getRegisteredActivities(sdkManager) == null) {
            SdkManager.setRegisteredActivities(sdkManager, new HashMap<>());
        }
        // The cast relies on every value put into this map being a HashSet, as the branch below
        // ensures for this task's entries.
        HashSet<ActivityRegistry> set = (HashSet<ActivityRegistry>) SdkManager.getRegisteredActivities(sdkManager).get(activity.getClass().getCanonicalName());
        if (set == null) {
            set = new HashSet<ActivityRegistry>();
            SdkManager.getRegisteredActivities(sdkManager).put(activity.getClass().getCanonicalName(), set);
        }
        set.add(registry);
    }
}
