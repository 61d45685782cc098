package app.report;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.HashMap;

/**
 * Stand-in for the vivo union SDK's data-report uploader. Its server belongs to the vendor and is
 * not reached: each report is built in full (common device and app info, app uid, package, user)
 * and written to the log under the tag "UnionReport".
 */
public final class TextUtil {
    private static Context appContext;

    private TextUtil() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    @SuppressWarnings("unchecked")
    public static void addCommonInfo(HashMap map, Context context) {
        map.put("model", Build.MODEL);
        map.put("manufacturer", Build.MANUFACTURER);
        map.put("androidVersion", String.valueOf(Build.VERSION.SDK_INT));
        map.put("pkgName", context.getPackageName());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            map.put("versionName", info.versionName);
            map.put("versionCode", String.valueOf(info.versionCode));
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    @SuppressWarnings("unchecked")
    public static void dispatch(HashMap map, Context context, int appUid, String packageName,
                                String userId, String userName, boolean immediate) {
        Context ctx = context != null ? context : appContext;
        if (map == null || ctx == null) {
            return;
        }
        HashMap record = new HashMap(map);
        addCommonInfo(record, ctx);
        record.put("appUid", String.valueOf(appUid));
        record.put("packageName", packageName);
        if (userId != null) {
            record.put("openid", userId);
        }
        if (userName != null) {
            record.put("userName", userName);
        }
        Log.i("UnionReport", (immediate ? "now " : "queued ") + record);
    }
}
