/*
 * The QFQ layer receives an implementation through QfqSdkInfo.setQfqAdLoader and calls it whenever
 * it needs an ad. Requests come in two styles. The older overloads take the activity, type and
 * code one by one and answer through the small nested callbacks. The AdConfig overloads carry the
 * whole request in one object and answer through IAdCallback. Caching and showing are separate
 * calls.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Every kind of ad the QFQ layer asks the app for. Type codes for cacheAd and isAdCached: 0 feed,
 * 1 splash, 3 interaction, 4 video, 5 full screen, 6 native feed.
 */
public interface QfqAdLoader {
    /**
     * The splash answers only with error, click or close; it has no separate success event.
     */
    void loadSplash(Activity activity, ViewGroup container, String appId, QfqSplashGoCallback adCallback);

    /**
     * adType takes the type codes listed above, the same ones isAdCached checks for a code.
     */
    void cacheAd(Activity activity, int adType, String codeId);

    /**
     * Caches both codes of a mix video at once, the rewarded code and the full screen code.
     */
    void cacheMixVideo(Activity activity, String videoCode, String fullVideoCode);

    boolean isAdCached(Activity activity, int adType, String codeId);

    /**
     * The shorter loadFeed forms leave out the callback or the width.
     */
    void loadFeed(Activity activity, ViewGroup container, String posId);

    void loadFeed(Activity activity, ViewGroup container, String posId, QfqFeedCallback feedCallback);

    void loadFeed(Activity activity, ViewGroup container, int feedWidth, String posId, QfqFeedCallback feedCallback);

    /**
     * The width comes before the container here, while loadFeed takes it after.
     */
    void loadNativeFeed(Activity activity, int feedWidth, ViewGroup container, String posId, QfqFeedCallback feedCallback);

    /**
     * Adds a height and a minimum height to the sizing of the native feed.
     */
    void loadNativeFeed(Activity activity, int feedWidth, ViewGroup container, int height, int minHeight, String posId, QfqFeedCallback feedCallback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode2, QfqCpuAdCallback callback);

    void loadInteraction(Activity activity, int adType, String adCodeId, QfqInteractionCallback listener);

    /**
     * Each AdConfig form reads its activity, codes and flags from the config instead of from
     * separate arguments.
     */
    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    /**
     * QfqVideoCallback has one abstract method, so a lambda passed to loadVideo picks this
     * overload. QfqVideoCallback2 has two and needs a full object.
     */
    void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback2 videoCallback2);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * This form matches AdConfig dialog type 1, with preDesc, number and unit. The next form, with
     * text1 and text2, matches every other type.
     */
    void loadVideoWithDialog(Activity activity, int adType, String codeId, String preDesc, int number, String unit,
            QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String codeId, String text1, String text2,
            QfqVideoCallback callback);

    /**
     * The dialog's kind comes from config.getDialogType(): type 1 uses number and unit, any other
     * type uses text1 and text2.
     */
    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    interface QfqSplashGoCallback {
        void onError();

        void onClick();

        void onClose();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * A feed callback that also receives the native ad object once it is shown.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T adBean);
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /**
     * Reports only the outcome; QfqVideoCallback2 adds onAdShow for callers that also need the
     * moment of showing.
     */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }
}
