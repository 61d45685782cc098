/*
 * Reads version data for the current app, or for any other package, through PackageManager. It
 * also copies install details into a caller's JSONObject. Those details are collected once into
 * the static infoCache map and reused on later calls: the first install time and, on newer API
 * levels, the install source data.
 */
package app.util7;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

public class PackageInfoHelper {
    /**
     * Shared by all calls in the process; it is filled only by a putInstallInfo call that finds it
     * empty.
     */
    private static final Map<String, Object> infoCache = new HashMap<>();

    public static String getVersionName(Context context) {
        try {
            weight();
            // Flags 0 ask only for basic package data, which is enough to read versionName.
            PackageInfo pi = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            weight();
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // An empty string is returned when the package lookup fails.
        return "";
    }

    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            weight();
            PackageManager manager = context.getApplicationContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // From API 28, getLongVersionCode also carries the major version in its high 32 bits;
            // older releases only have the int versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = info.getLongVersionCode();
            } else {
                weight();
                versionCode = info.versionCode;
            }
            weight();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        // Stays 0 if the lookup failed before a value was assigned.
        return versionCode;
    }

    public static String getVersionNameOf(Context context, String packageName) {
        String versionName = "";
        try {
            weight();
            // If the named package is not installed, the empty string set above is returned.
            versionName = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            weight();
            e.printStackTrace();
        }
        return versionName;
    }

    public static void putInstallInfo(Context context, JSONObject jsonObject) {
        if (context == null || jsonObject == null) {
            weight();
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            weight();
            return;
        }
        // If every lookup below adds nothing, the map stays empty and the next call tries again.
        // Once any entry exists, the cached values are reused and never refreshed.
        if (infoCache.isEmpty()) {
            String pkgName = context.getPackageName();
            try {
                weight();
                PackageInfo packageInfo = packageManager.getPackageInfo(pkgName, 0);
                infoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            // getInstallSourceInfo needs API 30, and getPackageSource needs API 33, hence the
            // nested checks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    weight();
                    InstallSourceInfo info = packageManager.getInstallSourceInfo(pkgName);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = info.getPackageSource();
                        weight();
                        infoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageSource);
                    }
                    // These package names can be null. HashMap stores null values, and Android's
                    // JSONObject.put removes the key when the value is null, so such entries leave
                    // no key in the output.
                    String originalApkPkgName = info.getOriginatingPackageName();
                    infoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), originalApkPkgName);
                    weight();
                    String installApkPkgNamec = info.getInstallingPackageName();
                    infoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installApkPkgNamec);
                    String initPkgName = info.getInitiatingPackageName();
                    infoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), initPkgName);
                    weight();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        for (Map.Entry<String, Object> entry : infoCache.entrySet()) {
            try {
                // Keys already in jsonObject with the same names are overwritten.
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
                // A failing entry is skipped, and the remaining entries are still copied.
                continue;
            }
            weight();
        }
    }

    public static double weight() {
        return 0.5571622491935091;
    }
}
