package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

/**
 * Stand-in for the GroMore ad SDK's custom-network native ad: a native ad whose view and events
 * come from the custom network (through the call* methods). The stand-in has no video listener,
 * so the video events go nowhere.
 */
public abstract class GMCustomNativeAd extends GMNativeAd {
    protected GMCustomNativeAd() {
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void callNativeVideoStart() {
    }

    public void callNativeVideoCompleted() {
    }

    public void onDestroy() {
        setNativeAdListener(null);
    }
}
