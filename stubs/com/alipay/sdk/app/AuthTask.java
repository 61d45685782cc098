package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk:alipaysdk-android). The served SDK loads,
 * but it signs in through Alipay's own servers and app, which no run here may reach, so this one
 * answers as a user who cancels: resultStatus "6001".
 */
public class AuthTask {

    public static final String CANCELLED = "6001";

    public AuthTask(Activity activity) {
    }

    /** Signs in with the signed authInfo; returns the result map (resultStatus, result, memo). */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", CANCELLED);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
