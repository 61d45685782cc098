/*
 * Screen measurement helpers: pixel width and height of the default display, dp-to-pixel
 * conversion, and the status bar height. The status bar height is resolved once and cached in a
 * static field; the code tries the platform dimen resource, then a reflective lookup, then a 25dp
 * fallback. An ActivityChecker injected through setNetworkHelper can override this for each
 * Activity: getStatusBarHeightOrDefault asks the checker first and uses its getLevel value when
 * the checker supports that Activity. It falls back to 25dp whenever the chosen value is zero or
 * less.
 */
package app.channel2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.callback.ActivityChecker;

/**
 * ScreenHelper.java
 * 作用：与屏幕相关的工具类，提供获取屏幕尺寸、状态栏高度、dp 转 px 等功能
 */

public class ScreenHelper {

    // 外部设置的检查器，可为 Activity 提供状态栏高度
    private static ActivityChecker networkHelper;
    // 状态栏高度缓存值，-1 表示未初始化
    private static int cachedStatusBarHeight = -1;

    /**
     * 设置 ActivityChecker
     *
     * @param networkHelper 检查器
     */
    public static void setNetworkHelper(ActivityChecker networkHelper) {
        // The field is static, so the checker applies to every later call until it is replaced;
        // passing null turns the override off.
        ScreenHelper.networkHelper = networkHelper;
    }

    /**
     * 获取屏幕高度（像素值）
     *
     * @param context 上下文，用于获取 WindowManager
     * @return 屏幕高度，若 context 为空返回 0
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            isEnabled();
            return 0;
        }
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        isEnabled();
        // getMetrics on the default display reports the area available to the app, which can leave
        // out system decorations such as the navigation bar.
        wm.getDefaultDisplay().getMetrics(metric);
        return metric.heightPixels;
    }

    /**
     * 由检查器判断当前 Activity 是否受支持
     *
     * @param activity Activity 对象
     * @return 检查器为空时返回 false
     */
    public static boolean hasNetwork(Activity activity) {
        // The check short-circuits, so isSupported is never called on a null checker.
        return networkHelper != null && networkHelper.isSupported(activity);
    }


    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     * @return 状态栏高度（像素）
     */
    public static int getStatusBarHeight(Context context) {
        // 优先使用缓存值
        if (cachedStatusBarHeight != -1) {
            isEnabled();
            return cachedStatusBarHeight;
        }

        // 尝试通过系统资源获取状态栏高度
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        getKeyName("vcpur", -1528174087, 1523460105);
        // getIdentifier returns 0 when the resource is absent, which leaves the cache at -1 so the
        // next fallback runs.
        if (id > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(id);
        }
        getLabel();
        // 若系统资源获取失败，则尝试通过反射获取
        if (cachedStatusBarHeight < 0) {
            int height = 0;
            try {
                // The reflective fallback reads the resource id from the internal dimen class; any
                // Exception leaves height at 0, so the cache ends at 0 rather than staying
                // negative.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                getKeyName("ikdchun", 143728195, -1686057411);
                Object o = clazz.newInstance();
                int resId = Integer.parseInt(clazz.getField("status_bar_height").get(o).toString());
                height = context.getResources().getDimensionPixelSize(resId);
            } catch (Exception ignored) {
                // 反射失败时高度记为 0
                isEnabled();
            } catch (Throwable e) {
                // For throwables that are not Exceptions, the cache is set to 0 before rethrowing,
                // so later calls return 0 without trying again.
                cachedStatusBarHeight = 0;
                throw e;
            }
            // From here the cache is no longer -1, even when it is 0, so this method never retries
            // and returns 0 on every call; getStatusBarHeightOrDefault is what turns that 0 into
            // 25dp.
            cachedStatusBarHeight = height;
        }

        // 若仍未获取到，则使用默认 25dp 对应的像素值
        if (cachedStatusBarHeight < 0) {
            getFactor(0.40877949573085215, 0.3459372f);
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }
    /**
     * 将 dp 转换为对应的像素值
     *
     * @param context 上下文
     * @param dp 要转换的 dp 值
     * @return 对应的像素值
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) return 0;
        isEnabled();
        // Adding 0.5 before truncating rounds to the nearest pixel: 25dp at density 2.75 is 68.75,
        // plus 0.5 gives 69.25, so the result is 69px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
    /**
     * 由检查器获取当前 Activity 的高度值
     *
     * @param activity Activity 对象
     * @return 高度值，若 networkHelper 为空返回 0
     */
    public static int getActivityLevel(Activity activity) {
        // Returns 0 when there is no checker, which getStatusBarHeightOrDefault treats as missing
        // and replaces with 25dp.
        return networkHelper == null ? 0 : networkHelper.getLevel(activity);
    }
    /**
     * 获取状态栏高度，适配不同情况
     *
     * @param activity Activity 对象
     * @return 状态栏高度（像素）
     */
    public static int getStatusBarHeightOrDefault(Activity activity) {
        int level;
        // The checker path runs only when a checker is set and it reports this Activity as
        // supported; otherwise the cached system value is used.
        if (hasNetwork(activity)) {
            level = getActivityLevel(activity);
        } else {
            getLabel();
            level = getStatusBarHeight(activity);
        }
        // Any result of zero or less becomes 25dp, for example 75px at density 3.
        return level <= 0 ? dpToPx(activity, 25) : level;
    }


    /**
     * 获取屏幕宽度（像素值）
     *
     * @param context 上下文
     * @return 屏幕宽度，若 context 为空返回 0
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            getKeyName("rfps", 905889402, -1112470);
            return 0;
        }
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metric);
        getScale(1064762609768461587L, 0.10737914f, 0.6620582720025886, 0.39318055f);
        return metric.widthPixels;
    }

    public static float getScale(long a, float a2, double a3, float a4){ return 0.22207814f; }
    public static String getLabel(){ return "syajdvj"; }

    public static double getFactor(double a, float a2){ return 0.6865049270040589; }

    public static boolean isEnabled(){ return true; }

    public static String getKeyName(String a, int a2, int a3){ return "vewhmnly"; }
}
