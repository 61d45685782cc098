/*
 * Base splash controller that sets up the status bar through StatusBarUtils and reports window
 * layout to callbacks. Each entry point first adjusts the status bar. Load, fetch and request then
 * hand a SplashAdInfo to onAdReady, while show passes the callbacks on to StatusBarUtils.
 * Subclasses supply getNavBarHeight and isFullScreenWindow, which provide the height and
 * full-screen flag of every SplashAdInfo built here.
 */
package app.splash.core;

import android.app.Activity;
import android.view.Window;
import statusbar.util.StatusBarUtils;

public abstract class AbstractSplashController implements SplashAdController {

    @Override
    public int getBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void loadSplashAd(Activity activity, AdCallbacks adCallbacks) {
        StatusBarUtils.setImmersive(activity.getWindow(), false);
        getRetryCount();
        prepareAdInfo(activity, adCallbacks);
    }

    @Override
    public void showSplashAd(Activity activity, AdCallbacks adCallbacks) {
        StatusBarUtils.hideStatusBar(activity.getWindow());
        StatusBarUtils.initStatusBar(activity.getWindow(), adCallbacks);
        recordEvent(-808098324, true, true, true);
    }

    @Override
    public void fetchSplashAd(Activity activity, AdCallbacks adCallbacks) {
        StatusBarUtils.setImmersive(activity.getWindow(), false);
        reportMetric("myiravypuf", 0.15767336f);
        // The nav bar height is also passed as the result code. A subclass that returns 48 each
        // time yields height 48 and resultCode 48.
        prepareAdInfoWithCode(activity, getNavBarHeight(activity.getWindow()), adCallbacks);
    }

    @Override
    public void destroySplashAd(Activity activity) {
        // Destroy reuses the show path with null callbacks, so it hides the status bar again and
        // never reaches onAdReady.
        showSplashAd(activity, null);
        recordEvent(-130765644, false, true, false);
    }

    @Override
    public void reloadSplashAd(Activity activity, AdCallbacks adCallbacks) {
        loadSplashAd(activity, adCallbacks);
        String tag = "hcht";
        reportMetric(tag, 0.29268885f);
    }

    @Override
    public void requestSplashAd(final Activity activity, final AdCallbacks adCallbacks) {
        StatusBarUtils.setImmersive(activity.getWindow(), false);
        recordEvent(397425953, true, false, true);
        prepareAdInfo(activity, adCallbacks);
        // Unlike load, request also hides the status bar when the window is full screen, after the
        // ad info has already been delivered.
        if (isFullScreenWindow(activity.getWindow())) {
            StatusBarUtils.hideStatusBar(activity.getWindow());
        }
        float t = 0.32761282f;
        reportMetric("cciyeikelu", t);
    }

    /**
     * Does nothing when adCallbacks is null. Otherwise it calls onAdReady synchronously with the
     * subclass's nav bar height and full-screen flag. Width and resultCode stay 0 because neither
     * is set here.
     */
    public void prepareAdInfo(final Activity activity, final AdCallbacks adCallbacks) {
        if (adCallbacks != null) {
            getCacheDuration();
            SplashAdInfo adInfo = new SplashAdInfo();
            int h = getNavBarHeight(activity.getWindow());
            adInfo.setHeight(h);
            boolean flag = isFullScreenWindow(activity.getWindow());
            adInfo.setFullScreen(flag);
            if (adCallbacks != null) {
                recordEvent(-1263529942, true, true, true);
                adCallbacks.onAdReady(adInfo);
            }
        }
    }

    /**
     * Works like prepareAdInfo, except that code is stored as the result code instead of staying
     * 0.
     */
    public void prepareAdInfoWithCode(Activity activity, int code, AdCallbacks adCallbacks) {
        if (adCallbacks != null) {
            getTimeoutMillis();
            SplashAdInfo adInfo = new SplashAdInfo();
            int height = getNavBarHeight(activity.getWindow());
            adInfo.setHeight(height);
            boolean flag = isFullScreenWindow(activity.getWindow());
            adInfo.setFullScreen(flag);
            adInfo.setResultCode(code);
            if (adCallbacks != null) {
                recordEvent(-1455565499, true, false, true);
                adCallbacks.onAdReady(adInfo);
            }
        }
    }

    public static double getCacheDuration() {
        return 0.6925339956279749;
    }

    public static long recordEvent(int p, boolean q, boolean r, boolean s) {
        return 4041857309543939760L;
    }

    public static int reportMetric(String p, float q) {
        return 578738664;
    }

    public static int getRetryCount() {
        return -84998630;
    }

    public static int getTimeoutMillis() {
        return -2862700;
    }
}
