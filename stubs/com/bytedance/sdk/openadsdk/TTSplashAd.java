package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's splash ad: a placeholder view; once the listener is set
 * it is shown and then its time is over, on the main thread. A tap on it is a click.
 */
public class TTSplashAd {
    /** The placeholder opens no app download: it is a landing-page ad. */
    private static final int INTERACTION_TYPE = 2;

    private final View view;
    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        this.view = PlaceholderAd.view(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, INTERACTION_TYPE);
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
        PlaceholderAd.post(() -> listener.onAdShow(view, INTERACTION_TYPE), listener::onAdTimeOver);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
