package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK's interstitial: a load is filled with the placeholder;
 * showing it puts the placeholder over the activity and fires shown and closed. Callbacks go to
 * the listener set at the time, on the main thread.
 */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        ready = true;
        PlaceholderAd.post(() -> {
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ATInterstitialExListener l = listener;
        if (!ready || l == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        PlaceholderAd.showFullScreen(activity, () -> l.onInterstitialAdShow(info), () -> l.onInterstitialAdClose(info));
    }
}
