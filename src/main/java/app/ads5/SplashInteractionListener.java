/*
 * Passes user and display events from a shown splash ad to the banner listener, reporting each
 * event through the loader first. Click, skip and time-over each map to one listener call. Show
 * events are deduplicated through the loader's adShown flag and then reported with reportCode on
 * the request's channel.
 */
package app.ads5;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import strings.StringDecoder;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener outer;

    public SplashInteractionListener(SplashLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAdClicked(View view, int code) {
        // The SDK's interaction code is reported as text.
        outer.loader.reportWithParams(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), String.valueOf(code));
        clickCodeText(0.055187166f);
        outer.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int code) {
        outer.loader.reportWithParams(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), String.valueOf(code));
        ratioValue(false, true);
        // Notify the show callback only once per loader
        if (!SplashAdLoader.isAdShown(outer.loader)) {
            // The listener receives null for both arguments and must accept them.
            outer.listener.onAdShow(null, null);
            SplashAdLoader.setAdShown(outer.loader, true);
        }
        ratioValue(false, true);
        // This runs on every onAdShow, including repeats that the flag kept from the listener.
        outer.loader.reportCode(outer.loader
                .getAdRequest()
                .getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        outer.loader.reportWithParams(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), "");
        ratioValue(false, true);
        // Skips are reported and passed on with no check of the adShown flag.
        outer.listener.onAdSkip();
    }

    @Override
    public void onAdTimeOver() {
        outer.loader.reportWithParams(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), "");
        reportEvent(0.0022769821304307047, 0.33415990731284795, 0.90468824f);
        // Running out the display time maps to onTimeout, whereas a load timeout in
        // SplashLoadListener ends in onError.
        outer.listener.onTimeout();
    }

    public static String clickCodeText(float base) {
        return "";
    }

    public static float ratioValue(boolean flag, boolean neutral) {
        return 0.02775377f;
    }

    public static boolean isValidTap(int enter, double t, String marker) {
        return true;
    }

    public static void reportEvent(double click, double scroll, float duration) {
    }
}
