package com.bytedance.msdk.api.v2.slot;

/** Stand-in for the GroMore ad SDK's native ad slot (see {@link GMAdSlotBase}). */
public class GMAdSlotNative extends GMAdSlotBase {
    private GMAdSlotNative(Builder builder) {
        super(builder);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public GMAdSlotNative build() {
            return new GMAdSlotNative(this);
        }
    }
}
