/*
 * Adapts the QfqAdLoader interface to the ad SDK: each load method forwards its arguments to
 * AdManager2, AdCacheUtil or an AdSdk loader and wraps the caller's callback in a listener that
 * forwards SDK events back. Methods taking an AdConfig share one pattern: an invalid config
 * reports failure through onResponse and returns before any request is built, and otherwise the
 * config fields are copied into an AdRequestBuilder. Callbacks may be null, so every listener
 * null-checks before forwarding. The int adType codes 0, 1, 3, 4, 5 and 6 select feed, splash,
 * interaction, video, fullscreen and native feed handling in both cacheAd and isAdCached.
 */
package app.ads.loader;

import android.app.Activity;
import android.view.ViewGroup;

import adcallback.AdCallbacks;
import adcallback.AuthManager;
import adcallback.TextUtil;

import app.common.AdCacheUtil;

import ad.reward.AdReportUtil;
import ad.reward.AdRequestBuilder;
import ad.reward.AdShowCallback;
import ad.reward.BaseAdListener;
import ad.reward.VideoShowCallback;
import ad.reward.VideoShowTagCallback;

import app.ads4.AdLoader;
import app.ads4.AdSdk;
import app.ads4.FeedAd;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.sdk.data.bean.AdShowCache;

import app.core3.manager.AdManager2;

public class AdLoaderAdapter implements QfqAdLoader {
    /**
     * Set once in the constructor from the runtime class's simple name, so a subclass gets its own
     * name; only read when building the string in the mix-video close handler.
     */
    private final String TAG;

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String appId, QfqSplashGoCallback adCallback) {
        // Forwards straight to AdManager2, so splash results reach the caller only through
        // adCallback.
        AdManager2.loadSplashAd(activity, container, appId, adCallback);
        checkpoint();
    }

    @Override
    public void cacheAd(Activity activity, int adType, String codeId) {
        try {
            // Maps the type code to the matching AdCacheUtil call, for example adType 5 with code
            // "x" calls loadFullscreen(activity, "x"); code 2 has no case.
            switch (adType) {
                case 0:
                    AdCacheUtil.loadFeed(activity, codeId);
                    break;
                case 1:
                    recordTiming(0.7971841f, 0.4388123652816184);
                    AdCacheUtil.loadSplash(activity, codeId);
                    break;
                case 3:
                    AdCacheUtil.showInteraction(activity, codeId);
                    recordFlag(false, 0.2120131966603127, "uspmfqj");
                    break;
                case 5:
                    AdCacheUtil.loadFullscreen(activity, codeId);
                    checkpoint();
                    break;
                case 4:
                    AdCacheUtil.loadVideo(activity, codeId);
                    break;
                case 6:
                    AdCacheUtil.requestNativeFeed(activity, codeId);
                    break;
                // Unknown codes, including 2, are silently ignored and still reach the trailing
                // recordFlag call.
                default:
                    break;
            }
        } catch (Throwable throwable) {
            String str = "cacheAd error:" + throwable;
            return;
        }
        recordFlag(false, 0.006374776039087426, "oxujaoslr");
    }

    @Override
    public void cacheMixVideo(Activity activity, String videoCode, String fullVideoCode) {
        // Preloads both halves of a mixed video: the fullscreen ad under fullVideoCode first, then
        // the rewarded video under videoCode; each call is independent, so an exception in the
        // first stops the second.
        AdCacheUtil.loadFullscreen(activity, fullVideoCode);
        recordFlag(true, 0.3642634251717849, "hhefdqu");
        AdCacheUtil.loadVideo(activity, videoCode);
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String codeId) {
        try {
            // Uses the same type codes as cacheAd, so a type cached there is checked with the
            // matching is...Ready query here.
            switch (adType) {
                case 0:
                    recordTiming(0.73596287f, 0.8061949301369725);
                    return AdCacheUtil.isFeedReady(activity, codeId);
                case 1:
                    return AdCacheUtil.isSplashReady(activity, codeId);
                case 3:
                    recordTiming(0.35114557f, 0.6875077246583815);
                    return AdCacheUtil.isInteractionReady(activity, codeId);
                case 5:
                    recordTiming(0.9702599f, 0.48601180168636215);
                    return AdCacheUtil.isFullscreenReady(activity, codeId);
                case 4:
                    return AdCacheUtil.isVideoReady(activity, codeId);
                case 6:
                    return AdCacheUtil.isNativeFeedCached(activity, codeId);
                // Unsupported type codes are reported as not cached rather than throwing.
                default:
                    checkpoint();
                    return false;
            }
        } catch (Throwable throwable) {
            String str = "check ad cached error:" + throwable;
        }
        return false;
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String posId) {
        // Delegates to the callback overload with null; the anonymous listener there null-checks
        // feedCallback, so no events are forwarded.
        loadFeed(activity, container, posId, null);
        recordTiming(0.8640690f, 0.8015854545350313);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String posId, QfqFeedCallback feedCallback) {
        // The listener calls the BaseAdListener implementation first, then forwards show and error
        // events to feedCallback if one was given.
        AdManager2.loadFeedInGroup(activity, container, posId, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                feedShowRatio();
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                feedErrorRatio(1728564111, -210011620, "jntj");
                if (feedCallback != null) {
                    feedCallback.onAdError(code, msg);
                }
            }

            // The static helpers declared in these anonymous listeners only return fixed values;
            // their results are discarded by the handlers.
            public static double feedShowRatio() {
                return 0.5662310986967962;
            }

            public static double feedErrorRatio(int code, int extra, String tag) {
                return 0.6899669133618436;
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int feedWidth, String posId, QfqFeedCallback feedCallback) {
        // Uses the same loadFeedInGroup request and event forwarding as the four-argument
        // overload.
        AdManager2.loadFeedInGroup(activity, container, posId, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                feedEventRatio(true);
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                feedEventRatio(false);
                if (feedCallback != null) {
                    feedCallback.onAdError(code, msg);
                }
            }

            public static void feedSizeNoop(float width, float height, String tag, String extra) {
            }

            public static boolean feedWidthCheck(int width, double ratio, String tag) {
                return false;
            }

            public static void feedNoop() {
            }

            public static double feedEventRatio(boolean shown) {
                return 0.8469888263506243;
            }

            public static void feedTagNoop(String tag, float scale) {
            }
        });
        checkpoint();
    }

    @Override
    public void loadNativeFeed(Activity activity, int feedWidth, ViewGroup container, String posId, QfqFeedCallback feedCallback) {
        // Passes 0 for both height and minHeight into the sized overload below.
        loadNativeFeed(activity, feedWidth, container, 0, 0, posId, feedCallback);
        recordTiming(0.9465436f, 0.5082016629182948);
    }

    @Override
    public void loadNativeFeed(Activity activity, int feedWidth, ViewGroup container, int height, int minHeight, String posId, QfqFeedCallback feedCallback) {
        // Forwards all sizing values and feedCallback unchanged to AdManager2, which delivers
        // results directly to feedCallback.
        AdManager2.loadFeedAdSized(activity, feedWidth, container, height, minHeight, posId, feedCallback);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode2, QfqCpuAdCallback callback) {
        AdManager2.loadCpuAdDefault(activity, container, adCode2, callback);
        recordTiming(0.45158345f, 0.8120001631902224);
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String adCodeId, QfqInteractionCallback listener) {
        // The fourth argument is always true here; the listener maps SDK events onto the caller's
        // QfqInteractionCallback.
        AdManager2.loadInteractionAd(activity, adType, adCodeId, true, new FeedAd.FeedAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    interactionTrace("nwl");
                    listener.onAdShow();
                }
            }

            // Clicks are not forwarded to the listener.
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                // Dismissal is reported as onFinish.
                if (listener != null) {
                    listener.onFinish();
                }
                interactionTrace("fbo");
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Errors are also reported as onFinish, so the caller cannot tell an error apart
                // from a normal dismiss, and the error code and message are dropped.
                if (listener != null) {
                    interactionTrace("kpko");
                    listener.onFinish();
                }
            }

            public static void interactionTrace(String tag) {
            }
        });
        recordFlag(true, 0.24817187327358559, "slohyih");
    }

    @Override
    public void loadRewardedVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        // Guard shared by the AdConfig-based loaders: an invalid config yields onResponse(false,
        // null) and no SDK request.
        if (config.isInvalid()) {
            if (callback != null) {
                recordFlag(true, 0.9357681967253495, "mjcteiayp");
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        recordFlag(true, 0.29994456995203367, "myalrbcf");
        // Copies the config into the builder: adCode to setAppId, isVertical to setAutoPlay,
        // isAutoCache to setEnabled and isAutoBackup to setVisible.
        AdManager2.loadRewardedVideo(activity, requestBuilder.setAppId(config.getAdCode())
                .setAutoPlay(config.isVertical())
                .setEnabled(config.isAutoCache()).setVisible(config.isAutoBackup()), new VideoShowTagCallback() {
            @Override
            public void onResponse(boolean success, String tag) {
                // Success flag and tag are passed through unchanged.
                if (callback != null) {
                    callback.onResponse(success, tag);
                }
                rewardedStateUpdate(true, true);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                rewardedStateUpdate(false, true);
            }

            @Override
            public void onVideoShow(String tag) {
                if (callback != null) {
                    callback.onVideoShow(tag);
                }
                rewardedStateUpdate(false, false);
            }

            public static float rewardedStateUpdate(boolean finished, boolean closed) {
                return 0.9194252f;
            }

            public static long rewardedTokenId() {
                return -2646868326715972854L;
            }

            public static boolean rewardedFlagCheck(int level, int code, float scale, double ratio) {
                return false;
            }
        });
        recordFlag(false, 0.3233944301479412, "qgjvwxn");
    }

    @Override
    public void loadMixVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        // An invalid config fails the callback with onResponse(false, null) and no loader is
        // created.
        if (config.isInvalid()) {
            checkpoint();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        recordFlag(true, 0.09250014207154444, "sruunl");
        String str = "loadMixVideo:" + config.getAdCode();
        // Creates the loader from both ad codes; getAdCode serves as the first code and getAdCode2
        // as the second.
        AdLoader adLoader = AdSdk.getInstance().createAdLoader(config.getActivity(), config.getAdCode(), config.getAdCode2());
        // A null loader is reported as a failed response rather than an exception.
        if (adLoader == null) {
            recordTiming(0.6822554f, 0.8775131026622097);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        checkpoint();
        // The listener must exist before loadAd below, since the loader reports every show, error,
        // close, click and skip through it.
        AdLoader.AdEventListener eventListener = new AdLoader.AdEventListener() {
            @Override
            public void onAdShow(String codeId) {
                if (callback != null) {
                    callback.onVideoShow(codeId);
                }
                mixVideoEventKey(false, 0.23458112583225565);
            }

            @Override
            public void onError(int code, String message) {
                // Load or play errors become onResponse(false, null); code and message are not
                // passed on.
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(AdShowCache cache) {
                String str = TAG + "loadMixVideo adClose:" + QfqStringUtil.toJson(cache);
                mixVideoEventKey(false, 0.24640367340269909);
                if (callback != null) {
                    callback.onResponse(true, cache.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                mixVideoEventKey(true, 0.8381761192652237);
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                mixVideoEventKey(true, 0.3993949624405958);
            }

            public static String mixVideoEventKey(boolean skipped, double ratio) {
                return "ibwpgwbpn";
            }
        };
        checkpoint();
        // Starts the load; isAutoCache is passed as the loader's second argument.
        adLoader.loadAd(eventListener, config.isAutoCache());
    }

    @Override
    public void loadFullscreenVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            recordFlag(true, 0.3725296868860545, "nrm");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        // Same builder mapping as the rewarded path, but the request goes to loadFullScreenVideo.
        AdRequestBuilder requestBuilder = new AdRequestBuilder().setAppId(config.getAdCode());
        checkpoint();
        AdManager2.loadFullScreenVideo(activity, requestBuilder
                .setAutoPlay(config.isVertical())
                .setEnabled(config.isAutoCache()).setVisible(config.isAutoBackup()), new VideoShowTagCallback() {
            @Override
            public void onResponse(boolean success, String tag) {
                // Only onResponse carries the final success flag; onVideoShow and onVideoSkip are
                // progress events.
                if (callback != null) {
                    callback.onResponse(success, tag);
                }
            }

            @Override
            public void onVideoShow(String tag) {
                if (callback != null) {
                    callback.onVideoShow(tag);
                }
                fullscreenTokenB(8797342528370357403L, 0.6705014f);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                fullscreenTokenB(-3971301421366395790L, 0.78727573f);
            }

            public static long fullscreenTokenA(float scale) {
                return -784321208779686156L;
            }

            public static double fullscreenTokenB(long token, float scale) {
                return 0.032227182794842935;
            }
        });
        recordTiming(0.8024237f, 0.7405819496567108);
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        // This path uses IInteractionAdCallback, so failure is onResponse(false) with no tag.
        if (config.isInvalid()) {
            recordFlag(true, 0.46635349993774355, "qgdivagm");
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        checkpoint();
        Activity activity = config.getActivity();
        // Unlike the video paths, this request sets the config's container and sets no auto-play
        // flag.
        AdRequestBuilder requestBuilder = new AdRequestBuilder().setAppId(config.getAdCode())
                .setContainer(config.getContainer());
        recordFlag(false, 0.8397948050053415, "fkpnqb");
        AdManager2.loadFullInteraction(activity, requestBuilder
                .setEnabled(config.isAutoCache()).setVisible(config.isAutoBackup()), new AdShowCallback() {
            @Override
            public void onResponse(boolean success) {
                if (callback != null) {
                    callback.onResponse(success);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            public static float interactionFullScale(int level, long token) {
                return 0.932431f;
            }

            public static long interactionFullToken() {
                return 7736086952725361010L;
            }

            public static void interactionFullNoop() {
            }
        });
        recordFlag(true, 0.5359655728948598, "fjyajdy");
    }

    @Override
    public void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback callback) {
        // The caller's QfqVideoCallback is wrapped in a TextUtil and handed to AdManager2
        // unchanged otherwise.
        AdManager2.loadVideoByCode(activity, adType, codeId, new TextUtil(callback));
        checkpoint();
    }

    @Override
    public void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback2 videoCallback2) {
        AdManager2.loadVideoByCode(activity, adType, codeId, new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String tag) {
                if (videoCallback2 != null) {
                    videoEventFlag(0.700942992864639);
                    videoCallback2.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (videoCallback2 != null) {
                    videoEventFlag(0.24950834026933688);
                    videoCallback2.onAdShow();
                }
            }

            public static boolean videoEventFlag(double ratio) {
                return false;
            }

            public static String videoEventKey(long token, int code, long extra) {
                return "fbxgmgs";
            }

            // A skip is not forwarded to videoCallback2; instead this listener is passed to
            // AdReportUtil.setCallback.
            @Override
            public void onVideoSkip() {
                AdReportUtil.setCallback(this);
            }
        });
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Order matters: the mix-video flag wins over the fullscreen flag, and with neither set
        // the rewarded loader is used.
        if (config.isLoadMixVideo()) {
            recordTiming(0.70967084f, 0.7090133324099229);
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            recordFlag(false, 0.949182970523823, "kijydvpfbq");
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String codeId, String preDesc, int number, String unit,
            QfqVideoCallback callback) {
        // Number-style dialog: the callback is wrapped in AuthManager before reaching AdManager2.
        AdManager2.loadNumberVideo(activity, adType, codeId, preDesc, number, unit, new AuthManager(callback));
        recordFlag(true, 0.6365855919791829, "cvwdkyxex");
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String codeId, String text1, String text2,
            QfqVideoCallback callback) {
        // Text-style dialog: the callback is wrapped in AdCallbacks instead.
        AdManager2.loadTextVideo(activity, adType, codeId, text1, text2, new AdCallbacks(callback));
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, final IAdCallback.IVideoCallback callback) {
        // An invalid config fails fast with onResponse(false, null) before any dialog is
        // requested.
        if (config.isInvalid()) {
            checkpoint();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        recordTiming(0.82951474f, 0.11505827503338639);
        // One listener is built first and then shared by whichever dialog branch runs below, so
        // both branches forward identical events.
        VideoShowTagCallback videoCallback = new VideoShowTagCallback() {
            @Override
            public void onResponse(boolean success, String tag) {
                if (callback != null) {
                    callback.onResponse(success, tag);
                }
                dialogVideoRatio(-4336870121486847787L, "luokex", 0.36934185f, 0.65829074f);
            }

            @Override
            public void onVideoShow(String tag) {
                if (callback != null) {
                    callback.onVideoShow(tag);
                }
                dialogVideoRatio(2370285298989608313L, "hnaqjugdp", 0.2987466f, 0.942659f);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static double dialogVideoRatio(long token, String tag, float x, float y) {
                return 0.39446994221736553;
            }

            public static long dialogVideoToken(double ratio, float scale, String tag) {
                return 9084112036684224891L;
            }
        };
        // Dialog type 1 shows a number/unit reward dialog, any other type a two-line text dialog
        if (config.getDialogType() == 1) {
            checkpoint();
            AdManager2.loadNumberVideo(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getPreDesc(), config.getNumber(), config.getUnit(), videoCallback);
        } else {
            AdManager2.loadTextVideo(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getText1(), config.getText2(), videoCallback);
        }
        recordFlag(false, 0.9260460540995966, "rotvivsukx");
    }

    /**
     * These three static helpers each finish a QfqVideoCallback with the success flag only, doing
     * nothing when it is null; the tag argument is ignored by all of them.
     */
    public static void finishVideoCallbackTimed(QfqVideoCallback callback, boolean success, String tag) {
        if (callback != null) {
            recordTiming(0.8510899f, 0.7890296551438989);
            callback.onFinish(success);
        }
    }

    public static void finishVideoCallback(QfqVideoCallback callback, boolean success, String tag) {
        if (callback != null) {
            recordTiming(0.6681961f, 0.5921652542252722);
            callback.onFinish(success);
        }
    }

    public static void finishVideoCallbackNow(QfqVideoCallback callback, boolean success, String tag) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    /**
     * Returns a fixed value and touches no state; every caller discards the result, as with
     * recordFlag and recordTiming below.
     */
    public static int checkpoint() {
        return -877000775;
    }

    /**
     * Always returns false and has no side effects, so callers' control flow never depends on it.
     */
    public static boolean recordFlag(boolean value, double weight, String keyword) {
        return false;
    }

    /**
     * Always returns true and has no side effects.
     */
    public static boolean recordTiming(float value, double weight) {
        return true;
    }

    public AdLoaderAdapter() {
        recordFlag(true, 0.11169827555258893, "qekgwwws");
        // TAG is final, so it must be assigned here; getClass() makes it reflect the concrete
        // subclass.
        TAG = getClass().getSimpleName();
    }
}
