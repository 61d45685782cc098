package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the AnyThink (TopOn) ad SDK's native ad container view. */
public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    /** Empties the container (the SDK's spelling). */
    public void destory() {
        removeAllViews();
    }
}
