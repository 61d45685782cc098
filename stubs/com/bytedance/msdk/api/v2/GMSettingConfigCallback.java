package com.bytedance.msdk.api.v2;

/** Stand-in for the GroMore ad SDK's callback told when its configuration has loaded. */
public interface GMSettingConfigCallback {
    void configLoad();
}
