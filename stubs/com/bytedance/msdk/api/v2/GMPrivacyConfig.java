package com.bytedance.msdk.api.v2;

/**
 * Stand-in for the GroMore ad SDK's privacy config, which the app overrides. The stand-in reads
 * no device data, so these defaults allow nothing.
 */
public abstract class GMPrivacyConfig {
    public boolean isCanUseLocation() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public boolean isCanUseWifiState() {
        return false;
    }

    public boolean isCanUseMacAddress() {
        return false;
    }

    public boolean isCanUseAndroidId() {
        return false;
    }

    public String getAndroidId() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }
}
