package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the GroMore ad SDK's banner: a load is filled with the placeholder view; taking the
 * view to show it fires shown on the main thread. A tap on it is a click.
 */
public class GMBannerAd extends GMBaseAd {
    private GMBannerAdListener listener;
    private View view;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        fill();
        view = PlaceholderAd.view(activity);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        PlaceholderAd.post(callback::onAdLoaded);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public View getBannerView() {
        if (!use()) {
            return null;
        }
        PlaceholderAd.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        return view;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
