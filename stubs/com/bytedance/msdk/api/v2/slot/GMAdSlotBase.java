package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the GroMore ad SDK's request slot: keeps the extra objects (the params), the image
 * size and the ad count, which the placeholder ads use; the other settings are accepted and have
 * no effect on a placeholder.
 */
public abstract class GMAdSlotBase {
    private final Map<String, Object> params;
    private final int imageWidth;
    private final int imageHeight;
    private final int adCount;

    protected GMAdSlotBase(Builder<?> builder) {
        this.params = new HashMap<>(builder.params);
        this.imageWidth = builder.imageWidth;
        this.imageHeight = builder.imageHeight;
        this.adCount = builder.adCount;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public int getImgAcceptedWidth() {
        return imageWidth;
    }

    public int getImgAcceptedHeight() {
        return imageHeight;
    }

    public int getAdCount() {
        return adCount;
    }

    public abstract static class Builder<B extends Builder<B>> {
        private final Map<String, Object> params = new HashMap<>();
        private int imageWidth;
        private int imageHeight;
        private int adCount = 1;

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        public B setExtraObject(String key, Object value) {
            params.put(key, value);
            return self();
        }

        public B setImageAdSize(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return self();
        }

        public B setAdCount(int count) {
            adCount = Math.max(1, count);
            return self();
        }

        /**
         * This and the setters below ignore their arguments, unlike GroMore, whose slot keeps each
         * of them for the request.
         */
        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return self();
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return self();
        }

        public B setMuted(boolean muted) {
            return self();
        }

        public B setVolume(float volume) {
            return self();
        }

        public B setDownloadType(int downloadType) {
            return self();
        }

        public B setBidNotify(boolean bidNotify) {
            return self();
        }

        public B setUserID(String userId) {
            return self();
        }

        public B setOrientation(int orientation) {
            return self();
        }
    }
}
