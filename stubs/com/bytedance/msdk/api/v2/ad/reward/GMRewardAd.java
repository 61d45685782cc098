package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the GroMore ad SDK's reward video: a load is filled with the placeholder (loaded,
 * then cached); showing it puts the placeholder over the activity and fires shown, video
 * complete, reward and closed. Callbacks fire on the main thread.
 */
public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        fill();
        PlaceholderAd.post(callback::onRewardVideoAdLoad, callback::onRewardVideoCached);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        GMRewardedAdListener l = listener;
        if (l == null || !use()) {
            return;
        }
        PlaceholderAd.showFullScreen(activity, l::onRewardedAdShow, l::onVideoComplete,
                () -> l.onRewardVerify(new RewardItem() {
                }), l::onRewardedAdClosed);
    }
}
