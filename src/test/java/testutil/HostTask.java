package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import org.robolectric.shadows.ShadowAppTask;

import java.util.Collections;

/**
 * The host's part that Robolectric leaves out: once the launcher's screen is up, Android lists the
 * app's task as running, which the app checks before it starts its splash in that task.
 */
public final class HostTask {

    private HostTask() {
    }

    public static void running(Context context) {
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        shadowOf(task).setTaskInfo(info);
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setAppTasks(Collections.singletonList(task));
    }
}
