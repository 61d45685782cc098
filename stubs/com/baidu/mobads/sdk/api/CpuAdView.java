package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the Baidu ad SDK's content-feed view: requesting data shows the placeholder in it
 * and reports one ad impression on the main thread; a tap on it is an ad click.
 */
public class CpuAdView extends FrameLayout {
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        removeAllViews();
        addView(PlaceholderAd.view(getContext()));
        setOnClickListener(v -> listener.onAdClick());
        PlaceholderAd.post(() -> listener.onAdImpression("1"));
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String msg);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }
}
