package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's full-screen video: showing it puts the placeholder over
 * the activity and fires, on the main thread, shown, video complete and closed.
 */
public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        PlaceholderAd.showFullScreen(activity, l::onAdShow, l::onVideoComplete, l::onAdClose);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
