/*
 * Loads a native ad and reports its events to a non-null NativeAdListener: show, video bar click,
 * download finished, install, reward check, skip and close. Errors come by two paths: onError with
 * a code and three strings, and onAdLoadFail with a code and a message. One loadAd overload adds a
 * boolean.
 */
package app.ads4;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAd2 {

    void loadAd(@NonNull NativeAdListener __h);

    void loadAd(@NonNull NativeAdListener __h, boolean __writable);

    interface NativeAdListener {

        void onAdShow(String __adId);

        void onAdVideoBarClick();

        void onDownloadFinished();

        void onInstalled();

        void onRewardVerify();

        void onSkippedVideo();

        @MainThread
        void onError(int __c_1, String __type, String __offset, String __msg);

        void onAdLoadFail(int __int, String __message);

        @MainThread
        void onAdClosed(String __c);
    }
}
