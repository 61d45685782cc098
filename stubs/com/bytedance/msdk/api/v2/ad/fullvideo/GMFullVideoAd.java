package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the GroMore ad SDK's full-screen video: a load is filled with the placeholder
 * (loaded, then cached); showing it puts the placeholder over the activity and fires shown,
 * video complete and closed. Callbacks fire on the main thread.
 */
public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        fill();
        PlaceholderAd.post(callback::onFullVideoAdLoad, callback::onFullVideoCached);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        GMFullVideoAdListener l = listener;
        if (l == null || !use()) {
            return;
        }
        PlaceholderAd.showFullScreen(activity, l::onFullVideoAdShow, l::onVideoComplete, l::onFullVideoAdClosed);
    }
}
