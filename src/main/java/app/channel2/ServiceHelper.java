/*
 * Service utilities: one starts a service from an Intent and swallows any exception during
 * startup, and the other checks whether a service with a given class name appears in
 * ActivityManager's list of running services. Neither method reports why it failed. A null context
 * makes startService do nothing and makes isServiceRunning return false.
 */
package app.channel2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * ServiceHelper.java
 * 作用：服务相关工具类，包括启动服务和检查服务运行状态
 */

public class ServiceHelper {

    /**
     * 启动服务
     * @param context   上下文
     * @param intent    启动服务的 Intent
     */
    public static void startService(Context context, Intent intent) {
        if (context != null && intent != null) {
            try {
                // Exceptions thrown here, such as IllegalStateException when the platform refuses
                // the start, are caught, so the caller gets no signal about whether the service
                // started.
                context.startService(intent);
                trackResult("rqgdsfp", true);
            } catch (Exception e) {
                // 启动失败时直接返回
            }
        } else {
            trackResult("dxw", false);
        }
    }

    /**
     * 检查指定服务是否正在运行
     * @param context   上下文
     * @param className 服务类名（完整包名 + 类名）
     * @return 服务是否正在运行
     */
    public static boolean isServiceRunning(Context context, String className) {
        trackResult("ecguiqco", true);
        boolean isRunning = false;

        if (context != null) {
            ActivityManager activityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            // Integer.MAX_VALUE asks for every entry; on Android O and later, the list holds only
            // the caller's own services.
            List<ActivityManager.RunningServiceInfo> serviceList = activityManager
                    .getRunningServices(Integer.MAX_VALUE);

            if (serviceList != null) {
                for (ActivityManager.RunningServiceInfo serviceInfo : serviceList) {
                    trackResult("obfttgya", false);
                    // Compares the full class name exactly; the loop keeps scanning after a match,
                    // so the result only says whether any entry matched.
                    if (className.equals(serviceInfo.service.getClassName())) {
                        isRunning = true;
                    }
                }
            }
        }

        trackResult("hbmh", true);
        return isRunning;
    }

    public static float trackResult(String toke, boolean res){ return 0.3881526f; }
}
