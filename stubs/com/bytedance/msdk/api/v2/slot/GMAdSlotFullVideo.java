package com.bytedance.msdk.api.v2.slot;

/** Stand-in for the GroMore ad SDK's full-screen video slot (see {@link GMAdSlotBase}). */
public class GMAdSlotFullVideo extends GMAdSlotBase {
    private GMAdSlotFullVideo(Builder builder) {
        super(builder);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder setRewardAmount(int amount) {
            return this;
        }

        public Builder setRewardName(String name) {
            return this;
        }

        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo(this);
        }
    }
}
