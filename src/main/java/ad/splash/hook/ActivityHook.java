package ad.splash.hook;

import android.app.Activity;

/**
 * Receives every activity that ActivityTracker sees created. The code names no action for it, so
 * nothing is changed on the activity.
 */
public class ActivityHook {

    public static void onCreated(Activity activity) {
    }
}
