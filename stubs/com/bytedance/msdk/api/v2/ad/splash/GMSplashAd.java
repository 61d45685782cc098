package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the GroMore ad SDK's splash ad: a load is filled with the placeholder; showing it
 * puts the placeholder view into the container and fires shown, then dismissed, on the main
 * thread. A tap on it is a click.
 */
public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;
    private View view;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        fill();
        PlaceholderAd.post(callback::onSplashAdLoadSuccess);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        GMSplashAdListener l = listener;
        if (l == null || !use()) {
            return;
        }
        view = PlaceholderAd.view(container.getContext());
        view.setOnClickListener(v -> l.onAdClicked());
        container.addView(view);
        PlaceholderAd.post(l::onAdShow, l::onAdDismiss);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
