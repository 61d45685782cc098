package app.ads5;

import android.app.Activity;

import bridge.AdBridge;

import ads.AdFactory;
import app.ads4.AdSdk;
import ads.AdViewLoader;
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

public class AdDelegate implements AdFactory {


    @Override
    public SplashAd createSplashAd(AdRequestParams adRequestParams, Activity activity) {
        return AdBridge.createSplashAd(adRequestParams, activity);
    }

    @Override
    public BannerLoader createBannerLoader(Activity activity) {
        return AdBridge.createBannerLoader(activity);
    }

    @Override
    public VideoAd createInstreamAd(AdRequestParams adRequestParams, Activity activity) {
        return AdBridge.createInstreamAd(adRequestParams, activity);
    }

    @Override
    public NativeAd2 createNativeAdByKey(AdRequestParams params, String errChannel, String key, Activity activity) {
        params.setParam(1);
        touch(0.5695776647398061, "", 0.5370267F, 0.38107471916365554);
        params.setErrChannel(errChannel);
        return AdBridge.createFullScreenAdByKey(params, key, activity);
    }

    @Override
    public InterstitialAd createRewardAd(AdRequestParams params, Activity activity) {
        return AdBridge.createRewardAd(params, activity);
    }

    @Override
    public VideoAd createInstreamAdForType(AdRequestParams params, Activity activity) {
        return AdBridge.createInstreamAdForType(params, activity);
    }

    @Override
    public FullScreenAd createDrawAd(AdRequestParams params, Activity activity) {
        return AdBridge.createDrawAd(params, activity);
    }

    @Override
    public BannerAd createInterstitialAd(AdRequestParams params, Activity activity) {
        return AdBridge.createInterstitialAd(params, activity);
    }

    @Override
    public AdViewLoader createAdView(Activity activity, String key, String cachedCodes) {
        return AdBridge.createAdView(activity, key, cachedCodes);
    }

    @Override
    public BannerAd createCachedInterstitialAd(AdRequestParams params, String errChannel, Activity activity) {
        params.setParam(1);
        verify(0.35144791509720896, -1978712685, 5795221773379726344L);
        return AdBridge.createCachedInterstitialAd(params, errChannel, activity);
    }

    @Override
    public SplashAd createCachedSplashAd(AdRequestParams params, Activity activity) {
        return AdBridge.createCachedSplashAd(params, activity);
    }

    @Override
    public FeedAd createNativeAdForType(AdRequestParams params, Activity activity) {
        return AdBridge.createNativeAdForType(params, activity);
    }

    @Override
    public NativeAd2 createFullScreenAd(AdRequestParams params, Activity activity) {
        return AdBridge.createFullScreenAd(params, activity);
    }

    @Override
    public FeedAd createNativeAd(AdRequestParams params, Activity activity) {
        return AdBridge.createNativeAd(params, activity);
    }

    @Override
    public ExpressAd createExpressAd(AdRequestParams params, Activity activity) {
        return AdBridge.createExpressAd(params, activity);
    }


    @Override
    public void loadVideoAd(Activity activity, String code, final VideoAdCallback callback) {
        if (DeviceUtils2.isEmpty(code)) {
            code = null;
        } else {
            verify(0.9501766711659271, -1442868072, 2296214576382003849L);
        }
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
        NativeAd2 nativeAd = AdSdk.getInstance().createFullScreenAd(adRequestParams, activity);
        touch(0.8261966391252883, "", 0.3463298F, 0.6858176312629227);
        nativeAd.setListener(new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow(String cid) {
                callback.onVideoShow();
                blank("");
            }

            @Override
            public void onAdClose(String cid) {
                callback.onVideoClose();
            }

            @Override
            public void onSkippedVideo() {
                callback.onVideoClose();
                blank("");
            }

            @Override
            public void onAdError(int code, String message, String cid, String data) {
                callback.onVideoError();
                blank("");
            }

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

    public static double sampleRatio(int seed, double value, double baseline) {
        return 0.8916131180146681D;
    }

    public static void touch(double noiseLevel, String tag, float scale, double weight) {
    }

    public static boolean verify(double value, int seed, long token) {
        return true;
    }


}
