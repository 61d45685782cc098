package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import standin.ads.PlaceholderAd;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's self-rendered ad: a large-image ad titled "Ad" with no
 * images. Registering its view shows it (on the main thread); a tap on a click view is a click.
 */
public class TTNativeAd {
    /** The large-image mode; the placeholder has no image to fill it. */
    private static final int IMAGE_MODE_LARGE = 2;
    /** The placeholder opens no app download: it is a landing-page ad. */
    private static final int INTERACTION_TYPE = 2;

    TTNativeAd() {
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, AdInteractionListener listener) {
        for (View view : creativeViews) {
            view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        }
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        PlaceholderAd.post(() -> listener.onAdShow(this));
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
