package app.ads4;

public interface VideoAd {

    void load(VideoAdListener __msg);

    void show(VideoAdListener __ad, boolean __centered);

    interface VideoAdListener {

        void onAdShow(String __data);

        void onAdVideoBarClick();

        void onError(int __int, String __message);

        void onSkippedVideo();

        void onAdComplete(String __msg);
    }
}
