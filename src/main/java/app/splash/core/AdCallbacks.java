/*
 * Receives a filled SplashAdInfo once the controller has measured the window.
 */
package app.splash.core;

public interface AdCallbacks {

    void onAdReady(SplashAdInfo adInfo);
}
