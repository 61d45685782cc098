package com.bytedance.msdk.api.v2;

import java.util.Map;

/**
 * Stand-in for the GroMore ad SDK's user segment info. The placeholder ads are the same for every
 * segment, so the values are accepted and not kept.
 */
public class GMConfigUserInfoForSegment {
    public void setUserId(String userId) {
    }

    public void setChannel(String channel) {
    }

    public void setCustomInfos(Map<String, String> customInfos) {
    }
}
