/*
 * Supplies a splash controller that keeps the parent's load and fetch steps but never reports a
 * cutout. getNavBarHeight returns 0 for any window, including null, and isFullScreenWindow always
 * returns false. Its static helpers return fixed values whatever their arguments.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import app.splash.core.AbstractSplashController;
import app.splash.core.AdCallbacks;

public class BaseNotch extends AbstractSplashController {
    @Override
    public void loadSplashAd(Activity activity, AdCallbacks listener) {
        super.loadSplashAd(activity, listener);
        checkCapability(1715083301166143266L, 0.6287467f, -363849585);
    }

    @Override
    public void fetchSplashAd(Activity activity, AdCallbacks listener) {
        super.fetchSplashAd(activity, listener);
        isCutoutSupported();
    }

    @Override
    public int getNavBarHeight(Window window) {
        // The window is never read, so a null window also gives 0 here.
        return 0;
    }

    @Override
    public boolean isFullScreenWindow(Window window) {
        return false;
    }

    public static boolean isCutoutSupported() {
        return false;
    }

    public static String getCutoutInfo(int first, double second, double third) {
        return "";
    }

    public static boolean checkCapability(long first, float second, int third) {
        return false;
    }
}
