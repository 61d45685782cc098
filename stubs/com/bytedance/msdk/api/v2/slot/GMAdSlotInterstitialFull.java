package com.bytedance.msdk.api.v2.slot;

/** Stand-in for the GroMore ad SDK's interstitial-full slot (see {@link GMAdSlotBase}). */
public class GMAdSlotInterstitialFull extends GMAdSlotBase {
    private GMAdSlotInterstitialFull(Builder builder) {
        super(builder);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public GMAdSlotInterstitialFull build() {
            return new GMAdSlotInterstitialFull(this);
        }
    }
}
