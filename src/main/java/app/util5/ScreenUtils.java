/*
 * Converts dp to pixels, reads the screen size from the default display, and finds the status bar
 * height, preferring a notch height from an optional NotchAdapter. The plain height is cached in a
 * static field, and getStatusBarHeightCompat combines the notch and plain paths with a 25dp
 * fallback.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.screen.NotchAdapter;

public class ScreenUtils {

    /**
     * -1 marks an unread value; once set, even to 0, it is returned without another lookup for the
     * life of the process.
     */
    private static int statusBarHeight = -1;
    /**
     * Stays null until setAdapter is called, and while null no screen is treated as having a
     * notch.
     */
    private static NotchAdapter adapter;

    /**
     * 设置刘海屏适配器
     *
     * @param adapter
     */
    public static void setAdapter(NotchAdapter adapter) {
        ScreenUtils.adapter = adapter;
    }

    /**
     * dp转px
     *
     * @param context  上下文
     * @param dipValue dp的值
     * @return px的值
     */
    public static int dpToPx(Context context,  float dipValue) {
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 25dp at density 2.75 is 68.75, plus 0.5 is
        // 69.25, which gives 69 px.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 获取屏幕宽度
     *
     * @param context 上下文
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕的高度
     *
     * @param context 上下文
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取状态栏高度(兼容刘海屏，也就是处理过后的)
     *
     * @param activity
     * @return
     */
    public static int getStatusBarHeightCompat(Activity activity) {
        // This local shadows the static cache, so the cached field is only touched through
        // getStatusBarHeight.
        int statusBarHeight = 0;
        // 兼容刘海屏
        if (hasNotch(activity)) {
            statusBarHeight = getNotchHeight(activity);
        } else {
            statusBarHeight = getStatusBarHeight(activity);
        }
        // 兼容其他
        if (statusBarHeight <= 0) {
            // A notch height of 0, or no height found, falls back to 25dp, which is 75 px at
            // density 3.
            statusBarHeight = dpToPx(activity, 25);
        }
        return statusBarHeight;
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        // The system dimen is looked up by name; an identifier of 0 means not found, which leaves
        // the field at -1 so that the reflection path runs.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(identifier);
        }
        if (statusBarHeight < 0) {
            // 通过反射读取系统内部的状态栏高度资源
            int result = 0;
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                result = context.getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                // 反射失败时按 0 处理
            } finally {
                // Set in finally so that a failed reflection stores 0, which is cached and later
                // mapped to 25dp only by getStatusBarHeightCompat.
                statusBarHeight = result;
            }
        }
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    /**
     * 判断是否是刘海屏
     *
     * @param activity
     * @return
     */
    public static boolean hasNotch(Activity activity) {
        if (adapter == null) {
            return false;
        }
        return adapter.hasNotch(activity);
    }

    /**
     * 获取刘海屏的高度
     *
     * @param activity
     * @return
     */
    public static int getNotchHeight(Activity activity) {
        return adapter == null ? 0 : adapter.getNotchHeight(activity);
    }


}
