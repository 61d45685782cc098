package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the GroMore ad SDK's entry point. Its configuration is local: once a config is
 * given (init, or set before startUp) it counts as loaded, and the registered callbacks are told
 * on the main thread. Until then configLoadSuccess() is false, as in the SDK.
 */
public final class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> CALLBACKS = new CopyOnWriteArrayList<>();
    private static GMAdConfig config;
    private static volatile boolean loaded;

    private GMMediationAdSdk() {
    }

    public static void init(Context context, GMAdConfig adConfig) {
        config = adConfig;
        startUp();
    }

    public static void startUp() {
        if (config == null || loaded) {
            return;
        }
        loaded = true;
        PlaceholderAd.post(() -> {
            for (GMSettingConfigCallback callback : CALLBACKS) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return loaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.add(callback);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }

    public static void setUserInfoForSegment(GMConfigUserInfoForSegment userInfo) {
    }

    public static String getSdkVersion() {
        return "stand-in";
    }
}
