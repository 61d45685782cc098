/*
 * Handles the outcome of loadSplashAd for one SplashAdLoader. On success it replaces the
 * container's children with the ad's splash view. It then attaches download and interaction
 * listeners that reach this object's loader, container and listener through outer. On an SDK
 * error, a null ad or a timeout, it reports through the loader and calls listener.onError with
 * 2100. Only the SDK error path is posted to the container; the null-ad and timeout paths call the
 * listener directly on the calling thread.
 */
package app.ads5;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ads4.BannerAd;
import strings.StringDecoder;

public class SplashLoadListener implements TTAdNative.SplashAdListener {
    /**
     * These final fields are shared with SplashDownloadListener, SplashInteractionListener and
     * SplashErrorRunnable through their outer reference.
     */
    public final SplashAdLoader loader;
    public final ViewGroup container;
    public final BannerAd.BannerAdListener listener;

    public SplashLoadListener(SplashAdLoader loader, ViewGroup container, BannerAd.BannerAdListener listener) {
        this.loader = loader;
        this.container = container;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        loader.reportWithParams(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), message);
        checkAdState(true, "", 0.6059256062219412, "");
        // Posting defers the listener call to the container's thread and passes the SDK message on
        // unchanged.
        container.post(new SplashErrorRunnable(this, message));
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A load that returns no ad is treated as a failure and reported as such.
        if (ad == null) {
            checkAdState(true, "", 0.9731701588915629, "");
            loader.reportWithParams(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
            listener.onError(2100,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), loader.getTag());
            return;
        }

        delayFactor();
        // Earlier children are removed so the container holds only this ad's view.
        container.removeAllViews();
        View splashView = ad.getSplashView();
        markLoading(true, "");
        container.addView(splashView);
        // Both listeners receive this object so they can reach the loader and the banner listener.
        ad.setDownloadListener(new SplashDownloadListener(this));
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
        markLoading(false, "");
    }

    @Override
    public void onTimeout() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        delayFactor();
        loader.reportWithParams(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
        // A load that exceeds the 5000 ms set in SplashAdLoader.show ends in onError, not
        // onTimeout.
        listener.onError(2100, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), loader.getTag());
    }

    public static void markTiming(int step, int value, long cost) {
    }

    public static boolean isSameAd(String a, String b1, String b2) {
        return true;
    }

    public static double delayFactor() {
        return 0.4011872353179292;
    }

    public static boolean markLoading(boolean refresh, String target) {
        return false;
    }

    public static boolean checkAdState(boolean alive, String state, double ratio, String extra) {
        return false;
    }
}
