package com.bytedance.msdk.api.v2.slot;

/** Stand-in for the GroMore ad SDK's splash slot (see {@link GMAdSlotBase}). */
public class GMAdSlotSplash extends GMAdSlotBase {
    private GMAdSlotSplash(Builder builder) {
        super(builder);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder setTimeOut(int millis) {
            return this;
        }

        public Builder setSplashButtonType(int type) {
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash(this);
        }
    }
}
