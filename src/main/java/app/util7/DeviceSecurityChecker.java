package app.util7;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds to a device report whether the device looks rooted, is an emulator, or has USB debugging
 * on: 1 yes, 0 no.
 */
public class DeviceSecurityChecker {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};

    public static void fillDeviceInfo(Context context, JSONObject info) throws JSONException {
        info.put("root", isRooted() ? 1 : 0);
        info.put("emulator", isEmulator() ? 1 : 0);
        info.put("adb", Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0 ? 1 : 0);
    }

    private static boolean isRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu") || Build.PRODUCT.contains("sdk");
    }
}
