package app.ads4;

import app.core.sdk.data.bean.EcpmResult;

/**
 * Preloads ads by code, one load per ad type, and answers whether a preloaded ad is ready and its
 * eCPM. Each load returns the loader so that loads can be chained.
 */
public interface BannerLoader {

    /** Native or feed ad drawn into a container (type 0). */
    BannerLoader loadFeed(String code, LoadListener listener);

    /** Splash ad (type 1). */
    BannerLoader loadSplash(String code, LoadListener listener);

    BannerLoader loadBanner(String code, boolean cached, LoadListener listener);

    /** Interstitial ad (type 3). */
    BannerLoader loadInteraction(String code, LoadListener listener);

    /** Reward video (type 4). */
    BannerLoader loadVideo(String code, LoadListener listener);

    /** Full-screen video (type 5). */
    BannerLoader loadFullscreen(String code, LoadListener listener);

    /** Self-rendered native ad handed to the caller (type 0, by position). */
    BannerLoader loadNative(String code, LoadListener listener);

    /** GroMore interstitial-full ad (type 7). */
    BannerLoader loadInterstitial(String code, LoadListener listener);

    boolean isFeedReady(String code);

    boolean isSplashReady(String code);

    boolean isInteractionReady(String code);

    boolean isVideoReady(String code);

    boolean isFullscreenReady(String code);

    boolean isNativeFeedCached(String code);

    boolean isDrawReady(String code);

    EcpmResult loadEcpm(int adType, String code);

    interface LoadListener {

        void onSuccess();

        void onError(int code, String msg);
    }
}
