package app.channel.net;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Runtime permission request for the storage prompt.
 */
public class LegacyDismissListener {

    /**
     * The storage permissions the prompt asks for.
     */
    public static String[] permissions = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    /**
     * Asks for the permissions that are not granted yet. Returns 0 when all are already granted,
     * 1 when the system grants them at install time (before Android 6), and 2 when a request was
     * sent; its answer arrives in onRequestPermissionsResult with requestCode.
     */
    public static int check(int requestCode, Activity activity, String[] perms) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 1;
        }
        java.util.List<String> missing = new java.util.ArrayList<>();
        for (String perm : perms) {
            if (activity.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                missing.add(perm);
            }
        }
        if (missing.isEmpty()) {
            return 0;
        }
        activity.requestPermissions(missing.toArray(new String[0]), requestCode);
        return 2;
    }
}
