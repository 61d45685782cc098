/*
 * An ad is placed into a container by show, which reports its load, display, click, close or error
 * through AdCallback.
 */
package app.ads4;

import android.view.ViewGroup;

/**
 * Banner ad shown in a container.
 */
public interface ExpressAd {

    void destroy();

    void show(ViewGroup container, AdCallback callback);

    interface AdCallback {

        void onAdClicked();

        void onAdClose();

        void onAdLoaded();

        void onAdShow();

        void onError(int code, String msg);
    }
}
