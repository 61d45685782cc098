package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Stand-in for the Alipay SDK's OpenAuthTask (com.alipay.sdk:alipaysdk-android). The served SDK
 * loads, but it signs in through Alipay's own app and servers, which no run here may reach, so this
 * one answers as a user who cancels: the callback gets CANCELLED and an empty result on the main
 * thread.
 */
public class OpenAuthTask {

    public static final int CANCELLED = 6001;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bizResult);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean showLoading) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(CANCELLED, "", new Bundle()));
        }
    }
}
