package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK's native ad: rendering puts the placeholder view into
 * the container; preparing it fires the impression on the main thread, and a tap on the click
 * view (or the container) is a click. It plays no video and has no close button.
 */
public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventExListener listener;

    NativeAd(String placementId) {
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdContainer(ATNativeAdView container, View selfRenderView) {
        container.removeAllViews();
        container.addView(PlaceholderAd.view(container.getContext()));
    }

    public void prepare(ATNativeAdView container, View clickView) {
        View target = clickView != null ? clickView : container;
        target.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(container, info);
            }
        });
        PlaceholderAd.post(() -> {
            if (listener != null) {
                listener.onAdImpressed(container, info);
            }
        });
    }
}
