package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the app may read the phone state (the SIM operator).
 */
public class PermissionHelper {

    public static boolean checkPermission(Context context) {
        return context != null
                && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }
}
