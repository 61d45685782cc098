package com.bytedance.msdk.api.v2.slot.paltform;

import com.bytedance.msdk.api.BaiduRequestParameters;

/** Stand-in for the GroMore ad SDK's Baidu slot options; the placeholder ads depend on none. */
public class GMAdSlotBaiduOption {
    private GMAdSlotBaiduOption() {
    }

    public static class Builder {
        public Builder setBaiduRequestParameters(BaiduRequestParameters parameters) {
            return this;
        }

        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
