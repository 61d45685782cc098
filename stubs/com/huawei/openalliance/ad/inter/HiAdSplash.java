package com.huawei.openalliance.ad.inter;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

/**
 * Stand-in for the Huawei PPS ad SDK's splash helper: a placeholder splash is available for any
 * slot that names an ad unit id.
 */
public final class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();

    private HiAdSplash() {
    }

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public void setSloganDefTime(int millis) {
    }

    public boolean isAvailable(AdSlotParam slot) {
        for (String id : slot.getAdIds()) {
            if (!TextUtils.isEmpty(id)) {
                return true;
            }
        }
        return false;
    }
}
