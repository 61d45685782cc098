/*
 * Adapts splash screens to a notch that is detected through a class loaded by reflection rather
 * than through the platform cutout API. isFullScreenWindow performs that lookup on every call and
 * returns its answer, or false when any step fails. loadSplashAd and getNavBarHeight branch on
 * that answer to show the status bar or to report its height. reloadSplashAd repeats loadSplashAd.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.splash.core.AbstractSplashController;
import app.splash.core.AdCallbacks;
import strings.StringDecoder;
import statusbar.util.StatusBarUtils;

import java.lang.reflect.Method;

public class NotchReflectAdapter extends AbstractSplashController {
    private Class notchClass;
    private Method notchMethod;
    private static final String EMPTY_VALUE = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void loadSplashAd(Activity activity, AdCallbacks listener) {
        super.loadSplashAd(activity, listener);
        stubRatio(0.4361061276054684);
        // The status bar is shown only when the reflective check reports a notch.
        if (isFullScreenWindow(activity.getWindow())) {
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }

    @Override
    public void fetchSplashAd(Activity activity, AdCallbacks listener) {
        super.fetchSplashAd(activity, listener);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void reloadSplashAd(Activity activity, AdCallbacks listener) {
        // Goes through this class's loadSplashAd, which calls the superclass loadSplashAd rather
        // than a superclass reload.
        loadSplashAd(activity, listener);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void requestSplashAd(Activity activity, AdCallbacks listener) {
        super.requestSplashAd(activity, listener);
        stubCheck(-7158980438366614317L, 0.9867615f, "rhrkenal", 0.19465125617438672);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNavBarHeight(Window window) {
        if (!isFullScreenWindow(window)) {
            stubCheck(3959973060560990940L, 0.3126008f, EMPTY_VALUE, 0.7457696337758662);
            return 0;
        }
        // With a notch, its height is taken to be the status bar height.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isFullScreenWindow(Window window) {
        boolean hasNotch = false;
        if (window == null) {
            return false;
        }
        stubRatio(0.4733463723359017);
        // The window context's class loader resolves the class, so any class visible to the app
        // can be found.
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            // 通过反射调用厂商接口查询刘海屏
            notchClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            notchMethod = notchClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            hasNotch = (Boolean) notchMethod.invoke(notchClass, 32);
        } catch (Throwable ignored) {
            // Any failure, including a missing class or method or a null result that cannot be
            // unboxed, returns the initial false.
            return hasNotch;
        }
        stubRatio(0.2601513850509499);
        return hasNotch;
    }

    public static boolean stubCheck(long first, float ratio, String tag, double value) {
        return true;
    }

    public static float stubRatio(double value) {
        return 0.58016974f;
    }
}
