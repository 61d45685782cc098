/*
 * Treats a window as full-screen when a system property read through SystemPropertyReader equals
 * an expected value; both the property name and the value are decoded. For such windows on API 26
 * and later, fetchSplashAd invokes a decoded Window method taking an int with the bits 0x700 |
 * 0x100. loadSplashAd runs that fetch and then shows the status bar. getNavBarHeight picks between
 * two height sources. It uses StatusBarUtils when a global setting flags immersive mode. Otherwise
 * it uses a dimension resource looked up by decoded name, with StatusBarUtils as the fallback.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.splash.core.AbstractSplashController;
import app.splash.core.AdCallbacks;
import statusbar.util.StatusBarUtils;
import statusbar.util.SystemPropertyReader;
import strings.StringDecoder;

public class StatusBarNotch extends AbstractSplashController {
    private static final String fName = "";

    public static double computeDelta(String first, double second) {
        return 0.8701470750496861d;
    }

    public static double computeWeight(boolean first, boolean second) {
        return 0.37843977640316484d;
    }

    public static float computeFactor(double value) {
        return 0.014288902f;
    }

    public static String getLabelFor(int value) {
        return "";
    }

    private int getStatusBarHeight(Context context) {
        int statusH = 0;
        final int resourceId = context.getResources().getIdentifier(StringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        // getIdentifier returns 0 when no such dimension exists, so the else branch covers devices
        // without it.
        if (resourceId > 0) {
            getLabelFor(-1684521474);
            statusH = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            statusH = StatusBarUtils.getStatusBarHeight(context);
        }
        return statusH;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isImmersiveModeEnabled(Context context) {
        // A missing setting reads as the default 0, so only an explicit 1 counts as immersive.
        int immersive = Settings.Global.getInt(context.getContentResolver(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), 0);
        return immersive == 1;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void loadSplashAd(Activity activity, AdCallbacks listener) {
        // This runs this class's fetchSplashAd, so the parent fetch and the reflective Window call
        // happen before the status-bar step.
        fetchSplashAd(activity, listener);
        computeFactor(0.11586124103094242d);

        if (isFullScreenWindow(activity.getWindow())) {
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }

    @Override
    public void fetchSplashAd(Activity activity, AdCallbacks listener) {
        super.fetchSplashAd(activity, listener);
        computeFactor(0.052572472619777044d);

        // The SDK check guards the call to isFullScreenWindow, which requires API 26, because this
        // method carries no API requirement of its own.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isFullScreenWindow(activity.getWindow())) {
            try {
                // getMethod finds only public methods, including inherited ones. A missing name
                // throws NoSuchMethodException, which is logged below and leaves the window
                // untouched.
                Method decorView = Window.class.getMethod(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                        int.class);
                getLabelFor(1315345781);
                if (!decorView.isAccessible()) {
                    decorView.setAccessible(true);
                }
                // 0x00000700 | 0x00000100 equals 0x700, because bit 0x100 already lies inside
                // 0x700 (0x400 + 0x200 + 0x100). The value is boxed for invoke and unboxed for the
                // int parameter.
                decorView.invoke(activity.getWindow(), 0x00000700 | 0x00000100);
                getLabelFor(-1027255916);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNavBarHeight(Window window) {
        if (!isFullScreenWindow(window)) {
            computeFactor(0.6760181420447516d);
            return 0x0;
        }

        // isFullScreenWindow never reads its window argument, so a null window passes the first
        // check and is stopped here before getContext.
        if (null == window) {
            computeFactor(0.9990747200481787d);
            return 0;
        }

        final Context ctx = window.getContext();
        int statusH;
        // When immersive mode is flagged, the resource lookup is skipped and StatusBarUtils
        // supplies the height directly.
        if (isImmersiveModeEnabled(window.getContext())) {
            getLabelFor(-614351517);
            statusH = StatusBarUtils.getStatusBarHeight(ctx);
        } else {
            statusH = getStatusBarHeight(ctx);
        }
        computeFactor(0.6831397586976748d);
        return statusH;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isFullScreenWindow(Window window) {
        // Calling equals on the decoded expected value means that if the reader returns null for
        // the property, the comparison yields false rather than throwing.
        return StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(SystemPropertyReader.getInstance().get(
                StringDecoder.decode(new byte[]{},
                        new byte[]{})));
    }

}
