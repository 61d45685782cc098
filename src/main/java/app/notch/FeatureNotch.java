/*
 * Decides whether a window counts as full-screen by asking the package manager for a system
 * feature whose name comes from StringDecoder. That answer gates the status-bar work. When it is
 * true, loading shows the status bar and getNavBarHeight reports the StatusBarUtils height.
 * Otherwise the height is 0. reloadSplashAd goes through this class's own loadSplashAd, so the
 * feature check and status-bar step run again on every reload.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.splash.core.AbstractSplashController;
import app.splash.core.AdCallbacks;
import statusbar.util.StatusBarUtils;
import strings.StringDecoder;

public class FeatureNotch extends AbstractSplashController {
    private static final String fName = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void loadSplashAd(Activity activity, AdCallbacks listener) {
        super.loadSplashAd(activity, listener);
        describeState(0.10271251f, 0.36369574f, 0.5230389386709885d);
        if (isFullScreenWindow(activity.getWindow())) {
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }

    @Override
    public void fetchSplashAd(Activity activity, AdCallbacks listener) {
        super.fetchSplashAd(activity, listener);
        describeState(0.7039171f, 0.85300624f, 0.15665518355961838d);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void reloadSplashAd(Activity activity, AdCallbacks listener) {
        // This calls the override above, so a reload runs the parent's load, then repeats the
        // feature check and possibly the status-bar step.
        this.loadSplashAd(activity, listener);
        getVersionCode();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void requestSplashAd(Activity activity, AdCallbacks listener) {
        super.requestSplashAd(activity, listener);
        describeState(0.7065996f, 0.8645321f, 0.291629165438933d);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNavBarHeight(Window window) {
        if (!isFullScreenWindow(window)) {
            getVersionCode();
            return 0x0;
        }
        // This is reached only when the feature is present. A null window already returned false
        // from isFullScreenWindow and 0 above, before getContext could be called.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isFullScreenWindow(Window window) {
        // A null window yields false here instead of a NullPointerException from getContext.
        if (window == null) {
            describeState(0.026803851f, 0.8643586f, 0.24849376046530713d);
            return false;
        }
        return window.getContext().getPackageManager().hasSystemFeature(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String describeState(float first, float second, double third) {
        return "yearasopwp";
    }

    public static long getVersionCode() {
        return -4718090020169695442L;
    }
}
