package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.shadows.ShadowAppTask;

import java.util.Collections;

/**
 * The host's parts that Robolectric leaves out: once the launcher's screen is up, Android lists the
 * app's task as running, which the app checks before it starts its splash in that task; and as the
 * process starts, Android creates the content providers of the manifest (Robolectric creates one
 * only when it is asked for).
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

    /** Creates the manifest's content providers, as Android does when the app's process starts. */
    public static void createProviders(Context context) throws Exception {
        ProviderInfo[] providers = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers) {
            ContentProviderController.of((ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance())
                    .create(info);
        }
    }
}
