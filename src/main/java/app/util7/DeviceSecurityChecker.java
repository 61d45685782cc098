/*
 * Fills a caller's JSON object with five 0/1 risk flags about the device: root, emulator, USB
 * debugging, an attached debugger and a proxy. fillDeviceInfo is the only entry point; it calls
 * the two private probes and reads the global setting, the debugger state and a system property
 * itself. If a JSONException occurs, filling stops there and the keys already put stay in the
 * object.
 */
package app.util7;

import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * Risk facts about the device that go with the device info of ad requests: root, emulator, USB
 * debugging, an attached debugger and a system proxy.
 */
public final class DeviceSecurityChecker {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/app/Superuser.apk", "/data/local/xbin/su", "/data/local/bin/su"};

    private DeviceSecurityChecker() {
    }

    /**
     * The context must be non-null, because its content resolver is read for the ADB setting.
     */
    public static void fillDeviceInfo(Context context, JSONObject json) {
        try {
            json.put("isRoot", isRooted() ? 1 : 0);
            json.put("isEmulator", isEmulator() ? 1 : 0);
            json.put("isAdbEnabled", Settings.Global.getInt(context.getContentResolver(),
                    Settings.Global.ADB_ENABLED, 0) == 1 ? 1 : 0);
            json.put("isDebugged", Debug.isDebuggerConnected() ? 1 : 0);
            // A proxy counts as present whenever the http.proxyHost system property is set and
            // non-empty; the port is not looked at.
            json.put("isProxy", TextUtils.isEmpty(System.getProperty("http.proxyHost")) ? 0 : 1);
        } catch (JSONException ignored) {
        }
    }

    private static boolean isRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        // This check runs only when none of the su paths exists. A null TAGS value counts as not
        // rooted.
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    private static boolean isEmulator() {
        // A match on any one of these build fields is enough to flag an emulator.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }
}
