package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK's splash ad: a load is filled with the placeholder
 * (loaded in time); showing it puts the placeholder view into the container and fires shown,
 * then dismissed, on the main thread. A tap on it is a click.
 */
public class ATSplashAd {
    private final String placementId;
    private final ATSplashExListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMillis,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void loadAd() {
        ready = true;
        PlaceholderAd.post(() -> listener.onAdLoaded(false));
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        View view = PlaceholderAd.view(activity);
        view.setOnClickListener(v -> listener.onAdClick(info));
        container.addView(view);
        PlaceholderAd.post(() -> listener.onAdShow(info), () -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()));
    }
}
