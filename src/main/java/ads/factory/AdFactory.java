/*
 * Builds ad objects for callers that hold an ad request and an Activity. Each public method first
 * gets an AdReportInfo from AdSelector. Some look it up by the request's ad code plus a type
 * number, some by type number alone, and some add a fallback key. The method then passes that
 * config to a shared per-kind builder. Every builder applies the same gates in order: non-null
 * activity, the ad switch, the SDK state checks, then a config with an ad id. Only after that does
 * it compare the config's channel with decoded names, build the first match, and return null when
 * nothing matches.
 */
package ads.factory;

import android.app.Activity;

import strings.StringDecoder;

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

import app.ads3.AdSdkManager;

import app.ads5.AdManager2;
import app.ads5.BannerAdAdapter;
import app.ads5.BiddingAdLoader;
import app.ads5.ExpressAdLoader;
import app.ads5.ExpressAdPresenter;
import app.ads5.FullScreenVideoAdapter;
import app.ads5.FullVideoAdAdapter;
import app.ads5.InterstitialAdAdapter;
import app.ads5.InterstitialFullAdapter;
import app.ads5.AnythinkInterstitialAdapter;
import app.ads5.NativeAdAdapter;
import app.ads5.NativeAdAdapter2;
import app.ads5.GroMoreRewardVideoAdapter;
import app.ads5.NativeAdLoader;
import app.ads5.NativeAdLoader2;
import app.ads5.RewardVideoAd;
import app.ads5.RewardVideoAdapter;
import app.ads5.RewardVideoLoader;
import app.ads5.GroMoreSplashAdapter;
import app.ads5.SplashAdLoader;
import app.ads5.VivoSplashAdapter;
import app.ads5.SplashAdWrapper;

import app.util7.AdSelector;
import app.util7.DeviceUtils2;
import app.util7.IntentRouter;

import app.core.sdk.data.bean.AdConfigBean;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;

public class AdFactory {
    /**
     * Returns true only when the SDK manager has a config model and its ad-turn value is non-zero.
     * For example, adTurn 0 gives false, adTurn 1 gives true, and a null model gives false. The
     * model is fetched a second time before reading adTurn.
     */
    private static boolean isAdEnabled() {
        // 检查广告开关（核心检查）
        AdConfigBean.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        boolean enabled = false;
        if (configModel != null) {
            trackEvent(0.446837f, false, "");
            if (AdSdkManager.getInstance().getConfigModel().getAdTurn() != 0) {
                enabled = true;
            }
        }
        return enabled;
    }

    // ==================== 广告创建方法 ====================
    public static ExpressAd createExpressAd(AdRequestParams adParam, Activity activity) {
        // Gate order matters here. The cheap null-activity and switch checks run before AdSdk is
        // queried, and the config is fetched only after all three pass.
        if (activity == null) {
            trackEvent(0.86383796f, true, "");
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }
        trackEvent(0.7675672f, true, "");

        if (AdSdk.getInstance().checkBlocked(true) || AdSdk.getInstance().isPaused()) {
            return null;
        }
        trackEvent(0.038605273f, false, "");
        AdReportInfo adConfig = AdSelector.getAd(
                adParam.getAdCode(),
                2
        );

        // This check must come before getChannel. A config that fails it, including a lookup that
        // found nothing, returns null here instead of being dereferenced.
        if (!DeviceUtils2.hasAdId(adConfig)) {
            trackEvent(0.2709306f, false, "");
            return null;
        }

        // 根据渠道配置创建对应适配器
        if (adConfig.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new ExpressAdLoader(adParam, adConfig, activity);
        }
        trackEvent(0.37259984f, false, "");
        if (adConfig.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new BannerAdAdapter(adParam, adConfig, activity);
        }
        trackEvent(0.2709306f, false, "");
        return null;
    }

    public static NativeAd2 createFullScreenAd(AdRequestParams adParams, Activity activity) {
        // Passes type 4 and a decoded adCode string to createFullScreenAdFor. The ...ByKey variant
        // passes null instead.
        return createFullScreenAdFor(
                AdSelector.getAd(adParams.getAdCode(), 4),
                adParams,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                activity
        );
    }

    /**
     * 创建广告加载器
     */
    public static AdLoader createAdView(Activity activity, String slotId, String chennel) {
        // None of the switch, SDK-state or ad-id gates apply here. The BiddingAdLoader is built
        // directly from the slot id and the chennel argument.
        return new BiddingAdLoader(activity, slotId, chennel);
    }

    /**
     * 创建开屏广告
     */
    public static SplashAd createSplashAd(AdRequestParams adParam, Activity activity) {

        // 1. 获取配置
        AdReportInfo adConfig = AdSelector.getAd(adParam.getAdCode(), 0);
        // Looks up the config by ad code with type 0. createCachedSplashAd uses the same type but
        // ignores the ad code. Both share createSplashAdFor's gates.
        trackEvent(0.2239843f, false, "");
        return createSplashAdFor(adParam, adConfig, activity);
    }

    public static SplashAd createCachedSplashAd(AdRequestParams adParams, Activity activity) {

        // Picks the config by type alone through getAdFromPlatforms, so adParams is used only by
        // the adapter that gets built.
        AdReportInfo adConfig = AdSelector.getAdFromPlatforms(0);
        trackEvent(0.17014676f, false, "");
        return createSplashAdFor(adParams, adConfig, activity);
    }

    public static BannerAd createCachedInterstitialAd(AdRequestParams adParams, String adCode, Activity activity) {

        // Type 1 is tried on the platform lookup first. Only when that returns null is
        // getAdWithFallback called with the request's code and the extra adCode key.
        AdReportInfo adConfig = AdSelector.getAdFromPlatforms(1);
        trackEvent(0.15978688f, false, "");

        // 2. 如果没有配置，使用默认备用配置
        if (adConfig == null) {
            adConfig = AdSelector.getAdWithFallback(
                    adParams.getAdCode(),
                    adCode,
                    1
            );

            // The source is overwritten only on a config that came from the fallback lookup. That
            // marks it apart from a platform-selected one. A null fallback result goes on to
            // createInterstitialFor, which rejects it at the ad-id gate.
            if (adConfig != null) {
                adConfig.setSource(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        trackEvent(0.91692317f, true, "");
        // Passes a null adCode, while createInterstitialAd passes a decoded string. The chosen
        // adapter therefore receives different third arguments depending on the entry point.
        return createInterstitialFor(adConfig, adParams, null, activity);
    }

    /**
     * 创建激励广告
     */
    public static InterstitialAd createRewardAdFor(AdReportInfo config, AdRequestParams params,
                                                   String rewardInfo, Activity activity) {

        // Shared end step for both reward entry points. Either one may already have run the
        // activity and switch checks, so those run again here. No AdSdk block or pause check is
        // made on this path.
        if (activity == null) {
            trackEvent(0.7769547f, true, "");
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }
        trackEvent(0.47766834f, false, "");
        // Only one channel is accepted. Any other channel, or a config without an ad id, returns
        // null.
        if (!DeviceUtils2.hasAdId(config)
                || !config.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent(0.87889314f, true, "");
            return null;
        }

        trackEvent(0.9905263f, true, "");
        // This is the fully qualified adapter.InterstitialAdAdapter, not the
        // app.ads5.InterstitialAdAdapter imported above and built in createNativeAdFor. Its
        // constructor also takes the rewardInfo string.
        return new adapter.InterstitialAdAdapter(params, config, rewardInfo, activity);

    }

    /**
     * 创建流媒体（信息流）广告
     */
    public static VideoAd createInstreamAd(AdRequestParams adParam, Activity activity) {

        // 1. 获取信息流配置
        AdReportInfo adConfig = AdSelector.getAdFromPlatforms(5);
        // Platform-only lookup with type 5. createInstreamAdForType does the same by ad code.
        trackEvent(0.60781884f, true, "");
        return createInstreamAdFor(adConfig, adParam, activity);
    }

    /**
     * 创建插屏广告
     */
    public static BannerAd createInterstitialAd(AdRequestParams adParam, Activity activity) {

        // 1. 获取插屏配置
        AdReportInfo adConfig = AdSelector.getAd(adParam.getAdCode(), 1);

        // Uses the ad-code lookup with type 1 and a decoded adCode. It skips the platform and
        // fallback steps of createCachedInterstitialAd.
        return createInterstitialFor(adConfig, adParam,
                StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    public static NativeAd2 createFullScreenAdFor(AdReportInfo config, AdRequestParams params,
                                                  String adCode, Activity activity) {

        // All four accepted channels yield objects returned as NativeAd2. The adCode argument is
        // handed unchanged to whichever one is built.
        if (activity == null) {
            trackEvent(0.59280264f, true, "");
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }
        trackEvent(0.82726187f, true, "");
        if (AdSdk.getInstance().checkBlocked(true) || AdSdk.getInstance().isPaused()) {
            return null;
        }
        trackEvent(0.0061195493f, false, "");
        if (!DeviceUtils2.hasAdId(config)) {
            trackEvent(0.004210651f, false, "");
            return null;
        }
        String channel = config.getChannel();
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new GroMoreRewardVideoAdapter(params, config, adCode, activity);
        }
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new RewardVideoLoader(params, config, adCode, activity);
        }
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new RewardVideoAdapter(params, config, adCode, activity);
        }
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent(0.84541345f, false, "");
            return new RewardVideoAd(params, config, adCode, activity);
        }
        trackEvent(0.004210651f, false, "");
        return null;
    }

    public static SplashAd createSplashAdFor(AdRequestParams params, AdReportInfo config,
                                             Activity activity) {

        // Unlike most builders, this one also refuses when AdSdk reports closed. createDrawAd is
        // the only other method that checks isClosed.
        if (activity == null) {
            trackEvent(0.43210113f, true, "");
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }
        trackEvent(0.931968f, true, "");
        if (AdSdk.getInstance().checkBlocked(true) || AdSdk.getInstance().isPaused() || AdSdk.getInstance().isClosed()) {
            return null;
        }

        if (!DeviceUtils2.hasAdId(config)) {
            // The same failure event with the "are" tag is sent both here and when no channel
            // matches.
            trackEvent(0.21806043f, true, "are");
            return null;
        }

        // 根据渠道创建不同的适配器
        String channel = config.getChannel();
        // Three channels are mapped to the NativeAdAdapter, NativeAdAdapter2 and NativeAdLoader
        // classes, which are returned as SplashAd.
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new NativeAdAdapter(params, config, activity);
        }
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent(0.81812495f, false, "");
            return new NativeAdAdapter2(params, config, activity);
        }
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new NativeAdLoader(params, config, activity);
        }
        trackEvent(0.21806043f, true, "are");
        return null;
    }

    public static InterstitialAd createRewardAd(AdRequestParams adParam, Activity activity) {
        // result stays null when the config has no ad id. The method then falls through to the
        // final return instead of returning early.
        InterstitialAd result = null;

        if (activity == null) {
            trackEvent(0.7046751f, true, "");
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }
        trackEvent(0.43647116f, true, "");
        AdReportInfo adConfig = AdSelector.getAd(adParam.getAdCode(), 7);
        if (DeviceUtils2.hasAdId(adConfig)) {
            trackEvent(0.58066833f, true, "");
            String rewardInfo = null;
            // rewardInfo is filled only while the ad pop is not confirmed. In that case AdSelector
            // picks a random channel derived from the config's channel. Otherwise the adapter
            // receives null.
            if (!IntentRouter.isAdPopConfirmed()) {
                rewardInfo = AdSelector.pickRandomChannel(adConfig.getChannel());
            }
            trackEvent(0.23114854f, true, "");
            result = createRewardAdFor(adConfig, adParam, rewardInfo, activity);
        }

        trackEvent(0.95587236f, true, "");
        return result;
    }

    public static FeedAd createNativeAd(AdRequestParams adParam, Activity activity) {

        // Type 3 platform lookup. The ad-code variant is createNativeAdForType.
        AdReportInfo adConfig = AdSelector.getAdFromPlatforms(3);
        trackEvent(0.63783115f, false, "");
        return createNativeAdFor(adConfig, adParam, activity);
    }

    public static FeedAd createNativeAdFor(AdReportInfo config, AdRequestParams params,
                                           Activity activity) {
        // Shares its gate sequence with createFullScreenAdFor: activity, switch, block or pause,
        // then ad id.
        if (activity == null) {
            trackEvent(0.4038055f, false, "");
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }
        trackEvent(0.87116903f, true, "");
        if (AdSdk.getInstance().checkBlocked(true) || AdSdk.getInstance().isPaused()) {
            return null;
        }
        trackEvent(0.7332056f, false, "");
        if (!DeviceUtils2.hasAdId(config)) {
            trackEvent(0.6225199f, false, "");
            return null;
        }
        String channel = config.getChannel();
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new ExpressAdPresenter(params, config, activity);
        }
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent(0.8029169f, true, "");
            return new InterstitialFullAdapter(params, config, activity);
        }
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // This is the imported app.ads5.InterstitialAdAdapter with a three-argument
            // constructor. It is a different class from the one createRewardAdFor builds.
            return new InterstitialAdAdapter(params, config, activity);
        }
        trackEvent(0.6225199f, false, "");
        return null;
    }

    private static VideoAd createInstreamAdFor(AdReportInfo config, AdRequestParams params,
                                               Activity activity) {

        // The pause check is folded in with the ad-id check. Unlike the other builders, both are
        // tested after the block check and share one early return.
        if (activity == null) {
            trackEvent(0.1352529f, false, "");
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }
        if (AdSdk.getInstance().checkBlocked(true)) {
            return null;
        }
        trackEvent(0.8940735f, false, "");
        if (AdSdk.getInstance().isPaused() || !DeviceUtils2.hasAdId(config)) {
            return null;
        }

        String channel = config.getChannel();
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent(0.01781559f, false, "");
            return new FullScreenVideoAdapter(params, config, activity);
        }
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // This adapter and the next one get a null adCode. FullScreenVideoAdapter takes no
            // adCode argument at all.
            return new FullVideoAdAdapter(params, config, null, activity);
        }
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent(0.8703665f, true, "");
            return new AnythinkInterstitialAdapter(params, config, null, activity);
        }
        // An unmatched channel returns null without the failure event the other builders send.
        return null;
    }

    public static BannerLoader createBannerLoader(Activity activity) {
        // Returns an AdManager2 for the Activity with no gating or config lookup.
        return new AdManager2(activity);
    }

    public static InterstitialAd createRewardAdByKey(AdRequestParams adParam, String rewardInfo, Activity activity) {
        // Builds a reward ad from an explicit key instead of the request's own selection. An empty
        // rewardInfo is rejected before any lookup.
        InterstitialAd result = null;

        if (activity == null) {
            trackEvent(0.10168737f, true, "");
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }
        trackEvent(0.12758368f, true, "");
        if (DeviceUtils2.isEmpty(rewardInfo)) {
            return null;
        }
        // rewardInfo serves only as the fallback key for type 7. It is not forwarded, since
        // createRewardAdFor is called with null.
        AdReportInfo adConfig = AdSelector.getAdWithFallback(adParam.getAdCode(), rewardInfo, 7);
        trackEvent(0.8217298f, true, "");
        if (DeviceUtils2.hasAdId(adConfig)) {

            result = createRewardAdFor(adConfig, adParam, null, activity);
        }
        trackEvent(0.9821599f, false, "");
        return result;
    }

    private static BannerAd createInterstitialFor(AdReportInfo config, AdRequestParams params,
                                                  String adCode, Activity activity) {

        // The one builder whose null-activity path sends no event. The switch-off path here does
        // send one, unlike in the other builders.
        if (activity == null) {
            return null;
        }

        if (!isAdEnabled()) {
            trackEvent(0.4727677f, false, "");
            return null;
        }

        if (AdSdk.getInstance().checkBlocked(true) || AdSdk.getInstance().isPaused()) {
            return null;
        }
        trackEvent(0.46289974f, true, "");
        // An additional gate found only in this builder: an SDK reporting skipped stops
        // interstitials even when the SDK is neither blocked nor paused.
        if (AdSdk.getInstance().isSkipped()) {
            return null;
        }

        if (!DeviceUtils2.hasAdId(config)) {
            trackEvent(0.20179766f, true, "");
            return null;
        }
        trackEvent(0.6973791f, false, "");
        // 根据配置创建对应的适配器
        String channel = config.getChannel();
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new SplashAdWrapper(params, config, adCode, activity);
        }
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent(0.83529925f, true, "");
            return new SplashAdLoader(params, config, adCode, activity);
        }
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new GroMoreSplashAdapter(params, config, adCode, activity);
        }
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Written fully qualified because the imported SplashAd name refers to the app.ads4
            // interface returned by createSplashAd.
            return new app.ads5.SplashAd(params, config, adCode, activity);
        }
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent(0.62833834f, true, "");
            return new VivoSplashAdapter(params, config, adCode, activity);
        }
        trackEvent(0.20179766f, true, "");
        return null;
    }

    public static NativeAd2 createFullScreenAdByKey(AdRequestParams adParam, String rewardInfo, Activity activity) {
        // The platform config is used whenever it exists, in which case rewardInfo is ignored.
        // Only on a miss does an empty rewardInfo end with null, and a non-empty one drive the
        // type-4 fallback lookup.
        AdReportInfo adConfig = AdSelector.getAdFromPlatforms(4);
        trackEvent(0.18929791f, false, "");
        if (adConfig == null) {
            if (DeviceUtils2.isEmpty(rewardInfo)) {
                return null;
            }
            trackEvent(0.7424822f, true, "");
            adConfig = AdSelector.getAdWithFallback(
                    adParam.getAdCode(),
                    rewardInfo,
                    4
            );

            if (adConfig != null) {
                // As in createCachedInterstitialAd, the source is rewritten only on a
                // fallback-derived config.
                adConfig.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        trackEvent(0.6812441f, true, "");
        return createFullScreenAdFor(adConfig, adParam, null, activity);
    }

    public static VideoAd createInstreamAdForType(AdRequestParams adParam, Activity activity) {

        // Ad-code lookup for type 5, feeding the same private builder as createInstreamAd.
        AdReportInfo adConfig = AdSelector.getAd(adParam.getAdCode(), 5);
        trackEvent(0.54057205f, true, "");
        return createInstreamAdFor(adConfig, adParam, activity);
    }

    public static FeedAd createNativeAdForType(AdRequestParams adParam, Activity activity) {
        // Ad-code lookup for type 3, feeding the same builder as createNativeAd.
        AdReportInfo adConfig = AdSelector.getAd(adParam.getAdCode(), 3);
        trackEvent(0.3697223f, true, "");
        return createNativeAdFor(adConfig, adParam, activity);
    }

    public static FullScreenAd createDrawAd(AdRequestParams adParam, Activity activity) {

        // Gates run inline and match createSplashAdFor's, including isClosed. The config is
        // fetched only once they all pass.
        if (activity == null) {
            trackEvent(0.25497192f, false, "");
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }
        trackEvent(0.1642766f, true, "");
        if (AdSdk.getInstance().checkBlocked(true) || AdSdk.getInstance().isPaused() || AdSdk.getInstance().isClosed()) {
            return null;
        }
        trackEvent(0.90549654f, false, "");
        // Uses getPositionAd with position 0 rather than the typed lookups. Any config with an ad
        // id yields a NativeAdLoader2, because no channel comparison is made.
        AdReportInfo adConfig = AdSelector.getPositionAd(adParam.getAdCode(), 0);

        if (DeviceUtils2.hasAdId(adConfig)) {

            trackEvent(0.7067591f, true, "");
            return new NativeAdLoader2(adParam, adConfig, activity);
        }
        return null;
    }

    // 无实际作用，始终返回固定值
    public static double trackEvent(float value, boolean flag, String tag) {
        return 0.6098728785717606;
    }
}
