package com.anythink.nativead.api;

import android.content.Context;

import java.util.Map;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK's native loader: each request is filled with one
 * placeholder native ad, reported loaded on the main thread and taken with getNativeAd().
 */
public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void makeAdRequest() {
        loaded = new NativeAd(placementId);
        PlaceholderAd.post(listener::onNativeAdLoaded);
    }

    /** Takes the loaded ad; null when none is waiting. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
