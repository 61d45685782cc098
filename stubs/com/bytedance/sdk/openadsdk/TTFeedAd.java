package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's feed ad: the placeholder self-rendered ad, whose media
 * view is the placeholder view. It plays no video, so its video listener is never called.
 */
public class TTFeedAd extends TTNativeAd {
    private final Context context;

    TTFeedAd(Context context) {
        this.context = context;
    }

    public View getAdView() {
        return PlaceholderAd.view(context);
    }

    public void setVideoAdListener(VideoAdListener listener) {
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int code, int extra);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
