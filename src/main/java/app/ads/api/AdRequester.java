/*
 * Defines the contract an ad backend implements: it takes SDK details through setSdkInfo, then
 * fetches or shows an ad for an activity and ad unit within a timeout, reporting through
 * ResultCallback's success flag and reason.
 */
package app.ads.api;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface AdRequester {

    void setSdkInfo(QfqSdkInfo sdkInfo);

    /**
     * Reports no outcome; use requestAd when success or failure matters.
     */
    void loadAd(Activity activity, String adUnitId, int timeoutSecond);

    void requestAd(Activity activity, String adUnitId, int timeoutSecond, ResultCallback resultCallback);

    void showAd(Activity activity, String adUnitId, int waitTimeout, ResultCallback resultCallback);

    interface ResultCallback {

        void onResult(boolean success, String reason);
    }

}
