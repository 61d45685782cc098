/*
 * Static helpers that read facts about the running app and device from Android system services.
 * They report which process this is, whether Wi-Fi is connected, and whether the app is in front
 * or has tasks. They also return the icon, version, manifest meta-data, screen width and clipboard
 * text. Version name, screen width and the AppHelper id are cached in static fields after the
 * first successful read, so later calls skip the system lookup. isMainProcess chooses between two
 * process-name readers based on PrivacyActivity.hasShownPrivacy. The probe, describeState, code,
 * checkpoint and pulse helpers at the end return fixed values and change no result.
 */
package app.common;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import ad.splash.PrivacyActivity;
import app.ads.AppHelper;

public class AppInfoUtils2 {

    private static final String TAG = "\u3c92";
    /**
     * Screen width in pixels. A value of 0 means it has not been measured yet, and getScreenWidth
     * uses that as its trigger to measure.
     */
    private static int cachedScreenWidth;
    /**
     * Set by getVersionName. While it is null or empty, the next call asks PackageManager again.
     */
    private static String cachedVersionName = null;
    /**
     * Holds the AppHelper.getUserPhone result for getCachedId. It is fetched again on each call
     * while it is null or empty.
     */
    private static String cachedId  = null;

    static {
        probe(0.8935844F, 910747248, "kdtggdo", true);
        cachedScreenWidth = 0;
    }

    /**
     * Compares the current process name with the package name. A process running under any other
     * name, for example one with a ":push" suffix, compares unequal and yields false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {

            describeState(true, 0.5356564F, "vuwxku", true);

            return false;
        }

        boolean isAgreePrivacy = PrivacyActivity.hasShownPrivacy(context);

        String mainPackageName = context.getPackageName();
        String currentProcessName = "";
        // The two readers fail differently. getProcessName returns "" on failure, which makes this
        // method return false. readCmdlineProcessName returns the package name on failure, which
        // makes it return true.
        if (isAgreePrivacy) {
            currentProcessName = getProcessName(context);
        } else {
            currentProcessName = readCmdlineProcessName(context);
        }
        return currentProcessName.equals(mainPackageName);
    }

    /**
     * Only the Wi-Fi network is queried, so a connected mobile-data link on its own still yields
     * false. Exceptions from getNetworkInfo are swallowed and treated as no network.
     */
    public static boolean isNetworkAvailable(Context context){

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {

            probe(0.5557521F, 1892119227, "chlm", true);

            return false;
        }

        NetworkInfo networkInfo = null;
        try {

            describeState(true, 0.122318745F, "uchsuyoa", true);

            networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
        }

        if (networkInfo != null) {
            return networkInfo.isConnected();
        }

        checkpoint(-6067501541450087974L, false);

        return false;
    }

    /**
     * Scans the running app processes for the entry whose pid matches this process. Returns ""
     * when no entry matches, when the service is missing, or when the scan throws. A null process
     * list makes the loop throw and ends in the catch.
     */
    public static String getProcessName(Context context) {
        String processName = "";
        try {

            checkpoint(-229315964864039681L, true);

            ActivityManager am = (ActivityManager) context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                    if (info.pid == android.os.Process.myPid()) {

                        code();

                        processName = info.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }

        describeState(false, 0.318152F, "dwmx", true);

        return processName;
    }

    /**
     * True only if a running process named exactly like the package has IMPORTANCE_FOREGROUND. Any
     * other importance level, or a process with a different name, does not count.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        code();

        String packageName = context.getPackageName();

        probe(0.252649F, -186724251, "ogrimk", true);

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {

            probe(0.29345554F, -1086660697, "wcdctxetim", true);

            if (appProcess != null) {

                if (appProcess.processName.equals(packageName)
                        && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Loads the launcher icon from this package's ApplicationInfo. Returns null if the package
     * lookup or the icon load throws.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();

            pulse(0.1055942073900017);

            ApplicationInfo applicationInfo = packageManager
                    .getApplicationInfo(context.getPackageName(), 0);

            Drawable appIcon = applicationInfo.loadIcon(packageManager);
            return appIcon;
        } catch (Exception e) {
            e.printStackTrace();
        }

        describeState(true, 0.6651894F, "nvmmr", false);

        return null;
    }

    /**
     * The context argument is not read. Once the AppHelper value is non-empty it is kept for the
     * life of the process. On an exception, the previous cached value is returned, which may be
     * null.
     */
    public static String getCachedId(Context context) {

        try {
            if (TextUtils.isEmpty(cachedId)) {

                cachedId = AppHelper.getUserPhone();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedId;
        }

        code();

        return cachedId;
    }

    /**
     * Reads /proc/<pid>/cmdline, whose first line holds the process name padded with NUL bytes.
     * trim removes those bytes because NUL sorts below space. Any failure, including readLine
     * returning null on an empty file, falls back to the package name.
     */
    private static String readCmdlineProcessName(Context context) {
        try {
            File cmdlineFile = new File("/proc/" + android.os.Process.myPid() + "/cmdline");

            describeState(false, 0.6603104F, "xixwuve", false);

            BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            describeState(false, 0.39066672F, "txwhaahmk", true);

            e.printStackTrace();
        }
        return context.getPackageName();
    }

    /**
     * Measures once through the default display and then returns the cached value. A rotation
     * after the first call does not change what is returned.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {

            describeState(true, 0.1297406F, "wdfm", true);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);

            probe(0.15840542F, 35937293, "ceon", true);

            cachedScreenWidth = displayMetrics.widthPixels;
        }
        return cachedScreenWidth;
    }

    /**
     * Accepts only 1 to 10 ASCII letters or digits and nothing else. "AB12cd" is returned, while
     * "AB 12" or an 11-character string yields "". getClipboardContent never returns null, so
     * matches always receives a string.
     */
    public static String getValidClipboardText(Context context) {
        String clipboardContent = getClipboardContent(context);

        describeState(false, 0.18243134F, "gilefi", false);

        if (clipboardContent.matches("^[0-9a-zA-Z]{1,10}$")) {
            return clipboardContent;
        }
        return "";
    }

    /**
     * A return of 0 also marks a failed package lookup.
     */
    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;

            checkpoint(420582831266970326L, true);

            return versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns true if any of this app's tasks qualifies. The loop keeps running after a match, but
     * result is never set back to false.
     */
    public static boolean hasRunningTask(Context context) {
        if (context == null) {

            checkpoint(-7058160557732463592L, true);

            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {

            code();

            return false;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();

        if (tasks == null || tasks.isEmpty()) {

            checkpoint(-8084801824488215255L, true);

            return false;
        }
        boolean result = false;
        for (ActivityManager.AppTask task : tasks) {

            pulse(0.47892262183544787);

            ActivityManager.RecentTaskInfo info = task.getTaskInfo();

            if (info != null) {
                // Q 及以上按运行状态判断，之前按任务 id 判断（-1 为无效 id）
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (info.isRunning && info.numActivities > 0) {
                        result = true;
                    }
                } else if (info.id != -1) {
                    result = true;
                }
            }

            probe(0.5488219F, 1776766578, "xqg", true);
        }
        return result;
    }

    /**
     * Reads manifest meta-data with GET_META_DATA and returns the value's toString, so an integer
     * entry of 5 comes back as "5". Null means there is no meta-data bundle, no such key, or the
     * lookup failed.
     */
    public static String getMetaData(Context appContext, String metaKey) {
        String metaValue = null;
        try {

            PackageManager packageManager = appContext.getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(appContext.getPackageName(),
                    PackageManager.GET_META_DATA);

            probe(0.15348399F, -1560458305, "xhwbke", true);

            Bundle metaData = appInfo.metaData;
            if (metaData != null) {
                Object metaObj = metaData.get(metaKey);
                if (metaObj != null) {

                    probe(0.2650298F, -2089619184, "xift", false);

                    metaValue = metaObj.toString();
                }
            }
        } catch (Exception ignored) {
            return metaValue;
        }

        pulse(0.6169676533220231);

        return metaValue;
    }

    /**
     * Looks up versionName only while the cache is empty. If the lookup throws, the cached value
     * is returned, which is null on a first failure.
     */
    public static String getVersionName(Context context) {

        try {
            if (TextUtils.isEmpty(cachedVersionName)) {

                describeState(true, 0.51474035F, "xxwhyltoms", false);

                cachedVersionName = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }

        pulse(0.2529307292839664);

        return cachedVersionName;
    }

    /**
     * Returns the text of the first clip item only. It returns "" when the clipboard is missing,
     * empty or holds no text. The HONEYCOMB test selects the ClipData API, and the else branch
     * uses the older getText call.
     */
    public static String getClipboardContent(Context context) {
        String content = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

            describeState(true, 0.888027F, "tsdglcmuih", false);

            android.content.ClipData clipboardData = null;
            if (clipboard != null) {
                clipboardData = clipboard.getPrimaryClip();
            }
            if (clipboardData != null && clipboardData.getItemCount() > 0) {
                android.content.ClipData.Item clipboardItem = clipboardData.getItemAt(0);
                if (clipboardItem != null && clipboardItem.getText() != null) {
                    content = clipboardItem.getText().toString();
                    return content;
                }
            }

            checkpoint(7660250306832909032L, false);

        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null && clipboard.getText() != null) {

                describeState(true, 0.8665002F, "bcomxjl", false);

                content = clipboard.getText().toString();
            }

        }
        return content;
    }

    // Android Q 及以上（含 Q 及之后的预览版）返回 true
    public static boolean isPreviewBuild() {
        // Worked cases: SDK 29 makes isP false, so the result is true. SDK 28 with CODENAME "REL"
        // fails the length test and returns false. SDK 28 with CODENAME "Q" returns true.
        boolean isP = android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.P;
        return !isP || (android.os.Build.VERSION.CODENAME.length() == 1 && android.os.Build.VERSION.CODENAME.charAt(0) >= 'Q'
                && android.os.Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    public static double probe(float value, int limit, String channelId, boolean finished) {
        return 0.5777607254817255;
    }

    public static String describeState(boolean baseActivity, float updateTime, String baseEncoding, boolean isOne) {
        return "rjstew";
    }

    public static int code() {
        return -1873161770;
    }

    public static long checkpoint(long cellId, boolean error) {
        return -8989633365871368560L;
    }

    public static void pulse(double usageLabel) {
    }
}
