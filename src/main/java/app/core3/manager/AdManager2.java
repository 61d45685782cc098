/*
 * Wraps an ad SDK facade (AdSdk) in static helpers. Each helper builds AdRequestParams from an ad
 * code, a size and usually the app channel as user id, asks the factory for the matching ad
 * object, and maps that object's listener events onto the caller's callback type. Several loaders
 * retry themselves on error while the builder's isVisible() is true, resetting or setting its slot
 * and calling the same method again with the same builder. Ads that need teardown get a lifecycle
 * observer on ComponentActivity hosts that destroys them on ON_DESTROY. Pop-up dialogs share the
 * static popWindowMap, adCache and observedActivities maps, which tie tagged dialogs and one-shot
 * listeners to the activity class that opened them.
 */
package app.core3.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.AppHelper;

import app.common.BaseAction;
import app.common.ScreenUtils;

import ad.reward.AdLoadListener;
import ad.reward.AdResponseCallback;
import ad.reward.AdRequestBuilder;
import ad.reward.AdShowCallback;
import ad.reward.BaseAdListener;
import ad.reward.BaseRewardAdListener;
import ad.reward.BaseVideoAdListener;
import ad.reward.FeedAdListener;
import ad.reward.PayActivity;
import ad.reward.BaseAdAdapter;
import ad.reward.VideoShowCallback;
import ad.reward.AdListenerWrapper;
import ad.reward.VideoShowTagCallback;

import ads.AdShowHandler;
import app.ads4.AdSdk;
import app.ads4.BannerAd;
import app.ads4.ExpressAd;
import app.ads4.DialogAd;
import app.ads4.FeedAd;
import app.ads4.FullScreenAd;
import app.ads4.InterstitialAd;
import app.ads4.NativeAd2;
import app.ads4.SplashAd;
import app.ads4.VideoAd;

import data.AppDataManager;

import vch.qqf.common.loader.QfqAdLoader;

import app.core.sdk.data.bean.AdRequestParams;

public class AdManager2 {
    private static final String TAG = "urbdrpw1";
    /**
     * Tagged dialogs keyed by activity class name concatenated with the pop tag, so one DialogAd
     * is reused per class and tag; the lifecycle observer registered in loadPopWindow destroys and
     * removes the entries of a class when its activity is destroyed.
     */
    private static Map<String, DialogAd> popWindowMap = new HashMap<>();
    /**
     * One-shot dialog listeners keyed by pop tag plus the hash of the dialog data; an entry is
     * added only if the key is absent and is removed by the first button click or close that finds
     * it.
     */
    private static Map<String, AdLoadListener> adCache = new HashMap<>();
    /**
     * Activity class names that already have a pop-window lifecycle observer; the value is always
     * an empty string, so only the keys matter. A name is removed on destroy, so the next instance
     * of that class registers a new observer.
     */
    private static Map<String, String> observedActivities = new HashMap<>();


    /**
     * Returns the same map instance that loadPopWindow reads and mutates, not a copy, so changes
     * made through it affect dialog reuse.
     */
    public static Map getPopWindowMap() {
        return popWindowMap;
    }

    public static Map getObservedActivities() {
        return observedActivities;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns the live listener cache; removing an entry here means the pending dialog listener is
     * never called.
     */
    public static Map getAdCache() {
        return adCache;
    }


    /**
     * 全屏插屏广告
     */
    public static void loadFullInteraction(Activity activity, AdRequestBuilder builder, AdShowCallback callback) {
        // With no activity or builder nothing is created and the caller gets onResponse(false) at
        // once.
        if (activity == null || builder == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        String code = builder.getAppId();
        String msg = "loadFullInteraction:" + code;

        // Full-screen interaction ads always request a fixed 1080x1920 accepted size, whatever the
        // device screen.
        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getAppChannel())
                .build();

        // A null interstitial from the factory is reported the same way as a null argument:
        // onResponse(false).
        InterstitialAd interstitialAd = AdSdk.getInstance().createInterstitialAd(requestParams, activity);
        if (interstitialAd == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        // Success is reported only on dismissal: onAdShow forwards a show event, onDismiss gives
        // onResponse(true), onError gives onResponse(false), and clicks are not forwarded.
        interstitialAd.show(builder.getContainer(), new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow() {
                String showMsg = "loadFullInteraction onAdShow:" + code;
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, String s2, String s3) {
                String format = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", errorCode, errorMsg);
                if (callback != null) {
                    callback.onResponse(false);
                }
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * 打开广告页面
     */
    public static void openAdPage(Activity activity, String code, boolean enabled) {
        // Delegates straight to the SDK's activity launcher with the code and flag; no request
        // parameters are built here.
        AdSdk.getActivityLauncher().openPageWithFlag(activity, code, enabled);
    }

    /**
     * 页面内嵌口播信息流
     */
    public static void loadFeedInGroup(final Activity activity, ViewGroup adContainer, String code, BaseAdListener adListener) {
        // Only the container and code are set, so every other builder option (loading, visible,
        // muted, enabled) keeps the AdRequestBuilder default.
        AdRequestBuilder builder = new AdRequestBuilder();
        loadFeedWithConfig(activity, builder.setContainer(adContainer)
                .setAppId(code), adListener);
    }

    /**
     * 原生信息流,可定义高度
     */
    public static void loadFeedAdWithHeightSimple(Activity activity, int sdkType, ViewGroup adContainer, int height, String code, QfqAdLoader.QfqFeedCallback feedCallback) {
        // Passes width 0 so loadNativeFeed computes it from the screen, and goes through
        // loadFeedAdSized, which fixes autoRemove to true.
        loadFeedAdSized(activity, sdkType, adContainer, 0, height, code, feedCallback);
    }

    /**
     * 原生信息流，自适应大小
     */
    public static void loadFeedAdSimple(Activity activity, int sdkType, ViewGroup adContainer, String code, QfqAdLoader.QfqFeedCallback feedCallback) {
        // Width and height both 0, so loadNativeFeed computes the width from the screen and uses
        // half of it as the height.
        loadFeedAdSized(activity, sdkType, adContainer, 0, 0, code, feedCallback);
    }

    /**
     * Same as loadFeedAdSimple but lets the caller decide whether a click clears the container.
     */
    public static void loadNativeFeedAutoSize(Activity activity, int sdkType, ViewGroup adContainer, boolean autoRemove, String code, QfqAdLoader.QfqFeedCallback feedCallback) {
        loadNativeFeed(activity, sdkType, adContainer, autoRemove, 0, 0, code, feedCallback);
    }

    public static void loadNativeFeedWithHeight(Activity activity, int sdkType, ViewGroup adContainer, boolean autoRemove, int height, String code, QfqAdLoader.QfqFeedCallback feedCallback) {
        loadNativeFeed(activity, sdkType, adContainer, autoRemove, 0, height, code, feedCallback);
    }


    public static void loadFeedWithConfig(final Activity activity, AdRequestBuilder builder, BaseAdListener adListener) {
        // The builder may be null here; it then gives a null container and the method returns
        // without calling the listener.
        final ViewGroup adContainer = null == builder ? null : builder.getContainer();
        // A null or finishing activity or a missing container ends the call silently; adListener
        // is not told.
        if (activity == null || activity.isFinishing() || adContainer == null) {
            return;
        }

        String code = builder.getAppId();
        String msg = "loadFeed:" + code;

        // An empty code falls back to the activity's simple class name, e.g. "MainActivity", so
        // every page still sends a non-empty code.
        if (TextUtils.isEmpty(code)) {
            code = activity.getClass().getSimpleName();
        }

        // The requested width is the screen width minus dp2px(76) and the height is 0; e.g. a 1080
        // screen where dp2px returns 228 asks for 852 by 0.
        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76), 0)
                .userId(AppHelper.getAppChannel())
                .build();

        SplashAd splashAd;

        // isLoading() chooses between the two splash factories; both take the same request
        // parameters.
        if (builder.isLoading()) {
            splashAd = AdSdk.getInstance().createSplashAd(requestParams, activity);
        } else {
            splashAd = AdSdk.getInstance().createSplashAdAlt(requestParams,activity);
        }

        // The wrapper changes two events only. A click clears the container when isMuted() is
        // true. An error with isVisible() true resets the slot and runs loadFeedWithConfig again
        // with the same builder, so retries go on for as long as isVisible() stays true. Otherwise
        // the error goes to the wrapped listener.
        AdListenerWrapper wrapper = new AdListenerWrapper(adListener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (builder.isMuted()) {
                    adContainer.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (builder.isVisible()) {
                    // 加载失败时换位重新加载
                    builder.resetSlot();
                    AdManager2.loadFeedWithConfig(activity, builder, adListener);
                } else {
                    super.onError(code, message);
                }
            }
        };

        // A null splash ad is routed through the wrapper's onError with code 404, so it follows
        // the same retry-or-forward rule as a load error.
        if (splashAd == null) {
            wrapper.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }

        // isEnabled() is passed through to loadInto; the result arrives later through the wrapper.
        splashAd.loadInto(adContainer, wrapper, builder.isEnabled());

        // Runs right after loadInto is started, not after the ad has loaded.
        BaseAction.dismissView(adContainer);

        // Only ComponentActivity hosts get teardown; each call, including each retry, registers
        // its own observer that destroys its own splash ad and then unregisters itself.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * Fixes autoRemove to true, so a click always empties the container for callers of the sized
     * and simple variants.
     */
    public static void loadFeedAdSized(Activity activity, int sdkType, ViewGroup adContainer, int width, int height, String code, QfqAdLoader.QfqFeedCallback feedCallback) {
        loadNativeFeed(activity, sdkType, adContainer, true, width, height, code, feedCallback);
    }


    public static void loadNativeFeed(final Activity activity, int sdkType, ViewGroup adContainer, final boolean autoRemove, int width, int height, String code, QfqAdLoader.QfqFeedCallback feedCallback) {
        // A null or finishing activity returns before any request, and feedCallback is not
        // notified.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Zero or negative width falls back to the screen width minus dp2px(76), the same width
        // loadFeedWithConfig uses.
        if (width <= 0) {
            width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76);
        }

        // Zero or negative height becomes half the width with integer division; widths of 852 and
        // 853 both give 426.
        if (height <= 0) {
            height = width / 2;
        }

        if (TextUtils.isEmpty(code)) {
            code = activity.getClass().getSimpleName();
        }

        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(width, height)
                .userId(AppHelper.getAppChannel())
                .build();

        // The full-screen factory serves this native feed; when it returns null, a non-null
        // callback gets onAdError(404, "no adloader").
        FullScreenAd fullScreenAd = AdSdk.getInstance().createFullScreenAd(requestParams, activity);

        if (fullScreenAd == null) {
            if (feedCallback != null) {
                feedCallback.onAdError(404, "no adloader");
            }
            return;
        }

        // show() runs only when whenLoaded invokes the lambda. Unlike the null-factory path, the
        // listener methods below call feedCallback without a null check, so a non-null callback is
        // required once an ad loads.
        fullScreenAd.whenLoaded(() -> fullScreenAd.show(new FullScreenAd.FullScreenAdListener() {

            @Override
            public <T> void onAdShow(T adBean) {
                // The container is made visible before binding so the rendered ad can be seen even
                // if the caller hid the container.
                if (adContainer.getVisibility() != View.VISIBLE) {
                    adContainer.setVisibility(View.VISIBLE);
                }
                // adBean is cast to GMNativeAd, so the ad must deliver that type; bindNative
                // renders it into the container with the callback.
                PayActivity.bindNative(activity, sdkType, adContainer, (GMNativeAd) adBean, feedCallback);

                feedCallback.onAdShow();

                // Native-feed callbacks also receive the raw ad bean, after the plain onAdShow.
                if (feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onAdShow(adBean);
                }
            }

            @Override
            public void onAdClicked() {
                // With autoRemove the click clears the container; a FeedAdListener callback is
                // then asked to requestAd().
                if (autoRemove) {
                    adContainer.removeAllViews();
                }
                if (feedCallback instanceof FeedAdListener) {
                    ((FeedAdListener) feedCallback).requestAd();
                }
            }

            @Override
            public void onError(int code, String msg) {
                feedCallback.onAdError(code, msg);
            }


        }));

        // Like in loadFeedWithConfig, this runs as soon as the load is registered, before the
        // lambda above has run.
        BaseAction.dismissView(adContainer);
    }

    /**
     * 按渲染类型加载全屏视频或激励视频
     */
    public static void loadVideoAd(Activity activity, AdRequestBuilder builder, AdResponseCallback listener) {
        // The builder must be non-null here, since getRenderType() is read before any null check;
        // render type 5 selects full-screen and any other value selects rewarded.
        if (builder.getRenderType() == 5) {
            loadFullScreenVideo(activity, builder, listener);
        } else {
            loadRewardedVideo(activity, builder, listener);
        }
    }

    public static void loadVideoByCode(Activity activity, int sdkType, String adCode, AdResponseCallback listener) {
        // The same rule as loadVideoAd: sdkType 5 means full-screen video, any other value
        // rewarded video.
        boolean isFullScreen = sdkType == 5;
        loadVideoByType(activity, isFullScreen, adCode, listener);
    }

    /**
     * 加载视频广告
     *
     * @param isFullScreen true,播放全屏视频,false, 播放激励视频
     * @param code         广告id
     * @param listener     广告加载回调,完成和错误会得到回调
     */
    public static void loadVideoByType(Activity activity, boolean isFullScreen, String code, AdResponseCallback listener) {
        if (isFullScreen) {
            loadFullScreenVideoAd(activity, code, listener);
        } else {
            loadRewardedVideoByCode(activity, code, listener);
        }
    }

    /**
     * 加载全屏视频,直接播放,返回结果
     */
    public static void loadFullScreenVideoAd(Activity activity, String code, AdResponseCallback listener) {
        // The builder carries only the code, so isVisible(), isLoading() and isAutoPlay() take
        // their defaults.
        AdRequestBuilder builder = new AdRequestBuilder().setAppId(code);
        loadFullScreenVideo(activity, builder, listener);
    }

    public static void loadFullScreenVideo(Activity activity, AdRequestBuilder builder, AdResponseCallback listener) {

        // Missing activity or builder reports onResponse(false, null) without creating an ad.
        if (activity == null || builder == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        String code = builder.getAppId();
        String msg = "loadFullScreenVideo:" + code;

        // isAutoPlay() true requests a vertical video and false a horizontal one.
        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getAppChannel())
                .orientation(builder.isAutoPlay() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        VideoAd videoAd;

        // isLoading() chooses which of the two video factories is used.
        if (builder.isLoading()) {
            videoAd = AdSdk.getInstance().createVideoAd(requestParams, activity);
        } else {
            videoAd = AdSdk.getInstance().createRewardVideoAd(requestParams,activity);
        }

        if (videoAd == null) {
            if (listener != null) listener.onResponse(false, null);
            return;
        }

        // Success is reported when the video is ready (onAdReady gives true with the JSON), not
        // when it is closed. On show, a VideoShowCallback is checked first, so a listener
        // implementing both show interfaces gets only the no-argument call. An error with
        // isVisible() true resets the slot and reloads with the same builder; otherwise the
        // listener gets false.
        BaseVideoAdListener baseVideoAdListener = new BaseVideoAdListener() {
            @Override
            public void onAdReady(String json) {
                super.onAdReady(json);

                if (listener != null) {
                    listener.onResponse(true, json);
                }
            }

            @Override
            public void onAdShow(String json) {
                super.onAdShow(json);

                if (listener != null) {
                    if (listener instanceof VideoShowCallback) {
                        ((VideoShowCallback) listener).onVideoShow();
                    } else if (listener instanceof VideoShowTagCallback) {
                        ((VideoShowTagCallback) listener).onVideoShow(json);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                if (builder.isVisible()) {
                    builder.resetSlot();
                    AdManager2.loadFullScreenVideo(activity, builder, listener);
                } else if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        };

        // Starts the load; every outcome arrives later through the listener above.
        videoAd.loadAd(baseVideoAdListener);
    }

    /**
     * 加载激励视频
     */
    public static void loadRewardedVideo(Activity activity, AdRequestBuilder builder, AdResponseCallback listener) {
        // Missing activity or builder reports onResponse(false, null) without creating an ad.
        if (activity == null || builder == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        String code = builder.getAppId();
        String msg = "loadRewardedVideo:" + code;

        // Orientation comes straight from the builder here, while loadFullScreenVideo derives it
        // from isAutoPlay().
        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getAppChannel())
                .orientation(builder.getOrientation())
                .build();


        //初始化广告内容
        NativeAd2 nativeAd;
        // The loading path also passes the builder's slot and position ids; the simple factory
        // gets only the request parameters.
        if (builder.isLoading()) {
            nativeAd = AdSdk.getInstance().createNativeAd(requestParams, builder.getSlotId(), builder.getPosId(), activity);
        } else {
            nativeAd = AdSdk.getInstance().createNativeAdSimple(requestParams,activity);
        }

        if (nativeAd == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // Success is reported when the ad closes (onAdClosed gives true with its data), unlike
        // loadFullScreenVideo. onError with isVisible() true stores the id and tag from the error
        // as the new slot and reloads. onAdLoadFail always reports false without a retry.
        BaseRewardAdListener baseVideoAdListener = new BaseRewardAdListener() {
            @Override
            public void onAdShow(String json) {
                super.onAdShow(json);

                if (listener != null) {
                    if (listener instanceof VideoShowCallback) {
                        ((VideoShowCallback) listener).onVideoShow();
                    } else if (listener instanceof VideoShowTagCallback) {
                        ((VideoShowTagCallback) listener).onVideoShow(json);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onAdClosed(String data) {
                super.onAdClosed(data);

                if (listener != null) {
                    listener.onResponse(true, data);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onError(int i, String s, String id, String tag) {
                super.onError(i, s, id, tag);

                if (builder.isVisible()) {
                    builder.setSlot(id,tag);
                    loadRewardedVideo(activity, builder, listener);
                } else if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onAdLoadFail(int i, String s) {
                super.onAdLoadFail(i, s);

                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        };

        // isEnabled() is passed to loadAd together with the listener.
        nativeAd.loadAd(baseVideoAdListener,builder.isEnabled());
    }

    /**
     * 加载奖励视频广告
     *
     * @param code 广告id
     */
    public static void loadRewardedVideoByCode(Activity activity, String code, AdResponseCallback listener) {
        // Only the code is set, so orientation, slot ids and the retry flag keep their defaults.
        AdRequestBuilder builder = new AdRequestBuilder()
                .setAppId(code);
        loadRewardedVideo(activity, builder, listener);
    }

    /**
     * 加载通用数据条
     *
     * @param preDesc 前置文字
     */
    public static void loadNumberVideo(final Activity activity, int sdkType, String popTag, String preDesc, int number, String unit, AdResponseCallback listener) {
        // Type 1 sends preDesc, number and unit as a nested textInfo object; the two text fields
        // stay null.
        loadVideoWithDialog(activity, 1, sdkType, popTag, preDesc, number, unit, null, null, listener);
    }

    /**
     * 加载文本视频
     *
     * @param text1 文字1
     * @param text2 文字2
     */
    public static void loadTextVideo(final Activity activity, int sdkType, String popTag, String text1, String text2, AdResponseCallback listener) {
        // Type 2 sends text1 and text2 as top-level fields; number 0 and the null pre-text and
        // unit are not used for this type.
        loadVideoWithDialog(activity, 2, sdkType, popTag, null, 0, null, text1, text2, listener);
    }

    /**
     * 统一样式接口 大弹窗广告
     */
    public static void loadPopWindowSimple(Activity activity, BaseAdAdapter config) {
        // Without a tag and listener the default dialog is used, nothing is cached, and the dialog
        // is destroyed when it closes.
        loadPopWindowWithAd(activity, null, config, null);
    }

    public static void loadPopWindowWithAd(Activity activity, String popTag, BaseAdAdapter config, final AdLoadListener listener) {
        // The adapter's template type becomes the sdkType and its toString() becomes the dialog
        // data, so the data must describe the dialog completely.
        loadPopWindow(activity, popTag, config.getTemplateType(), config.toString(), listener);
    }

    public static void loadPopWindow(Activity activity, String popTag, int sdkType, String data, final AdLoadListener listener) {
        DialogAd dialogAd;
        // A stored dialog is reused only for a non-empty tag whose class-plus-tag key exists;
        // otherwise AppHelper supplies a default dialog.
        if (!TextUtils.isEmpty(popTag) && popWindowMap.containsKey(activity.getClass().getName() + popTag)) {
            dialogAd = popWindowMap.get(activity.getClass().getName() + popTag);
        } else {
            dialogAd = AppHelper.getDefaultDialog();
        }

        // Untagged dialogs are never stored, so each untagged call gets a fresh default dialog.
        if (!TextUtils.isEmpty(popTag)) {
            String className = activity.getClass().getName();
            String key = className + popTag;
            //避免当前页面重复创建
            if (!popWindowMap.containsKey(key)) {
                popWindowMap.put(key, dialogAd);
            }
            // One observer per activity class name, and only for ComponentActivity hosts; other
            // activities leave their tagged dialogs in the map.
            if (!observedActivities.containsKey(className) && activity instanceof ComponentActivity) {
                observedActivities.put(className, "");
                //当activity销毁时,清除所有自定义id的弹窗
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // On destroy the class leaves observedActivities, and every popWindowMap
                        // entry whose key starts with the class name is destroyed and dropped;
                        // Iterator.remove is used so the map can shrink during the loop without a
                        // ConcurrentModificationException.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            observedActivities.remove(className);
                            Iterator<Map.Entry<String, DialogAd>> entryIterator = popWindowMap.entrySet().iterator();
                            while (entryIterator.hasNext()) {
                                Map.Entry<String, DialogAd> entry = entryIterator.next();
                                if (entry.getKey().startsWith(className)) {
                                    DialogAd adDialog = entry.getValue();
                                    adDialog.destroy();
                                    entryIterator.remove();
                                }
                            }
                            String msg = "loadPopWindow ON_DESTROY:" + popWindowMap.size();
                        }
                    }
                });
            }
        }


        // Tag "vip" and data whose hashCode is 12345 give "vip12345"; a null tag concatenates as
        // "null12345". data must be non-null because hashCode() is called on it.
        String key = popTag + data.hashCode();
        // If the key is already cached the earlier listener stays, so a repeat call with the same
        // tag and data does not replace it.
        if (listener != null && !adCache.containsKey(key)) {
            adCache.put(key, listener);
        }

        // A click logs the event name and hands the data to the cached listener, or "" when it is
        // empty or null. A close hands over "". Both remove the entry, so the listener hears from
        // whichever comes first.
        dialogAd.show(activity, sdkType, data, new DialogAd.DialogAdListener() {
            @Override
            public void onDialogButtonClick(String eventName, String data) {
                AppHelper.logEvent(eventName);
                if (adCache.containsKey(key)) {
                    adCache.get(key).onLoaded(TextUtils.isEmpty(data) ? "" : data);
                    adCache.remove(key);
                }
                String msg = "============onDialogButtonClick:" + data + " key:" + key;
            }

            @Override
            public void onDialogClose() {
                if (adCache.containsKey(key)) {
                    adCache.get(key).onLoaded("");
                    adCache.remove(key);
                }

                // Untagged dialogs are destroyed on close; tagged ones stay in popWindowMap for
                // reuse until their activity is destroyed.
                if (TextUtils.isEmpty(popTag) && dialogAd != null) {
                    dialogAd.destroy();
                }

                String msg = "============onDialogClose: key:" + key;
            }
        });

    }

    private static void loadVideoWithDialog(final Activity activity, int type, int sdkType, String videoTag, String preDesc, int number, String unit, String text1, String text2, AdResponseCallback listener) {
        String msg = "loadVideoWithDialog:" + videoTag;
        // A null activity reports onResponse(false, null) before any JSON is built.
        if (activity == null) {
            if (listener != null) listener.onResponse(false, null);
            return;
        }

        // Builds {"adConfig":{"time":3,"adType":sdkType,"adCode":videoTag}} and then adds the
        // type-specific text and "accountInfo"; a type other than 1 or 2 adds no text fields.
        JsonObject config = new JsonObject();

        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", sdkType);

        adConfig.addProperty("adCode", videoTag);
        config.add("adConfig", adConfig);

        if (type == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", unit);
            config.add("textInfo", textInfo);
        }

        if (type == 2) {
            config.addProperty("text1", text1);
            config.addProperty("text2", text2);
        }

        JsonObject accountInfo = new JsonObject();
        int userCoin = AppDataManager.getInstance().getCoins();
        // The coins are divided by 10000 and shown with one decimal; 25000 coins give
        // "25000≈2.5元". Locale.ENGLISH keeps a '.' decimal separator on every device locale.
        String desc = String.format(Locale.ENGLISH, "%d≈%.1f元", userCoin, userCoin / 10000f);
        accountInfo.addProperty("accountDesc", desc);

        config.add("accountInfo", accountInfo);

        // Each call gets a new handler, released on close or error before the listener is told;
        // close reports true and error reports false, both with null data.
        AdShowHandler actionRouter = AppHelper.createAdProvider();

        actionRouter.showAd(activity, type, config.toString(), new AdShowHandler.AdShowListener() {
            @Override
            public void onDialogClose() {
                actionRouter.release();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onError(String msg) {
                msg = "onDialogError:[msg=" + msg + "]";
                actionRouter.release();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        });
    }

    /**
     * 加载激励插屏
     */
    public static void loadInteractionAd(Activity activity, int sdkType, String appText, boolean enabled, FeedAd.FeedAdListener adListener) {

        String msg = "loadInteractionAd:" + appText;

        // When enabled, a page opens with the type and text instead of loading an ad here, and
        // adListener is never called on that path.
        if (enabled) {
            AppHelper.openPageWithExtras(activity, sdkType, appText);
        } else {
            AdRequestBuilder builder = new AdRequestBuilder().setAppId(appText);
            loadInteractionWithType(activity, sdkType, builder, adListener);
        }

    }

    public static void loadInteractionWithType(Activity activity, int sdkType, AdRequestBuilder builder, FeedAd.FeedAdListener adListener) {
        String code = builder.getAppId();

        // Only the code and interaction type are set: no size and no user id, unlike the other
        // loaders.
        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode(code)
                .interactionType(sdkType)
                .build();

        FeedAd feedAd;

        // isLoading() chooses between the two feed factories.
        if (builder.isLoading()) {
            feedAd = AdSdk.getInstance().createFeedAd(requestParams,activity);
        } else {
            feedAd = AdSdk.getInstance().createFeedAdAlt(requestParams,activity);
        }

        // A missing feed ad reports onError(404, "no adloader") to a non-null listener, and no
        // retry happens here.
        if (feedAd == null) {
            if (adListener != null) {
                adListener.onError(404, "no adloader");
            }
            return;
        }

        // Show, click and dismiss are forwarded with null checks. An error with isVisible() true
        // resets the slot and calls loadInteractionWithType again with the same builder; otherwise
        // the error is forwarded.
        FeedAd.FeedAdListener baseFeedAdListener = new FeedAd.FeedAdListener() {
            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (adListener != null) {
                    adListener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (builder.isVisible()) {
                    builder.resetSlot();
                    AdManager2.loadInteractionWithType(activity, sdkType, builder, adListener);
                } else {
                    if (adListener != null) {
                        adListener.onError(code, msg);
                    }
                }
            }
        };

        // No container is passed, so the SDK places the interaction ad itself.
        feedAd.show(null, baseFeedAdListener);
    }


    /**
     * 使用空回调加载插屏
     */
    public static void showInteractionAd(Activity activity, int sdkType, String appText, boolean enabled) {
        // Every event is ignored; an error only formats a local string, so the caller of
        // showInteractionAd gets no result.
        FeedAd.FeedAdListener adListener = new FeedAd.FeedAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }


            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String msg) {
                msg = "onError: code=" + code + " msg:" + msg;
            }
        };

        loadInteractionAd(activity, sdkType, appText, enabled, adListener);
    }

    public static void loadSplashAd(Activity activity, ViewGroup viewGroup, String code, QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash request uses a fixed 1080x1920 size and, unlike most loaders here, sets no
        // user id.
        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();

        BannerAd bannerAd = AdSdk.getInstance().createBannerAd(requestParams,activity);
        // A missing ad object calls callback.onError() if a callback exists; the listener below
        // calls the callback without null checks, so a non-null callback is required once the ad
        // is shown.
        if (bannerAd == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        // Timeout and skip both map to onClose, an error maps to onError, a click to onClick, and
        // the show event is ignored.
        BannerAd.BannerAdListener adListener = new BannerAd.BannerAdListener() {
            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onError(int code, String msg, String e) {
                callback.onError();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onAdSkip() {
                callback.onClose();
            }

            @Override
            public void onAdShow(String type, String msg) {

            }
        };

        bannerAd.show(viewGroup, adListener);

        // Only ComponentActivity hosts get an observer that destroys the banner ad on ON_DESTROY
        // and then unregisters itself.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                }
            });
        }
    }

    public static void loadBannerAd(Activity activity, String code, ViewGroup adContainer, ExpressAd.AdCallback adListener) {
        // The banner asks for the full screen width and height 0; the caller's listener is passed
        // straight to show() without wrapping.
        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0)
                .userId(AppHelper.getAppChannel())
                .build();

        ExpressAd bannerLoader = AdSdk.getInstance().createExpressAd(requestParams, activity);
        // A missing loader reports onError(404, ...) to a non-null listener and returns before
        // anything is shown.
        if (bannerLoader == null) {
            if (adListener != null) {
                adListener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        bannerLoader.show(adContainer, adListener);

        // Teardown matches loadSplashAd: the express ad is destroyed on ON_DESTROY, and only for
        // ComponentActivity hosts.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerLoader.destroy();
                    }
                }
            });
        }
    }

    public static void loadCpuAdDefault(Activity activity, ViewGroup viewGroup, String code, QfqAdLoader.QfqCpuAdCallback callback) {
        // Passes 1022 as the content types argument to loadCpuAd.
        loadCpuAd(activity, viewGroup, code, 1022, callback);
    }

    /**
     * 百度CPU原生广告
     */
    public static void loadCpuAd(Activity activity, ViewGroup viewGroup, String code, int types, QfqAdLoader.QfqCpuAdCallback callback) {
        // A new random id is made on every call, so two loads never share a custom user id.
        String customUserId = UUID.randomUUID().toString();
        // 取随机UUID去掉横线后的前16位作为自定义用户id
        customUserId = customUserId.replace("-", "").substring(0, 16);

        // The landing-page font size is fixed to REGULAR, and the only user data sent is the
        // random custom id.
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId)
                .build();

        // Only two events reach the callback: loadDataError gives onAdError(0, msg) and
        // onAdImpression gives onAdShow(). The other events either do nothing or only build local
        // strings.
        CpuAdView cpuAdView = new CpuAdView(activity, code, types, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String msg) {
                if (callback != null) {
                    callback.onAdError(0, msg);
                }
                String errorMsg = "loadDataError: " + msg;
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdImpression(String s) {
                if (callback != null) {
                    callback.onAdShow();
                }
                String impressionMsg = "onAdImpression: impressionAdNums " + s;
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onContentImpression(String s) {
                String impressionMsg = "onContentImpression: impressionContentNums = " + s;
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // Each value is appended only when it has the expected type (String or Integer),
                // so missing or differently typed entries are skipped; without a "type" value the
                // text starts with ",contentId".
                if (map != null) {
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object vduration = map.get("vduration");
                    Object vprogress = map.get("vprogress");
                    Object webContentH = map.get("webContentH");
                    Object webScroolY = map.get("webScroolY");

                    StringBuilder logBuilder = new StringBuilder();
                    if (type instanceof String) {
                        logBuilder.append("type = ");
                        logBuilder.append(type);
                    }
                    if (contentId instanceof String) {
                        logBuilder.append(",contentId = ");
                        logBuilder.append(contentId);
                    }
                    if (act instanceof String) {
                        logBuilder.append(",act =  ");
                        logBuilder.append(act);
                    }
                    if (vduration instanceof Integer) {
                        logBuilder.append(",vduration =  ");
                        logBuilder.append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        logBuilder.append(",vprogress = ");
                        logBuilder.append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        logBuilder.append(", webContentH = ");
                        logBuilder.append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        logBuilder.append(",webScroolY = ");
                        logBuilder.append(webScroolY);
                    }
                    String msg = "onLpCustomEventCallBack: " + logBuilder.toString();
                }
            }
        });

        // Data is requested before the view is attached; the container is then emptied so the
        // CpuAdView becomes its only child.
        cpuAdView.requestData();
        viewGroup.removeAllViews();
        viewGroup.addView(cpuAdView);
    }
}
