/*
 * Loads and shows one ad, and reports show, click, skipped video, errors and close to an
 * AdEventListener. On close the listener gets an AdShowCache, and loadAd also takes a boolean
 * flag.
 */
package app.ads4;

import app.core.sdk.data.bean.AdShowCache;

public interface AdLoader {

    void showAd(AdEventListener __ad);

    interface AdEventListener {

        void onAdClose(AdShowCache __res);

        void onAdShow(String __sign);

        void onError(int __code, String __msg);

        void onClick();

        void onSkippedVideo();
    }

    void loadAd(AdEventListener __ad, boolean __autoShow);
}
