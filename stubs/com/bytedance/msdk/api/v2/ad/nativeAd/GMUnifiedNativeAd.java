package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the GroMore ad SDK's native ad loader: a load is filled with the slot's count of
 * placeholder native ads, handed over on the main thread.
 */
public class GMUnifiedNativeAd extends GMBaseAd {
    public GMUnifiedNativeAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        fill();
        List<GMNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < slot.getAdCount(); i++) {
            ads.add(new GMNativeAd(activity, getBestEcpm(), slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight()));
        }
        PlaceholderAd.post(() -> callback.onAdLoaded(ads));
    }
}
