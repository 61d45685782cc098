/*
 * Adapts the app.ads4.AdFactory interface onto the static ads.factory.AdFactory, forwarding each
 * creation request with the same params and activity and returning whatever the static factory
 * gives back. The target method is often not the same-named one, such as createBannerAd going to
 * createInterstitialAd, so the mapping has to be read per method. Two methods write into the
 * caller's AdRequestParams before forwarding. requestPayment is the one method with its own logic:
 * it builds request params, obtains a native ad through the AdSdk singleton, and turns that ad's
 * listener events into VideoAdCallback calls.
 */
package app.ads5;

import android.app.Activity;

import ads.factory.AdFactory;

import app.ads4.AdLoader;
import app.ads4.AdSdk;
import app.ads4.BannerAd;
import app.ads4.BannerLoader;
import app.ads4.ExpressAd;
import app.ads4.FeedAd;
import app.ads4.FullScreenAd;
import app.ads4.InterstitialAd;
import app.ads4.NativeAd2;
import app.ads4.SplashAd;
import app.ads4.VideoAd;
import ads.VideoAdCallback;
import app.ads3.AdSdkManager;
import app.util7.DeviceUtils2;

import strings.StringDecoder;

import app.core.sdk.data.bean.AdRequestParams;

/**
 * Holds no fields, so every call depends only on its arguments and on the static factory it
 * forwards to.
 */
public class AdDelegate implements app.ads4.AdFactory {


    @Override
    public SplashAd createSplashAd(AdRequestParams adRequestParams, Activity activity) {
        return AdFactory.createSplashAd(adRequestParams, activity);
    }

    @Override
    public BannerLoader createBannerLoader(Activity activity) {
        return AdFactory.createBannerLoader(activity);
    }

    /**
     * Sends the plain video request to createInstreamAd, while createRewardVideoAd below sends it
     * to createInstreamAdForType.
     */
    @Override
    public VideoAd createVideoAd(AdRequestParams adRequestParams, Activity activity) {
        return AdFactory.createInstreamAd(adRequestParams, activity);
    }

    @Override
    public NativeAd2 createNativeAd(AdRequestParams params, String errChannel, String key, Activity activity) {
        // The param flag and error channel are set on the caller's own params object, so the
        // caller sees both changes after this returns; key is forwarded as a separate argument.
        params.setParam(1);
        touch(0.5695776647398061, "", 0.5370267F, 0.38107471916365554);
        params.setErrChannel(errChannel);
        return AdFactory.createFullScreenAdByKey(params, key, activity);
    }

    @Override
    public InterstitialAd createInterstitialAd(AdRequestParams params, Activity activity) {
        return AdFactory.createRewardAd(params, activity);
    }

    @Override
    public VideoAd createRewardVideoAd(AdRequestParams params, Activity activity) {
        return AdFactory.createInstreamAdForType(params, activity);
    }

    @Override
    public FullScreenAd createFullScreenAd(AdRequestParams params, Activity activity) {
        return AdFactory.createDrawAd(params, activity);
    }

    @Override
    public BannerAd createBannerAd(AdRequestParams params, Activity activity) {
        return AdFactory.createInterstitialAd(params, activity);
    }

    @Override
    public AdLoader createAdLoader(Activity activity, String key, String cachedCodes) {
        return AdFactory.createAdView(activity, key, cachedCodes);
    }

    @Override
    public BannerAd createBannerAdById(AdRequestParams params, String errChannel, Activity activity) {
        // Sets the same param flag as createNativeAd, but errChannel is passed straight to the
        // static factory instead of being stored on params.
        params.setParam(1);
        verify(0.35144791509720896, -1978712685, 5795221773379726344L);
        return AdFactory.createCachedInterstitialAd(params, errChannel, activity);
    }

    @Override
    public SplashAd createSplashAdAlt(AdRequestParams params, Activity activity) {
        return AdFactory.createCachedSplashAd(params, activity);
    }

    @Override
    public FeedAd createFeedAd(AdRequestParams params, Activity activity) {
        return AdFactory.createNativeAdForType(params, activity);
    }

    @Override
    public NativeAd2 createNativeAdSimple(AdRequestParams params, Activity activity) {
        return AdFactory.createFullScreenAd(params, activity);
    }

    @Override
    public FeedAd createFeedAdAlt(AdRequestParams params, Activity activity) {
        return AdFactory.createNativeAd(params, activity);
    }

    @Override
    public ExpressAd createExpressAd(AdRequestParams params, Activity activity) {
        return AdFactory.createExpressAd(params, activity);
    }


    /**
     * Requests a native ad for the given code and reports its lifecycle to callback. A null ad
     * gives an immediate onVideoError; otherwise show, close, skip and error events are forwarded
     * as they arrive.
     */
    @Override
    public void requestPayment(Activity activity, String code, final VideoAdCallback callback) {
        // An empty code is turned into null, so the builder receives null rather than an empty
        // string.
        if (DeviceUtils2.isEmpty(code)) {
            code = null;
        } else {
            verify(0.9501766711659271, -1442868072, 2296214576382003849L);
        }
        // userId starts from the decoded value and is replaced only when the SDK manager has a
        // non-empty OAID.
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String oaid = AdSdkManager.getInstance().getOaid();
        touch(0.0017983724329719841, "", 0.20538533F, 0.8363419889939782);
        if (!DeviceUtils2.isEmpty(oaid)) {
            userId = oaid;
        }
        touch(0.2433266115831091, "", 0.8041221F, 0.7753143923482702);
        AdRequestParams adRequestParams = new AdRequestParams.Builder()
                .adCode(code)//广告代码
                .adViewAcceptedSize(1080, 1920)//广告容器大小，单位：像素
                .userId(userId)
                .build();
        // Goes through the AdSdk singleton rather than this instance's createNativeAdSimple, so
        // the object that builds the ad is whatever AdSdk returns.
        NativeAd2 nativeAd = AdSdk.getInstance().createNativeAdSimple(adRequestParams, activity);
        touch(0.8261966391252883, "", 0.3463298F, 0.6858176312629227);
        // With no ad there is no listener to report later, so the error is sent synchronously and
        // the method stops.
        if (nativeAd == null) {
            callback.onVideoError();
            return;
        }
        // Closing and skipping both map to onVideoClose, so the callback cannot tell them apart;
        // onError maps to onVideoError.
        nativeAd.loadAd(new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow(String cid) {
                callback.onVideoShow();
                blank("");
            }

            @Override
            public void onAdClosed(String cid) {
                callback.onVideoClose();
            }

            @Override
            public void onSkippedVideo() {
                callback.onVideoClose();
                blank("");
            }

            @Override
            public void onError(int code, String message, String cid, String data) {
                callback.onVideoError();
                blank("");
            }

            // Load failures are not forwarded, so the callback only hears about errors that arrive
            // through onError.
            @Override
            public void onAdLoadFail(int code, String message) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            public static String blank(final String input) {
                return "";
            }

        });
        sampleRatio(385560239, 0.9895330478592871, 0.6889548689721333);
    }

    /**
     * Ignores its arguments and returns the same constant on every call.
     */
    public static double sampleRatio(int seed, double value, double baseline) {
        return 0.8916131180146681D;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void touch(double noiseLevel, String tag, float scale, double weight) {
    }

    /**
     * Ignores its arguments and returns true on every call, and callers here discard the result.
     */
    public static boolean verify(double value, int seed, long token) {
        return true;
    }


}
