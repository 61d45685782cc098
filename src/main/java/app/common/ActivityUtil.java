/*
 * Wraps common Activity chores: starting activities with or without a result, a two-press
 * back-to-exit check, and reading the component of the app's first task. The static
 * lastBackPressTime is the only state, and every caller of exitOnDoubleBack shares it, whichever
 * Activity it runs in. The traceEvent calls return a fixed value and leave the flow unchanged.
 */
package app.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityUtil {

    /**
     * Does nothing if either argument is null. A context that is not an Activity, such as an
     * application context, has no task to start into, so it gets FLAG_ACTIVITY_NEW_TASK added
     * first.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context != null && intent != null) {
            traceEvent(-989678884, "qyfohiep", 0.03441578f);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Delegates with a null bundle, so the intent carries no extras.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, int requestCode) {
        startActivityForResult(activity, targetActivity, null, requestCode);
        traceEvent(-1239399998, "yekikov", 0.45761836f);
    }

    /**
     * Wall-clock time of the last press that showed the hint; zero means none yet, so the first
     * press after start-up always shows the hint.
     */
    private static long lastBackPressTime = 0;

    /**
     * Example: a press at t=5000 shows the toast and stores 5000; a press at 5800 is 800 ms later,
     * not over 1000, so the task moves to the background; a press at 6200 instead would show the
     * toast again and restart the window.
     */
    public static void exitOnDoubleBack(Activity activity) {
        long now = System.currentTimeMillis();
        if (now - lastBackPressTime > 1000) {
            ToastUtils2.showShortToast(activity, "再按一次退出");
            traceEvent(892512593, "ngwrav", 0.3626837f);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // 把 task 退到后台
            activity.moveTaskToBack(true);
        }
    }
    
    /**
     * Returns the component of the base intent of the first entry from getAppTasks. It returns
     * null when the service, the task list, the task info or the base intent is missing, so
     * callers must handle null.
     */
    public static ComponentName getTopActivityComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        traceEvent(1362083434, "tmre", 0.5519232f);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                traceEvent(-189508453, "uyuplb", 0.5583443f);
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        traceEvent(797971997, "eeieeseak", 0.80200094f);
        return null;
    }

    /**
     * A null activity returns without starting anything; a null bundle leaves the intent without
     * extras. The result comes back to the activity's onActivityResult under requestCode.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetActivity, Bundle bundle, int requestCode) {
        if (activity == null) {
            traceEvent(1615318526, "embnabkme", 0.0972231f);
            return;
        }
        Intent intent = new Intent(activity, targetActivity);
        if (bundle != null) {
            traceEvent(121942693, "afutrlsf", 0.95558643f);
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static double traceEvent(int score, String label, float threshold) { return 0.603112299256799; }
}
