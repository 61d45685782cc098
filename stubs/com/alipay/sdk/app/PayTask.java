package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android). The served SDK loads,
 * but it pays through Alipay's own servers and app, which no run here may reach, so this one
 * answers every order as unpaid: resultStatus "6001" (the user left the cashier). A test may set
 * the next answer with answerNext.
 */
public class PayTask {

    public static final String UNPAID = "6001";

    private static String nextStatus;

    public PayTask(Activity activity) {
    }

    /** Test hook: the resultStatus of the next payV2 call only. */
    public static synchronized void answerNext(String resultStatus) {
        nextStatus = resultStatus;
    }

    private static synchronized String takeStatus() {
        String status = nextStatus != null ? nextStatus : UNPAID;
        nextStatus = null;
        return status;
    }

    /** Pays orderInfo; returns the result map (resultStatus, result, memo). */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", takeStatus());
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
