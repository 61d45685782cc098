package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK's content-feed request. The placeholder content is the same for
 * every font size and user, so the settings are accepted and not kept.
 */
public class CPUWebAdRequestParam {
    private CPUWebAdRequestParam() {
    }

    public static class Builder {
        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam();
        }
    }
}
