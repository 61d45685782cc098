/*
 * Contract for splash ads: six activity-level lifecycle calls, plus three window queries for nav
 * bar height, status bar height and full-screen state.
 */
package app.splash.core;

import android.app.Activity;
import android.view.Window;

public interface SplashAdController {

    void loadSplashAd(Activity activity, AdCallbacks adCallbacks);

    void showSplashAd(Activity activity, AdCallbacks adCallbacks);

    void fetchSplashAd(Activity activity, AdCallbacks adCallbacks);

    void destroySplashAd(Activity activity);

    void reloadSplashAd(Activity activity, AdCallbacks adCallbacks);

    void requestSplashAd(Activity activity, AdCallbacks adCallbacks);

    int getNavBarHeight(Window window);

    int getBarHeight(Window window);

    boolean isFullScreenWindow(Window window);
}
