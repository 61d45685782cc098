package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the GroMore ad SDK's native ad: its express view is the placeholder; render()
 * reports it rendered at the slot's image size and then shown, on the main thread. A tap on it
 * is a click. It offers no dislike.
 */
public class GMNativeAd {
    private final Context context;
    private final GMAdEcpmInfo ecpm;
    private final float width;
    private final float height;
    private GMNativeAdListener listener;
    private View view;

    GMNativeAd(Context context, GMAdEcpmInfo ecpm, float width, float height) {
        this.context = context;
        this.ecpm = ecpm;
        this.width = width;
        this.height = height;
    }

    /** For a custom network's native ad, which gives its own view and events. */
    protected GMNativeAd() {
        this(null, null, 0, 0);
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpm;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public boolean hasDislike() {
        return false;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public View getExpressView() {
        if (view == null) {
            view = PlaceholderAd.view(context);
            view.setOnClickListener(v -> callNativeAdClick());
        }
        return view;
    }

    public void render() {
        PlaceholderAd.post(() -> callNativeRenderSuccess(width, height), this::callNativeAdShow);
    }

    protected void callNativeRenderSuccess(float width, float height) {
        if (listener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) listener).onRenderSuccess(width, height);
        }
    }

    protected void callNativeRenderFail(View view, String msg, int code) {
        if (listener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) listener).onRenderFail(view, msg, code);
        }
    }

    protected void callNativeAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    protected void callNativeAdClick() {
        if (listener != null) {
            listener.onAdClick();
        }
    }
}
