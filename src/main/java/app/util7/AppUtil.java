package app.util7;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The ad SDK's small store and settings: strings kept in its own preferences file, and int
 * values the app declares as meta-data in its manifest.
 */
public class AppUtil {
    private static final String PREFS_NAME = "ad_sdk_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getStoredString(Context context, String key, String defValue) {
        return getString(context, key, defValue);
    }

    public static void putStoredString(Context context, String key, String value) {
        putString(context, key, value);
    }

    /** The int meta-data under key in the app's manifest, or defValue when there is none. */
    public static int getConfigValue(Context context, String key, int defValue) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? defValue : info.metaData.getInt(key, defValue);
        } catch (PackageManager.NameNotFoundException e) {
            return defValue;
        }
    }

    public static int getMetaInt(Context context, String key, int defValue) {
        return getConfigValue(context, key, defValue);
    }
}
