package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

/** Stand-in for the GroMore ad SDK's reward video slot (see {@link GMAdSlotBase}). */
public class GMAdSlotRewardVideo extends GMAdSlotBase {
    private GMAdSlotRewardVideo(Builder builder) {
        super(builder);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        /**
         * Ignores the reward amount, unlike GroMore, whose reward slot keeps it.
         */
        public Builder setRewardAmount(int amount) {
            return this;
        }

        public Builder setRewardName(String name) {
            return this;
        }

        public Builder setCustomData(Map<String, String> customData) {
            return this;
        }

        public Builder setUseSurfaceView(boolean use) {
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo(this);
        }
    }
}
