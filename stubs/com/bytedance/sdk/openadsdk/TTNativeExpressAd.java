package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's express ad: render() gives the placeholder view at the
 * slot's express size; a feed or banner ad is then shown, an interaction ad is shown by
 * showInteractionExpressAd and then dismissed. Callbacks fire on the main thread; a tap is a click.
 */
public class TTNativeExpressAd {
    /** The placeholder opens no app download: it is a landing-page ad. */
    private static final int INTERACTION_TYPE = 2;

    private final Context context;
    private final AdSlot slot;
    private final boolean interaction;
    private View view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot slot, boolean interaction) {
        this.context = context;
        this.slot = slot;
        this.interaction = interaction;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void render() {
        view = PlaceholderAd.view(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, INTERACTION_TYPE);
            }
        });
        View rendered = view;
        PlaceholderAd.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(rendered, slot.getExpressViewAcceptedWidth(),
                        slot.getExpressViewAcceptedHeight());
            }
        });
        if (!interaction) {
            PlaceholderAd.post(() -> {
                if (listener != null) {
                    listener.onAdShow(rendered, INTERACTION_TYPE);
                }
            });
        }
    }

    public void showInteractionExpressAd(Activity activity) {
        PlaceholderAd.showFullScreen(activity, () -> {
            if (listener != null) {
                listener.onAdShow(view, INTERACTION_TYPE);
            }
        }, () -> {
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
    }

    public void destroy() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        listener = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
