/*
 * Wraps a mediation-SDK full-screen interstitial ad behind the app's FeedAd interface and reports
 * its show, click and failure events. show and setAdListener wait until GMMediationAdSdk has
 * loaded its config, then hand this object to an AdLoader2 as the ad source. As that source, load
 * builds the request slot and passes an ad back through the callback only once its material is
 * cached and ready. deliver takes such an ad, records the latest bid info, attaches the event
 * listener built by createListener and shows the ad on the current activity. Every failure path
 * goes through onFailure, which reports the error and always passes code 11300 to the listener.
 */
package app.ads5;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotGDTOption;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.ads4.ConfigReceiver;
import app.ads4.FeedAd;
import ads.factory.BaiduSlotHelper;
import ads.factory.BiddingReporter;
import strings.StringDecoder;
import app.database.AdCacheHelper;
import app.sdk.AdEventListener;
import app.ads3.AdSdkManager;
import app.util7.DeviceUtils2;

import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;
import app.util7.IntentRouter;

/**
 * 插屏全屏广告适配器
 */
public class InterstitialFullAdapter extends BaseAd implements FeedAd, ConfigReceiver, AdLoader2.AdSource<GMInterstitialFullAd, FeedAd.FeedAdListener> {

    /**
     * Created once per adapter from the request's channel and ad id; show and setAdListener both
     * go through it.
     */
    private AdLoader2 adCache;

    public InterstitialFullAdapter(AdRequestParams adRequest, AdReportInfo adPosId, Activity activity) {
        super(adRequest, adPosId, activity, false);
        // eventReport is inherited, and the listener callbacks fill it with platform, code id and
        // eCPM before reporting.
        eventReport = AdEventReport.create(adRequest, 3, getAdRequest());

        String key = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        // A null ad id becomes an empty string, so AdLoader2 is never given null.
        adCache = new AdLoader2(key, 3, adId == null ? "" : adId);
    }

    /**
     * 创建插屏全屏广告事件监听器
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd ad, final FeedAdListener adListener) {
        // One listener per delivered ad; it captures both the ad, to read its show eCPM, and the
        // caller's listener, to forward show, click, dismiss and error.
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // These stay null when the ad has no show eCPM info, and the nulls then go on to
                // resolveRequestId and the show records.
                String realPlatform = null;
                String requestId = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String price = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    price = showEcpm.getPreEcpm();
                    realPlatform = DeviceUtils2.normalizeManufacturer(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and the extra value are set only for a non-empty platform
                    // name, while the eCPM below is set whenever eCPM info exists.
                    if (!DeviceUtils2.isEmpty(realPlatform)) {
                        eventReport.platform(realPlatform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    eventReport.ecpm(price);
                }

                // The resolved id is what recordShow and reportEvent receive, not the raw request
                // id from the eCPM info.
                String realRequestId = resolveRequestId(realPlatform, requestId);

                // 记录广告展示数据
                AdCacheHelper.getInstance().recordShow(realRequestId, 2, price, realPlatform);

                // 处理竞价上报
                BiddingReporter.getInstance(ad).reportLoss(price);

                // Runs after the show is recorded and the bid loss is reported, so the event
                // report already carries the platform and eCPM set above.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", realRequestId);

                // 保存广告数据
                BaiduSlotHelper.saveSlotCache(eventReport.getType(), realPlatform, price);

                // The caller is told last, after every record and report for the show has been
                // made.
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK's error code and message are formatted into the text; the caller still
                // receives code 11300 from onFailure.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.code, adError.message);
                onFailure(11300, message, adListener);
            }

            // Left empty, as is onAdOpened below; these events produce no report.
            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onInterstitialFullClick() {

                // 处理广告点击
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The click report above is sent before any eCPM info is read, and no price is
                // taken on click.
                String realPlatform = null;
                String requestId = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    realPlatform = DeviceUtils2.normalizeManufacturer(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }

                String realRequestId = resolveRequestId(realPlatform, requestId);

                // Same request-id resolution as in onInterstitialFullShow, so show and click
                // records for one impression share an id.
                AdCacheHelper.getInstance().recordClick(realRequestId, 2, realPlatform);

                AdSdkManager.getInstance().recordAdShown(realPlatform, 3);
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close before the caller hears of the dismiss, so a closed
                // ad cannot be shown again.
                if (ad != null) {
                    ad.destroy();
                }
                if (adListener != null) {
                    adListener.onDismiss();
                }
            }

            @Override
            public void onVideoComplete() {
            }

            // A video error is treated like a show failure and reported through onFailure.
            @Override
            public void onVideoError() {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                onFailure(11300, message, adListener);
            }

            // Reward and skip events are ignored, as is onVideoComplete above.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {

            }
        };
    }

    /**
     * 构建广告加载参数
     */
    private GMAdSlotInterstitialFull buildSlot(final @NonNull GMInterstitialFullAd ad) {
        // The ad argument is used only to get the BiddingReporter extras for it.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        builder.setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(eventReport.getType()));
        GMAdSlotGDTOption gdtOption = GMAdOptionUtil.getGMAdSlotGDTOption().build();
        builder.setGMAdSlotGDTOption(gdtOption);

        // Fixed 600x600 image size, half volume and portrait orientation for every request.
        builder.setImageAdSize(600, 600);
        builder.setVolume(0.5f);
        builder.setOrientation(Configuration.ORIENTATION_PORTRAIT);
        builder.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                BiddingReporter.getInstance(ad).getExtras());
        // Bid notification is turned on, and the user id comes from the SDK manager's OAID.
        builder.setBidNotify(true);
        builder.setUserID(AdSdkManager.getInstance().getOaid());
        // Download type is 1 once the ad popup has been confirmed and 0 otherwise.
        builder.setDownloadType(IntentRouter.isAdPopConfirmed() ? 1 : 0);
        return builder.build();
    }

    /**
     * The container is not used; the interstitial is shown full screen on the activity in deliver.
     */
    @Override
    public void show(final ViewGroup container, @NonNull final FeedAdListener listener) {

        // 需要在展示广告前增加以下判断，当配置没有拉取成功时，可以使用调用GMMediationAdSdk.registerConfigCallback接口监听配置是否更新成功；
        if (!GMMediationAdSdk.configLoadSuccess()) {
            //监听config配置加载
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback removes itself on its first config load, so the request is
                    // started only once.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // 发起广告流程
                    adCache.requestAd(InterstitialFullAdapter.this, listener);
                }
            });
            // Returning here keeps a request from starting before the config exists; it starts
            // from configLoad instead.
            return;
        }
        // 发起广告流程
        adCache.requestAd(this, listener);
    }

    /**
     * The code argument is not used; the listener always receives 11300 with the given error text.
     */
    @Override
    public void onFailure(int code, String error, FeedAdListener adListener) {
        reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), error);
        if (adListener != null) {
            adListener.onError(11300, error);
        }
    }

    @Override
    public void release() {

    }

    /**
     * deliver does not load anything; an ad that is null or not ready becomes a failure.
     */
    @Override
    public void deliver(GMInterstitialFullAd ad, FeedAdListener adListener) {
        if (ad != null && ad.isReady()) {
            // 更新最新竞价结果
            BiddingReporter.getInstance(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());
            GMInterstitialFullAdListener listener = createListener(ad, adListener);
            ad.setAdInterstitialFullListener(listener);
            // The listener is set before showAd so the show callback is not missed.
            ad.showAd(getActivity());
        } else {
            String error = StringDecoder.decode(new byte[]{}, new byte[]{});
            onFailure(11300, error, adListener);
        }
    }

    /**
     * Same config wait as show, but it starts the request through requestAdWithCallback with an
     * AdEventListener.
     */
    @Override
    public void setAdListener(@NonNull final AdEventListener listener) {
        // 需要在展示广告前增加以下判断，当配置没有拉取成功时，可以使用调用GMMediationAdSdk.registerConfigCallback接口监听配置是否更新成功；
        if (!GMMediationAdSdk.configLoadSuccess()) {
            //监听config配置加载
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // 发起广告竞价流程
                    adCache.requestAdWithCallback(InterstitialFullAdapter.this, listener);
                }
            });
            return;
        }
        // 发起广告竞价流程
        adCache.requestAdWithCallback(this, listener);
    }

    @Override
    public void load(final AdLoader2.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no ad object is made and the callback gets the error at once.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError3(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 初始化插屏全屏广告，传入activity和adUnitId
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getAdRequest().getAdId());
        // 构建广告请求参数AdSlot
        GMAdSlotInterstitialFull adSlot = buildSlot(ad);
        // 调用loadAd接口去加载广告，注意：请不要在此时调用show方法
        ad.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.code, adError.message);
                    callback.onError3(11300, message);
                }
            }

            // The load callback is ignored; success is reported only once the material is cached.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            /**
             * 插屏广告物料加载完成回调，如果广告素材为视频类型则表示视频资源加载完成。
             * */
            @Override
            public void onInterstitialFullCached() {
                // Even after caching the ad may not be ready, and in that case the callback gets
                // error 11300 instead of the ad.
                if (ad.isReady()) {
                    if (callback != null) {
                        // The ad is passed back under the request's ad id.
                        callback.onSuccess2(getAdRequest().getAdId(), ad);
                    }
                } else {
                    if (callback != null) {
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                        callback.onError3(11300, message);
                    }
                }
            }
        });
    }
}
