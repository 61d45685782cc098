package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the GroMore ad SDK's interstitial-full ad: a load is filled with the placeholder
 * (loaded, then cached); showing it puts the placeholder over the activity and fires shown and
 * closed. Callbacks fire on the main thread.
 */
public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        fill();
        PlaceholderAd.post(callback::onInterstitialFullAdLoad, callback::onInterstitialFullCached);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialFullAdListener l = listener;
        if (l == null || !use()) {
            return;
        }
        PlaceholderAd.showFullScreen(activity, l::onInterstitialFullShow, l::onInterstitialFullClosed);
    }
}
