package com.huawei.openalliance.ad.beans.parameter;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Huawei PPS ad SDK's slot: the ad unit ids asked for. */
public class AdSlotParam {
    private final List<String> adIds;

    private AdSlotParam(List<String> adIds) {
        this.adIds = adIds;
    }

    public List<String> getAdIds() {
        return adIds;
    }

    public static class Builder {
        private final List<String> adIds = new ArrayList<>();

        public Builder setAdIds(List<String> ids) {
            adIds.clear();
            if (ids != null) {
                adIds.addAll(ids);
            }
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlotParam build() {
            return new AdSlotParam(new ArrayList<>(adIds));
        }
    }
}
