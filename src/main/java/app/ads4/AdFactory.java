/*
 * Declares one creator per ad format; each takes AdRequestParams and the hosting Activity and
 * returns the matching interface from this package. AdSdk's create methods forward to the instance
 * that UuidHelper supplies. Some formats have two creators that share a return type: VideoAd,
 * SplashAd, FeedAd, NativeAd2 and BannerAd each have two.
 */
package app.ads4;

import android.app.Activity;

import ads.VideoAdCallback;
import app.core.sdk.data.bean.AdRequestParams;

public interface AdFactory {

    SplashAd createSplashAd(AdRequestParams __slotId, Activity __activity);

    BannerLoader createBannerLoader(Activity __activity);

    VideoAd createVideoAd(AdRequestParams __adRequestArgument, Activity __activity);

    NativeAd2 createNativeAd(AdRequestParams __adRequestParams, String __text_clear_3, String __postfix, Activity __text_clear_1);

    InterstitialAd createInterstitialAd(AdRequestParams __adRequestParams, Activity __activity);

    VideoAd createRewardVideoAd(AdRequestParams __param, Activity __uploadActivity);

    FullScreenAd createFullScreenAd(AdRequestParams __adSlot, Activity __activity);

    BannerAd createBannerAd(AdRequestParams __adRequestParams, Activity __activity);

    /**
     * The only creator without AdRequestParams: it takes the Activity and two strings and returns
     * an AdLoader.
     */
    AdLoader createAdLoader(Activity __splashActivity, String __text_clear_2, String __postfix);

    BannerAd createBannerAdById(AdRequestParams __adRequestParam, String __id, Activity __activity);

    SplashAd createSplashAdAlt(AdRequestParams __adRequestParam, Activity __imageActivity);

    FeedAd createFeedAd(AdRequestParams __adRequest, Activity __activity);

    NativeAd2 createNativeAdSimple(AdRequestParams __param, Activity __imageActivity);

    FeedAd createFeedAdAlt(AdRequestParams __adRequestParam, Activity __image);

    ExpressAd createExpressAd(AdRequestParams __adRequestParam, Activity __context);

    /**
     * Returns nothing; any result reaches the caller only through the VideoAdCallback.
     */
    void requestPayment(Activity __bookMark, String __text_clear, VideoAdCallback __qqPay);
}
