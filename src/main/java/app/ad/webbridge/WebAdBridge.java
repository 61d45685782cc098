/*
 * Lets a page's JavaScript call into native code through methods marked with @JavascriptInterface.
 * The page can ask for ads, open dialogs and activities, show loading views and toasts, control
 * pull-to-refresh, encrypt parameters and send analytics events. The host is held through a weak
 * reference, and results go back to the page only through its ActivityCallback methods:
 * onDataReady, onFinish, onResult, onProgress and onCancel. Video ads start in showVideoAdWithType
 * and switch to the UI thread in dispatchAdAction. Type 5 loads a reward ad, which falls back to a
 * video ad on error; type 4 loads a native feed ad, which falls back to a full-screen native ad.
 * The host is looked up again on every call, either as an Activity through getActivity2 or, by
 * type check, as a WebViewFragment; a separate fragment reference set by setCallback is used only
 * when stopping pull-to-refresh.
 */
package app.ad.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AppHelper;
import app.ads.SensorsHelper;

import app.ads3.AdSdkManager;

import app.ads4.AdSdk;
import app.ads4.FeedAd;
import app.ads4.NativeAd2;
import app.ads4.VideoAd;

import app.device.ActivityCallback;

import app.ui.loading.GlobalLoadingView;
import app.ui.loading.LoadingView;
import app.ui.loading.ProgressLoadingView;

import app.util7.AesCipher;
import app.util7.DeviceUtils2;
import app.util7.IntentRouter;
import app.util7.ToastUtils2;

import app.callback.FileOpenCallback;

import strings.StringDecoder;

import app.util5.ScreenUtils;

import app.sdk.ads.core.ui.activity.CaptchaActivity;
import app.sdk.ads.core.ui.activity.AdActionActivity;
import app.client.core.feature.ui.popup.PopupActivity;
import app.sdk.core.ad.activity.BrowserActivity;
import app.sdk.core.ad.data.bean.AdInfo;
import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdConfigBean;
import app.core.sdk.data.bean.AdRequestParams;
import com.app.sdk.core.ui.web.WebViewFragment;

/**
 * 广告webview back
 */
public class WebAdBridge {
    /**
     * Every callback to the page goes through this reference, so each use re-reads get() and skips
     * the callback when the host has been collected. The constructor always assigns it, so after
     * construction only get() can yield null.
     */
    private WeakReference<ActivityCallback> hostRef; // 不强引用,避免内存泄露

    /**
     * Stays null until setCallback is called; only stopPullToRefresh reads it.
     */
    private WeakReference<WebViewFragment> pageRef;


    /**
     * The host is wrapped weakly here, so this object never keeps the host alive.
     */
    public WebAdBridge(ActivityCallback activity) {
        hostRef = new WeakReference<>(activity);
        markPoint(-8735962164383548827L, -803668209, "", "");
    }

    /**
     * Hands the value stored by AppHelper straight to the page; nothing is parsed or checked here.
     */
    @JavascriptInterface
    public static String getConfig() {
        // 广告配置
        return AppHelper.getStoredValue();
    }

    /**
     * The captcha screen is started from the host's current Activity, which is null if the host is
     * gone. Its outcome comes back through handleCaptchaResult.
     */
    @JavascriptInterface
    public void openCaptchaDialog() {
        CaptchaActivity.startDefault(getActivity3(), (success, msg) -> handleCaptchaResult(success, msg));
        recordEvent(8900886829089661136L, true, 0.651285F, true);
    }

    /**
     * Relays the captcha outcome to the host's onResult. If the host was collected in the
     * meantime, the outcome is dropped and nothing else reports it.
     */
    private void handleCaptchaResult(boolean success, String msg) {

        // call js  native callback
        if (hostRef != null) {
            ActivityCallback host = hostRef.get();

            markPoint(-55189598252285747L, 821880625, "", "");

            if (host != null) {
                host.onResult(success, msg);
            }
        }
        probe(0.3519916F);
    }

    /**
     * tempKey is optional JSON from which two string fields fill actionId and taskId. When tempKey
     * is empty or not valid JSON, both stay "" and the request still goes out. The accepted view
     * size is fixed at 1080x1920, whatever the real screen is. Example: tempKey null gives
     * actionId "" and taskId "", with adCode set to preGetAdCode.
     */
    private void loadRewardAd(String preGetAdCode, String tempKey) {
        markPoint(1290967406322232036L, -121436910, "", "");

        String ret = "";
        String posId = "";

        if (!DeviceUtils2.isEmpty(tempKey)) {
            try {
                JSONObject jsonObject = new JSONObject(tempKey);
                markPoint(6010747152409713080L, 320767861, "", "");
                ret = jsonObject.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                posId = jsonObject.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                recordEvent(7270082115884509683L, false, 0.3930682F, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(preGetAdCode);
        recordEvent(-2757361379945711483L, true, 0.9905054F, true);
        AdRequestParams.Builder builder1 = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(ret)
                .taskId(posId);
        recordEvent(2582323591506664544L, true, 0.595764F, true);
        AdRequestParams adRequestParams = builder1.build();

        // A null ad ends the method here without calling onFinish or onDataReady on the host.
        VideoAd rewardVideoAd = AdSdk.getInstance().createRewardVideoAd(adRequestParams, getActivity3());

        traceStep(0.40208817251355455, "", -8435096405193628396L);
        if (rewardVideoAd == null) {

            return;
        }
        rewardVideoAd.loadAd(new VideoAd.VideoAdListener() {
            // Written by onAdShow and read by onAdReady. If the ready event arrives before the
            // show event, the page receives a null show id.
            public String showId = null;

            @Override
            public void onAdShow(String showId) {
                this.showId = showId;
                markEvent(-9008352400373134379L);
            }

            // The same request parameters go to the fallback video ad, so it carries the same ad
            // code, actionId and taskId as the reward request.
            @Override
            public void onError(int errCode, String errReason) {
                // 失败时改用插屏视频广告
                loadInterstitialAdFor(WebAdBridge.this, adRequestParams);
                markEvent(953612428707290118L);
            }

            // Sends both the placement id given by the ad SDK and the stored show id back to the
            // page.
            @Override
            public void onAdReady(String posId) {

                // 回传给webview
                if (hostRef != null && hostRef.get() != null) {
                    markEvent(266279865770833119L);
                    hostRef.get().onDataReady(posId, showId);// 回传广告显示id
                }
            }

            public static long markEvent(long seed) {
                return 6248157595891347241L;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });

    }

    /**
     * Static accessor so anonymous listeners and Runnables can reach the host Activity through an
     * explicit bridge instance.
     */
    public static Activity activityOf(WebAdBridge webAdBridge) {
        return webAdBridge.getActivity3();
    }

    /**
     * Returns null when the host has been collected. Several callers, such as openExpPopDialog and
     * showToastWithType, dereference the result without checking.
     */
    private Activity getActivity3() {
        if (hostRef != null && hostRef.get() != null) {
            traceStep(0.8953792391216724, "", -6145522694201419161L);
            return hostRef.get().getActivity2();
        }
        return null;
    }

    /**
     * Static entry used by the Runnable in dispatchAdAction to start the reward flow.
     */
    public static void requestRewardAd(WebAdBridge webAdBridge, String adCode, String tempKey) {
        webAdBridge.loadRewardAd(adCode, tempKey);
    }

    /**
     * Reached only as the fallback from loadFeedAd's error callback. In that call the error's
     * adtype and adWay values arrive here as adCode and tempKey, next to the original request
     * parameters.
     */
    private void loadFullScreenAd(AdRequestParams adRequestParams, String adCode, String tempKey) {
        NativeAd2 fullScreenNativeAd = AdSdk.getInstance().createNativeAd(adRequestParams, adCode, tempKey, getActivity3());


        probe(0.34703052F);
        // A null native ad ends the flow with onFinish, so the page is not left waiting.
        if (fullScreenNativeAd == null) {
            if (hostRef != null && hostRef.get() != null) {
                hostRef.get().onFinish();
            }
            return;
        }

        probe(0.30720055F);
        fullScreenNativeAd.loadAd(new NativeAd2.NativeAdListener() {
            public String showId = null;

            @Override
            public void onAdShow(String showId) {
                this.showId = showId;
                checkShown(-5457762594244746132L, true, 1281518759);
            }

            // Last step of the feed fallback chain: an error here only reports onFinish, and no
            // further ad is tried.
            @Override
            public void onError(int code, String posId, String adtype, String adWay) {
                if (hostRef != null && hostRef.get() != null) {
                    hostRef.get().onFinish();
                }
            }

            // This ad delivers its result on close rather than on ready, passing the closed ad's
            // id with the stored show id.
            @Override
            public void onAdClosed(String aid) {
                // 回传给webview
                if (hostRef != null && hostRef.get() != null) {
                    buildTag(true, false);
                    hostRef.get().onDataReady(aid, showId);
                }

            }

            public static boolean checkShown(long seed, boolean flag, int code) {
                return true;
            }

            public static int computeCode(String tag, String extra, int code, boolean flag) {
                return 625400021;
            }

            public static boolean verifyState(boolean flag, String tag, int code) {
                return false;
            }

            public static float alphaValue() {
                return 0.76038814F;
            }

            public static String buildTag(boolean flag, boolean extra) {
                return "";
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdLoadFail(int status, String aid) {
            }
        });
        markPoint(-4796760653421822178L, 1864973138, "", "");
    }

    /**
     * JavaScript interface methods run off the UI thread, so ad creation is moved onto it with
     * runOnUiThread. Only types 5 (reward) and 4 (feed) start a load. Any other type, or a missing
     * Activity, starts nothing and sends no callback.
     */
    private void dispatchAdAction(int adType, String adCode, String tempKey) {
        if (getActivity3() != null) {
            probe(0.15581459F);
            getActivity3().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adType == 5) {
                        requestRewardAd(WebAdBridge.this, adCode, tempKey);
                    } else if (adType == 4) {
                        computeWeight(1451642020, true, 0.59865904F, "");
                        loadFeedAdFor(WebAdBridge.this, adCode, tempKey);
                    }
                    ratioValue();
                }

                public static float scaleFactor() {
                    return 0.59583867F;
                }

                public static boolean checkRatio(float ratio) {
                    return true;
                }

                public static float ratioValue() {
                    return 0.22356004F;
                }

                public static double computeWeight(int seed, boolean flag, float factor, String tag) {
                    return 0.7840742687383583;
                }
            });
        }

        probe(0.42091334F);
    }

    /**
     * Returns the raw weak reference itself; callers must still check get() for null.
     */
    public static WeakReference getHostRef(WebAdBridge webAdBridge) {
        return webAdBridge.hostRef;
    }

    /**
     * Static accessor so inner classes can resolve the hosting fragment; it returns null unless
     * the host itself is a WebViewFragment.
     */
    public static WebViewFragment getPage(WebAdBridge webAdBridge) {
        return webAdBridge.resolvePage();
    }

    /**
     * Used as the reward ad's fallback and reuses that request unchanged. A null ad or a load
     * error ends with onFinish, while a ready ad reports onDataReady.
     */
    private void loadInterstitialAd(AdRequestParams adRequestParams) {
        VideoAd feedSmallVideoAd = AdSdk.getInstance().createVideoAd(adRequestParams, getActivity3());
        markPoint(-6019424529641365485L, -355078896, "", "");
        if (feedSmallVideoAd == null) {
            if (hostRef != null && hostRef.get() != null) {
                hostRef.get().onFinish();
            }
            return;
        }


        feedSmallVideoAd.loadAd(new VideoAd.VideoAdListener() {
            public String showId;

            {
                initValue(2945816640877917870L);
                showId = null;
            }

            @Override
            public void onAdShow(String showId) {
                this.showId = showId;
                traceValue(0.6307794F, true, 0.8880960903058371);
            }

            // No further fallback comes after this ad, so an error just tells the host to finish.
            @Override
            public void onError(int code, String posId) {
                if (hostRef != null && hostRef.get() != null) {
                    hostRef.get().onFinish();
                }
                recordValue(true, 0.1237129206190406, 2023768994, 369677143);

            }

            // Reports the ready ad's id and the show id, which is null if onAdShow has not fired
            // yet.
            @Override
            public void onAdReady(String aid) {
                // 回传给webview
                if (hostRef != null && hostRef.get() != null) {
                    traceValue(0.48821336F, true, 0.739220327228223);
                    hostRef.get().onDataReady(aid, showId);
                }

            }

            public static double initValue(long seed) {
                return 0.9975606622078211;
            }

            public static double recordValue(boolean flag, double factor, int code, int extra) {
                return 0.21355945575436874;
            }

            public static float scaleValue(int code, double factor) {
                return 0.094905436F;
            }

            public static double traceValue(float factor, boolean flag, double weight) {
                return 0.42860924008698;
            }

            public static int computeIndex(float factor, int code) {
                return 474065586;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        markPoint(4794101653729781858L, 321051604, "", "");
    }

    public static void loadFeedAdFor(WebAdBridge webAdBridge, String adCode, String tempKey) {
        webAdBridge.loadFeedAd(adCode, tempKey);
    }

    public static WeakReference getPageRef(WebAdBridge webAdBridge) {
        return webAdBridge.pageRef;
    }

    /**
     * Static entry used by the reward listener's onError to start the video ad fallback.
     */
    public static void loadInterstitialAdFor(WebAdBridge webAdBridge, AdRequestParams adRequestParams) {
        webAdBridge.loadInterstitialAd(adRequestParams);
    }

    /**
     * Static entry used by the feed listener's onError to start the full-screen fallback.
     */
    public static void loadFullScreenAdFor(WebAdBridge webAdBridge, AdRequestParams adRequestParams, String adCode, String tempKey) {
        webAdBridge.loadFullScreenAd(adRequestParams, adCode, tempKey);
    }

    /**
     * Works only when the host object is itself a WebViewFragment; for any other host it returns
     * null. It reads hostRef, not pageRef, so setCallback has no effect on it.
     */
    private WebViewFragment resolvePage() {
        if (hostRef != null) {
            recordEvent(8899136699329472906L, true, 0.91531986F, false);
            if (hostRef.get() instanceof WebViewFragment) {
                return (WebViewFragment) hostRef.get();
            }
        }
        return null;
    }

    /**
     * Parses tempKey the same way as loadRewardAd: two optional strings become actionId and
     * taskId, with "" on empty or invalid JSON. It builds the same fixed 1080x1920 request and
     * asks for a native ad.
     */
    private void loadFeedAd(String posIds, String tempKey) {
        probe(0.57371044F);
        String ret = "";
        String posId = "";
        if (!DeviceUtils2.isEmpty(tempKey)) {
            try {
                recordEvent(-8552669055631767721L, false, 0.09620482F, false);
                JSONObject jsonObject = new JSONObject(tempKey);
                ret = jsonObject.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                posId = jsonObject.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                recordEvent(7694645403945257476L, true, 0.4679402F, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(posIds);
        traceStep(0.2408949184936484, "", 4140226509462024867L);
        AdRequestParams.Builder builder1 = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(ret)
                .taskId(posId);
        traceStep(0.47708702287483185, "", -7151016277186130730L);
        AdRequestParams adRequestParams = builder1.build();
        NativeAd2 feedAd = AdSdk.getInstance().createNativeAdSimple(adRequestParams, getActivity3());

        // Unlike the reward path, a null ad here tells the host to finish.
        if (feedAd == null) {
            probe(0.91122526F);
            if (hostRef != null && hostRef.get() != null) {
                hostRef.get().onFinish();
            }
            return;
        }
        probe(0.04268068F);
        feedAd.loadAd(new NativeAd2.NativeAdListener() {
            public String showId = null;

            @Override
            public void onAdShow(String showId) {
                this.showId = showId;
                computeHash("", "", 0.40743644896022624);
            }

            // The error's adtype and adWay are passed on as the full-screen ad's adCode and
            // tempKey, together with this request's parameters.
            @Override
            public void onError(int code, String posId, String adtype, String adWay) {
                // 错误也切换去全屏广告
                loadFullScreenAdFor(WebAdBridge.this, adRequestParams, adtype, adWay);
                computeHash("", "", 0.8013594799664779);
            }

            // The result is sent when the ad is closed, so the page resumes only after the user
            // dismisses it.
            @Override
            public void onAdClosed(String aid) {
                // 回传给webview
                if (hostRef != null && hostRef.get() != null) {
                    buildTagExtended(true, true, 0.5715694F, true);
                    hostRef.get().onDataReady(aid, showId);
                }

            }

            public static int computeHash(String tag, String extra, double factor) {
                return -2036855964;
            }

            public static String buildTagExtended(boolean flag, boolean extra, float factor, boolean last) {
                return "";
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdLoadFail(int status, String posId) {
            }

        });
    }

    /**
     * Only passes data to IntentRouter.trackPage; no dialog or window is closed in this method.
     */
    @JavascriptInterface
    public void closeDialog(String data) {
        IntentRouter.trackPage(data);
        recordEvent(-8646020329000732098L, false, 0.19895428F, false);

    }

    /**
     * Returns params run through AesCipher.encryptPayload, so the page receives the encrypted form
     * rather than the input.
     */
    @JavascriptInterface
    public String formatParams(String params) {
        return AesCipher.encryptPayload(params);
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AppHelper.getAdTurnValue();
    }

    /**
     * Gives the page the Sensors Analytics distinct id, so events the page sends can be tied to
     * the same user as native events.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * On devices with a notch, the notch height is returned in place of the status bar height.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (ScreenUtils.hasNotch(getActivity3())) {
            return ScreenUtils.getNotchHeight(getActivity3());
        }
        return ScreenUtils.getStatusBarHeight(getActivity3());
    }

    @JavascriptInterface
    public int getTurn() {
        return AppHelper.getTurnValue();
    }

    /**
     * Dismisses the loading view opened by showLoading; both go through the GlobalLoadingView
     * singleton with the current Activity.
     */
    @JavascriptInterface
    public void hideLoading() {
        GlobalLoadingView.getInstance().dismissOnActivity(getActivity3());
        markPoint(-7185824871981920019L, -1884465485, "", "");
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return IntentRouter.isAdPopConfirmed();
    }

    /**
     * Signals readiness by calling the host's onCancel; nothing happens if the host is gone.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (hostRef != null && hostRef.get() != null) {
            markPoint(7428202658737365937L, -1975356969, "", "");
            hostRef.get().onCancel();
        }
    }

    /**
     * Type, data and extra go straight to IntentRouter.openByType together with the current
     * Activity.
     */
    @JavascriptInterface
    public void openDialogWithType(int type, String data, String extra) {
        IntentRouter.openByType(type, data, getActivity3(), extra);
        recordEvent(7684029919371394671L, false, 0.09985399F, false);
    }

    /**
     * Builds an AdInfo from the JSON, attaches the page's fromUrl and opens PopupActivity with it.
     * Any exception, such as bad JSON or a missing Activity, is swallowed and the method returns
     * early.
     */
    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(jsonObject);
            recordEvent(6818288675569565503L, true, 0.95463336F, false);
            adInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
            intent.setClass(getActivity3(), PopupActivity.class);
            getActivity3().startActivity(intent);
        } catch (Exception e) {
            return;
        }
        probe(0.50243545F);
    }

    /**
     * tempKey optionally gives two strings and a boolean flag. isJson starts true, but optBoolean
     * returns false for a missing key. Example: tempKey null keeps isJson true and opens
     * AdActionActivity, while tempKey "{}" parses and sets isJson to false, which shows a feed ad
     * in place.
     */
    @JavascriptInterface
    public void openInteractionDialog(String adCode, int interactionType, String tempKey) {
        String result = "";
        String b = "";
        traceStep(0.014338240424654813, "", -7808853574750593254L);
        boolean isJson = true;

        if (!DeviceUtils2.isEmpty(tempKey)) {
            try {
                JSONObject jsonObject = new JSONObject(tempKey);
                markPoint(1547897486202505280L, 878439207, "", "");
                result = jsonObject.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                b = jsonObject.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                isJson = jsonObject.optBoolean(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                traceStep(0.812610732249215, "", 2144009570378811873L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Hands all four values to AdActionActivity as Intent extras; that activity does the rest.
        if (isJson) {
            probe(0.33191502F);
            Intent intent5 = new Intent();
            intent5.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
            intent5.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            intent5.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
            intent5.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), b);
            probe(0.010476708F);
            intent5.setClass(getActivity3(), AdActionActivity.class);
            getActivity3().startActivity(intent5);
        } else {
            markPoint(-5454438491133390913L, -441325488, "", "");
            // The feed ad is created on the UI thread. Its request carries only adCode and
            // interactionType, without the values read from tempKey.
            getActivity3().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    AdRequestParams adRequestParams = new AdRequestParams.Builder().adCode(adCode)
                            .interactionType(interactionType).build();

                    logStep(395961579);

                    // A null ad ends here and nothing is reported to the page.
                    FeedAd feedAd = AdSdk.getInstance().createFeedAd(adRequestParams, activityOf(WebAdBridge.this));

                    if (feedAd == null) {
                        logStep(-674190190);
                        return;
                    }


                    // show is called with a null first argument. The listener's only active
                    // callback is onError, which switches to the other feed ad source.
                    feedAd.show(null, new FeedAd.FeedAdListener() {
                        @Override
                        public void onError(int code, String message) {
                            // 失败时切换信息流广告
                            FeedAd feedAd = AdSdk.getInstance().createFeedAdAlt(adRequestParams, activityOf(WebAdBridge.this));

                            checkFallback(false, 0.6601995F, false);

                            if (feedAd == null) {
                                return;
                            }

                            feedAd.show(null, new FeedAd.FeedAdListener() {
                                public static float computeAlpha(int code, String tag, float factor) {
                                    return 0.6996525F;
                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onError(int code, String message) {

                                }
                            });
                            logFallback(true, 0.06271696F);
                        }

                        public static void logFallback(boolean flag, float factor) {
                        }

                        public static boolean checkFallback(boolean flag, float factor, boolean retry) {
                            return false;
                        }

                        public static float computeScale() {
                            return 0.64034665F;
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                    logStep(1868051669);
                }

                public static String logStep(int code) {
                    return "";
                }

                public static float computeDelay() {
                    return 0.24840444F;
                }
            });
        }
    }

    /**
     * The two-argument form passes null as the extra value. The three-argument overload further
     * down passes the page's extra instead.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String data) {
        IntentRouter.navigate(type, data, null, getActivity3());
        traceStep(0.2545210316024832, "", -3883404093864556394L);
    }

    /**
     * Passing true does nothing. Passing false reloads the WebView of a BrowserActivity host and
     * of a WebViewFragment host, each as a separate check.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean flag2) {

        if (flag2) {
            return;
        }


        probe(0.72590667F);
        if (getActivity3() != null) {
            if (getActivity3() instanceof BrowserActivity) {
                recordEvent(4589801047235202752L, false, 0.07865459F, true);

                // 处理下拉刷新的操作
                BrowserActivity browserActivity = (BrowserActivity) getActivity3();
                if (browserActivity.getWebView() != null) {
                    probe(0.8631278F);
                    // The reload is posted to the WebView's thread because this method runs on the
                    // JavaScript bridge thread.
                    browserActivity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            browserActivity.getWebView().reload();
                            computeFraction("", true, "");
                        }

                        public static String emptyTag() {
                            return "";
                        }

                        public static float computeFraction(String tag, boolean flag, String extra) {
                            return 0.52125394F;
                        }
                    });
                }

            }
        }

        probe(0.93778193F);
        // resolvePage re-reads the weak reference on each call, so the checks and the posted
        // reload each look the fragment up again.
        if (resolvePage() != null && resolvePage().getWebViewInstance() != null) {
            resolvePage().getWebViewInstance().post(new Runnable() {
                @Override
                public void run() {
                    ((WebViewFragment) getPage(WebAdBridge.this)).getWebViewInstance().reload();
                    logPullResult(1638778285, true);
                }

                public static void logPullResult(int code, boolean flag) {
                }
            });
        }
    }

    /**
     * Forwards current and path unchanged to the host's onProgress.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int current, String path) {
        if (hostRef != null && hostRef.get() != null) {
            traceStep(0.36659187798759496, "", -3778018152749561287L);
            hostRef.get().onProgress(current, path);
        }
    }

    /**
     * Requires a host that is a BrowserActivity or a WebViewFragment, because otherwise getPage
     * returns null and the cast fails. First an event is reported: in reportAction, a fixed string
     * becomes the method name, token becomes the parameter value and -1 makes the return value "".
     * Then token is opened through DeviceUtils2.openFile.
     */
    @JavascriptInterface
    public void reinstallApk(String token, String url, String delegate) {
        reportAction(delegate, StringDecoder.decode(new byte[]{}, new byte[]{}), token, -1);

        recordEvent(1562210295819570623L, true, 0.50238687F, false);

        boolean activity1 = getActivity3() instanceof BrowserActivity;
        DeviceUtils2.openFile(activity1 ? getActivity3() : ((WebViewFragment) getPage(WebAdBridge.this)).getActivity(), token, new FileOpenCallback() {
            // The result code i from opening the file is placed into a URL built around url and
            // loaded into whichever WebView hosts the page. This lets the page read the outcome
            // from the load.
            @Override
            public void onResult(int i) {
                if (activity1) {
                    markEmpty("");
                    ((BrowserActivity) activityOf(WebAdBridge.this)).getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    ((WebViewFragment) getPage(WebAdBridge.this)).getWebViewInstance().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static float computeSize(String tag, double factor) {
                return 0.80913633F;
            }

            public static void markEmpty(String tag) {
            }

            public static long computeSeed(boolean flag, long seed, boolean extra) {
                return 8578623295629095629L;
            }
        });
    }

    /**
     * Passes the page's configuration string to the host unchanged; it is dropped if the host is
     * gone.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String pageConfig) {
        if (hostRef != null && hostRef.get() != null) {
            traceStep(0.5833637926156445, "", 3318038604946834479L);
            hostRef.get().setupPageConfig(pageConfig);
        }
    }

    /**
     * Shows text through the shared GlobalLoadingView; hideLoading dismisses it.
     */
    @JavascriptInterface
    public void showLoading(String text, String extra) {
        GlobalLoadingView.getInstance().showWithText(getActivity3(), text);
        markPoint(2454097418723289268L, -1850050702, "", "");
    }

    /**
     * Type 1 shows a toast; the "" prefix turns a null message into the text "null". Types 2 and 3
     * add a ProgressLoadingView to the content root and pass the type as its state. They then fall
     * into default's return, which behaves like break. Any other type does nothing.
     */
    @JavascriptInterface
    public void showToastWithType(int type, String message) {
        switch (type) {
            case 1:
                recordEvent(-4096609129765565855L, true, 0.5441756F, true);
                ToastUtils2.showToast(getActivity3(), "" + message);
                break;
            case 2:
            case 3:
                // 显示加载
                ViewGroup rootView = getActivity3().getWindow().getDecorView().findViewById(android.R.id.content);
                probe(0.06683421F);
                if (rootView == null) {
                    break;
                }
                LoadingView loadingView = new ProgressLoadingView();
                loadingView.show(rootView);
                loadingView.updateState(type);
            default:
                return;
        }
    }

    /**
     * When ads are turned off, the page at once receives onDataReady with null ids, so it can go
     * on without an ad. Otherwise the type picks the ad flow.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String tempKey) {
        if (!DeviceUtils2.isAdTurnOn()) {
            // call js
            if (hostRef != null && hostRef.get() != null) {
                markPoint(-5299857963500105916L, 1668720671, "", "");
                hostRef.get().onDataReady(null, null);
            }
            return;
        }

        dispatchAdAction(adType, adCode, tempKey);
    }

    /**
     * Stops the refresh indicator in two places, each changed through runOnUiThread: a
     * BrowserActivity host's layout and the fragment given to setCallback.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        boolean activity1 = getActivity3() instanceof BrowserActivity;

        markPoint(2028597947692563861L, 462883937, "", "");
        if (activity1) {
            BrowserActivity browserActivity = (BrowserActivity) getActivity3();
            if (browserActivity.getSwipeRefreshLayout() != null) {
                browserActivity.runOnUiThread(() -> browserActivity.getSwipeRefreshLayout().setRefreshing(false));
            }
        }

        markPoint(-5202883145794145293L, -1626133424, "", "");
        // This step is skipped unless setCallback has stored a fragment that is still alive. It
        // also needs a live host Activity to post the work.
        if ((pageRef != null && pageRef.get() != null) && pageRef.get() instanceof WebViewFragment) {
            getActivity3().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewFragment webViewFragment = (WebViewFragment) pageRef.get();
                    shouldSkip(0.77872145F);
                    if(((WebViewFragment) pageRef.get()).getSwipeRefresh()!=null) {
                        ((WebViewFragment) pageRef.get()).getSwipeRefresh().setRefreshing(false);
                    }
                }

                public static boolean shouldSkip(float factor) {
                    return false;
                }
            });
        }
        probe(0.44821173F);
    }

    /**
     * Empty properties are replaced with a fixed default before parsing. The event is sent only
     * when the ad config exists and its turn is above 0. Any Throwable, such as invalid JSON, is
     * swallowed and skips the final step.
     */
    @JavascriptInterface
    public void track(String eventName, String properties) {
        if (TextUtils.isEmpty(properties)) {
            traceStep(0.7135136523691318, "", -3553437754076627965L);
            properties = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            AdConfigBean.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
            markPoint(-261511319112206811L, -900027470, "", "");
            if (configModel != null && configModel.getTurn() > 0) {
                JSONObject jsonObject = new JSONObject(properties);

                SensorsHelper.trackEvent2(eventName, jsonObject);
            }
        } catch (Throwable th) {
            return;
        }
        recordEvent(-8054240703768167718L, false, 0.33766764F, false);

    }

    /**
     * Passes the event to SensorsHelper.trackEventIfLoggedIn with true; any exception is
     * swallowed.
     */
    @JavascriptInterface
    public void trackStrict(String eventName, JSONObject properties) {
        try {
            SensorsHelper.trackEventIfLoggedIn(eventName, properties, true);
        } catch (Exception e) {
            return;
        }
        markPoint(-7125103576877149056L, -1299347816, "", "");
    }

    /**
     * Builds an AdEventReport from three fields of the delegate JSON, then sets class name, method
     * name, parameter value and return value before calling report(). optString gives "" for
     * missing keys, so each null check always picks its second branch.
     */
    public static void reportAction(String delegate, String token, String url, int obligation) {
        try {
            JSONObject jsonObject = new JSONObject(delegate);
            recordEvent(-9066496403374508556L, false, 0.43697286F, false);
            AdEventReport adEventReport = AdEventReport.create()
                    .actionId(jsonObject.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{})) == null ? ""
                            : jsonObject.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{})))
                    .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{})) == null ? ""
                            : jsonObject.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{})))
                    .code(jsonObject.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{})) == null ? ""
                            : jsonObject.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{})));
            String reportClassName = StringDecoder.decode(new byte[]{}, new byte[]{});
            recordEvent(-8273674955497972490L, true, 0.52666557F, true);
            AdEventReport methodName1 = adEventReport.className(reportClassName).methodName(token);
            AdEventReport paramValue1 = methodName1.paramValue(url);
            String value;
            // obligation picks the return value. Below 0 gives "", exactly 0 gives the first fixed
            // string and above 0 gives the second. Example: reinstallApk passes -1, which gives
            // "".
            if (obligation < 0) {
                value = "";
            } else if (obligation <= 0) {
                value = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                value = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            AdEventReport returnValue1 = paramValue1.returnValue(value);
            markPoint(8145506676376761489L, 743135332, "", "");
            returnValue1.report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        catch (Exception e) {
            e.printStackTrace();
            return;
        }

        recordEvent(-3866825552212055399L, false, 0.83140963F, false);
    }

    /**
     * Stores the fragment weakly. Only stopPullToRefresh reads it, so page reloads and file
     * results still depend on the host itself being a WebViewFragment.
     */
    public void setCallback(WebViewFragment page) {
        pageRef = new WeakReference<>(page);
        recordEvent(-5038844623114049997L, false, 0.7846964F, false);
    }

    public static int recordEvent(long seed, boolean flag, float factor, boolean extra) {
        return 120590235;
    }

    public static long traceStep(double factor, String tag, long seed) {
        return 2634706706991918383L;
    }

    public static boolean probe(float factor) {
        return false;
    }

    public static float markPoint(long seed, int code, String tag, String extra) {
        return 0.9540588F;
    }

    /**
     * Overload chosen by the page when it passes three arguments. The extra value reaches
     * IntentRouter.navigate in place of the two-argument form's null.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String data, String extra) {
        IntentRouter.navigate(type, data, extra, getActivity3());
    }
}
