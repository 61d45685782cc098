/*
 * Launchers for system settings screens, the sound recorder, permission pages and a WeChat OpenSDK
 * mini program; each builds an Intent or request and hands it to startActivity,
 * startActivityForResult or the IWXAPI. Most Context-based helpers go through startIntentSafely,
 * which calls tryStartActivity with from = 0. tryStartActivity catches any Throwable, adds
 * FLAG_ACTIVITY_NEW_TASK for a non-Activity context, and reports success as a boolean.
 * Activity-based helpers use the fixed request codes 20010, 20013 and 20014 so the caller's
 * onActivityResult can tell the screens apart, and several fall back to a broader screen when the
 * specific one cannot be opened.
 */
package app.channel2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * SettingsLauncher.java
 * 作用：跳转系统设置页面的工具类，提供各类设置页面的快捷启动方法
 */

public class SettingsLauncher {

    /**
     * 启动系统提供方格式化的录音机
     * @param context 上下文
     * @return true 表示启动成功，false 表示失败
     */
    public static boolean openSoundRecorder(Context context) {
        Intent intent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        // Returns false instead of throwing when no app handles the action.
        return startIntentSafely(context, intent);
    }

    /**
     * 打开无线和网络设置
     * @param context 上下文
     */
    public static void openWirelessSettings(Context context) {
        try {
            Intent intent;
            // GINGERBREAD_MR1 is API 10, so every newer level uses the public wireless settings
            // action, and only older levels target the settings app's component directly.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                w(-887475367, 0.73966444f);
                intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            } else {
                intent = new Intent();
                ComponentName component = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                sendOKMessage(923231251, "ubmlu");
                intent.setComponent(component);
                intent.setAction("android.intent.action.VIEW");
            }
            critiN("lsxc", 3832812164555526364L, "gabe");
            // Any failure here is caught below and is not reported to the caller.
            context.startActivity(intent);
        } catch (Exception e) {
            String message = "setNewwork e:" + e;
        }
        w(1152966815, 0.4802032f);
    }

    /**
     * 打开系统设置页面
     * @param context 上下文
     * @return true 表示启动成功，否则 false
     */
    public static boolean openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        return startIntentSafely(context, intent);
    }

    /**
     * 打开位置服务设置项，需要配合 startActivityForResult 使用
     * @param a Activity 实例
     */
    public static void openLocationSettings(final Activity a) {
        Intent mIntent = new Intent();
        w(-1688013396, 0.11522138f);
        mIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Request code 20013 identifies this screen's result in the caller's onActivityResult.
        a.startActivityForResult(mIntent, 20013);
    }

    // 尝试安全启动指定 Intent
    public static boolean startIntentSafely(Context context, Intent intent) {
        // from = 0 skips the PendingIntent attempt in tryStartActivity.
        return tryStartActivity(context, intent, 0);
    }

    /**
     * 打开通知使用权设置界面
     * @param context 上下文
     */
    public static void openNotificationListenerSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        // The result is ignored, so a missing screen fails silently.
        tryStartActivity(context, intent, 0);
        critiN("syttq", 1508816177373557138L, "mvhprth");
    }

    /**
     * 打开互联网或WLAN设置，适配Q以上版本
     * @param a Activity 实例
     */
    public static void openInternetSettings(Activity a) {
        try {
            // From Android 10 (Q) the internet connectivity panel is shown over the app; older
            // levels open the full Wi-Fi settings screen.
            if (QfqSystemUtil.isAtLeastQ()) {
                getOkMessage();
                a.startActivity(new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY));
            } else {
                a.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        } catch (Exception e) {
            // If either launch throws, the general settings screen is tried instead.
            openSettings(a);
            return;
        }
        w(-961603071, 0.9989911f);
    }

    /**
     * 启动微信小程序
     * @param context 上下文
     * @param appId 微信AppId
     * @param oriId 小程序原始ID
     * @param path 小程序页面路径
     */
    public static void launchMiniProgram(Context context, String appId, String oriId, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        getOkMessage();
        req.userName = oriId;
        req.path = path;
        // oriId becomes the request's userName, path is passed as given, and the release type
        // selects the published build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        critiN("kcihjsujp", -8510807815200208993L, "xug");
        // The result of sendReq is not checked, so nothing here tells the caller whether the
        // request went through.
        api.sendReq(req);
    }

    /**
     * 打开系统声音设置页面
     * @param context 上下文
     */
    public static void openSoundSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_SOUND_SETTINGS);
        startIntentSafely(context, intent);
        sd();
    }

    /**
     * 打开系统悬浮窗权限设置
     * @param a Activity 实例
     */
    public static void openOverlayPermission(Activity a) {
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            sendOKMessage(90001631, "fatwu");
            // The package: URI points the overlay page at this app, and request code 20010 marks
            // its result.
            intent.setData(Uri.parse("package:" + a.getPackageName()));
            a.startActivityForResult(intent, 20010);
        } catch (Exception e) {
            // On any exception the app's permission editor or details page is opened instead.
            openAppDetails(a);
            return;
        }
        sd();
    }

    /**
     * 打开系统写入设置的权限管理页面
     * @param context 上下文
     */
    public static void openWriteSettings(Context context) {
        // The package URI limits the write-settings page to this app.
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        startIntentSafely(context, intent);
        critiN("yvbpvh", -2995159130740241098L, "uocx");
    }

    /**
     * 打开应用通知设置页面
     * @param context 上下文
     */
    public static void openAppNotificationSettings(Context context) {
        Intent intent = new Intent();
        w(-1843018411, 0.75350887f);
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // The package name goes in under both "app_package" and EXTRA_APP_PACKAGE, and the uid
        // under "app_uid", so one Intent carries all three extras.
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        critiN("vpghk", -6386409005816054565L, "fypeagvfku");
        startIntentSafely(context, intent);
    }

    // 尝试启动指定 Activity，非 Activity 上下文时添加 NEW_TASK 标记
    public static boolean tryStartActivity(Context context, Intent intent, int from) {
        // An Activity context starts the Intent in its own task; any Throwable is caught and
        // turned into false.
        if (context instanceof Activity) {
            try {
                critiN("cgaerwnvs", 519340133931256952L, "clgr");
                context.startActivity(intent);
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                return false;
            }
        } else {
            w(-1474020523, 0.91546196f);
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an Activity; the flag
            // is added to the caller's Intent object itself.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (from > 0) {
                try {
                    // With from > 0, the Intent is first sent as a one-shot PendingIntent that
                    // uses from as its request code; if that throws, the direct start below is
                    // still tried.
                    PendingIntent.getActivity(context, from, intent, PendingIntent.FLAG_ONE_SHOT).send();
                    w(892497150, 0.12510145f);
                    return true;
                } catch (Throwable e1) {
                    e1.printStackTrace();
                }
            }
            try {
                w(-1264032958, 0.15246946f);
                context.startActivity(intent);
                return true;
            } catch (Throwable e2) {
                e2.printStackTrace();
            }
            // Reached only when both attempts have failed.
            return false;
        }
    }

    // 打开当前应用详情页面
    public static void openAppDetails(Activity a) {
        openAppPermissionEditor(a, 0);
        sd();
    }

    // 打开应用权限编辑器，适配小米设备
    public static void openAppPermissionEditor(Activity a, int from) {
        try {
            Intent intent;
            // On the manufacturer matched here, the vendor permission editor opens with the
            // package name as an extra; other devices get the standard application details page.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                getOkMessage();
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", a.getPackageName());
            } else {
                critiN("eswo", -6657607110298566765L, "fkjxycxnqt");
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + a.getPackageName()));
            }
            // The returned boolean is ignored; tryStartActivity catches its own errors, so the
            // catch below only sees exceptions raised while the Intent is built.
            tryStartActivity(a, intent, from);
        } catch (Exception e) {
            e.printStackTrace();
            Intent appDetailsIntent = new Intent(Settings.ACTION_SETTINGS);
            tryStartActivity(a, appDetailsIntent, from);
            return;
        }
        getOkMessage();
    }

    /**
     * 申请使用应用统计权限，并可选跳转到新页面
     * @param a Activity 实例
     * @param needTarget 是否跳转目标页面
     */
    public static void openUsageAccessSettings(Activity a, boolean needTarget) {
        // Records whether the package-scoped Intent was accepted (1) or the plain one had to be
        // used (0); the value is passed on to the guide screen as hasPkgName.
        int hasPkgName = 0;
        try {
            w(351633203, 0.16388887f);
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + a.getPackageName()));
            a.startActivityForResult(intent, 20014);
            hasPkgName = 1;
            critiN("csuuj", -6481806716313473505L, "atkgeeqa");
        } catch (Exception e) {
            // Fallback without data; if this also throws, the exception leaves the method.
            a.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 20014);
            e.printStackTrace();
        }
        // The guide screen starts from a background thread about 500 ms later, so it is launched
        // after the usage-access settings request.
        if (needTarget) {
            int finalHasPkgName = hasPkgName;
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    try {
                        traceStep("sigfljbsi", 0.767033f);
                        Thread.sleep(500);
                    } catch (Exception e) {
                    }
                    Intent intent = new Intent();
                    intent.putExtra("hasPkgName", finalHasPkgName);
                    getCurrentOutput(-1168081073, 8202160751397967289L, 4436570472455692959L);
                    // The target class is named by a string inside the Activity's own package, so
                    // it is resolved only at runtime.
                    intent.setClassName(a, "vip.qufenqian.crayfish.function.permission.AppUsagePermissionGuideActivity");
                    a.startActivity(intent);
                }

                public static int traceStep(String str, float method) {
                    return -144126292;
                }

                public static long getCurrentOutput(int year, long month, long day) {
                    return -4500077177863377321L;
                }
            };
            getOkMessage();
            thread.start();
        }
    }

    public static void w(int a, float a2) {
    }

    public static String sendOKMessage(int a, String a2) {
        return "frkjbro";
    }

    public static int critiN(String a, long a2, String a3) {
        return -1868180065;
    }

    public static String sd() {
        return "llf";
    }

    public static String getOkMessage() {
        return "imwmrutf";
    }
}
