package com.bytedance.msdk.api.v2.slot;

/** Stand-in for the GroMore ad SDK's banner slot (see {@link GMAdSlotBase}). */
public class GMAdSlotBanner extends GMAdSlotBase {
    private GMAdSlotBanner(Builder builder) {
        super(builder);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        /**
         * Ignores its argument, unlike GroMore, whose banner slot keeps this size.
         */
        public Builder setBannerSize(int size) {
            return this;
        }

        public Builder setRefreshTime(int seconds) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner(this);
        }
    }
}
