package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

import java.util.Map;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK's reward video: a load is filled with the placeholder;
 * showing it puts the placeholder over the activity and fires play start, play end, reward and
 * closed. Callbacks go to the listener set at the time, on the main thread.
 */
public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void load() {
        ready = true;
        PlaceholderAd.post(() -> {
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        ATRewardVideoExListener l = listener;
        if (!ready || l == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        PlaceholderAd.showFullScreen(activity, () -> l.onRewardedVideoAdPlayStart(info),
                () -> l.onRewardedVideoAdPlayEnd(info), () -> l.onReward(info), () -> l.onRewardedVideoAdClosed(info));
    }
}
