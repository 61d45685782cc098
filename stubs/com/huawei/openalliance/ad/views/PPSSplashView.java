package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the Huawei PPS ad SDK's splash view: loading shows the placeholder in it and fires
 * loaded, then dismissed, on the main thread.
 */
public class PPSSplashView extends FrameLayout {
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam slot) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        removeAllViews();
        addView(PlaceholderAd.view(getContext()));
        PlaceholderAd.post(() -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdDismissed();
            }
        });
    }

    public void destroyView() {
        removeAllViews();
        listener = null;
    }
}
