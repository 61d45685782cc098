/*
 * Attaches the application to the ad SDK at startup, and does nothing when given a null
 * Application.
 */
package app.common;

import android.app.Application;

import app.ads4.AdSdk;

public class AppStarter {

    // 应用程序的初始化类，用于在应用程序启动时进行必要的初始化操作
    public static void initApp(final Application context) {

        // 检查上下文是否为空，如果为空则直接返回
        if (context == null) {
            return;
        }

        // 初始化广告系统
        AdSdk.attach(context);
    }
}
