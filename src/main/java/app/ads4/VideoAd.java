/*
 * Loads a video ad and reports ready, show, video bar click, skip and errors to its listener; one
 * loadAd overload adds a boolean.
 */
package app.ads4;

public interface VideoAd {

    void loadAd(VideoAdListener __msg);

    void loadAd(VideoAdListener __ad, boolean __centered);

    interface VideoAdListener {

        void onAdShow(String __data);

        void onAdVideoBarClick();

        void onError(int __int, String __message);

        void onSkippedVideo();

        void onAdReady(String __msg);
    }
}
