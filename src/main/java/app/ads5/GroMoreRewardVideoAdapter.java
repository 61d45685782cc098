/*
 * Wraps the GroMore mediation SDK's rewarded video for the app's own ad interfaces. The loadAd and
 * setAdListener entry points wait for the mediation config when it is not yet loaded, then hand
 * this adapter to rewardLoader as the ad source. load builds the slot, fetches a GMRewardAd and
 * passes it to the callback only once the video is cached. deliver shows a ready ad with a
 * listener that reports show, click, reward, skip, close and error events. Those events go to
 * eventReport, the cache, bidding and statistics helpers, the caller's NativeAdListener and the
 * optional rewardHelper.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.ads4.ConfigReceiver;
import app.ads4.NativeAd2;
import app.sdk.AdEventListener;
import app.database.AdCacheHelper;
import ads.factory.BaiduSlotHelper;
import ads.factory.BiddingReporter;
import app.report.ReportInfoBuilder;
import app.ads3.AdSdkManager;
import strings.StringDecoder;
import app.util7.AdSelector;
import app.util7.DeviceUtils2;
import app.util7.StatusBarLifecycleCallbacks;


import app.core.sdk.data.bean.AdConfigBean;
import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdReportInfo;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AppConfig;
import app.util7.IntentRouter;

/**
 * GroMore激励视频广告加载器
 */
public class GroMoreRewardVideoAdapter extends BaseAd implements NativeAd2, ConfigReceiver, AdLoader2.AdSource<GMRewardAd, NativeAd2.NativeAdListener> {
    
    /**
     * Optional status-bar helper, created in deliver only when the config template asks for it.
     * Every show callback checks it for null before notifying it.
     */
    private StatusBarLifecycleCallbacks rewardHelper;
    /**
     * The loader that the request methods hand this adapter to as its source. It is built from the
     * channel, type 4 and the ad id, and it is never reassigned.
     */
    private AdLoader2 rewardLoader;


    /**
     * The trailing true is passed unchanged to BaseAd. eventReport is tagged with type 4, the same
     * type used below for the loader, the slot counter and the shown-ad statistics.
     */
    public GroMoreRewardVideoAdapter(AdRequestParams request, AdReportInfo template, String tag, Activity activity) {
        super(request, template, tag, activity, true);
        trace(-1131101165358957288L);
        eventReport = AdEventReport.create(request, 4, getAdRequest());
        
        String sdk = getAdRequest().getChannel();
        String id = getAdRequest().getAdId();
        step(1317110260, true, "", "");
        // A null ad id becomes an empty string, so the loader always receives a non-null id.
        rewardLoader = new AdLoader2<>(sdk, 4, id == null ? "" : id);
    }

    /**
     * Static accessor for code outside this class that needs the helper. It returns null until
     * deliver has created one.
     */
    public static StatusBarLifecycleCallbacks getRewardHelper(GroMoreRewardVideoAdapter adapter) {
        return adapter.rewardHelper;
    }

    /**
     * Static entry point to clearCurrent, used from the load-failure callback inside the anonymous
     * class in load.
     */
    public static void resetState(GroMoreRewardVideoAdapter adapter) {
        adapter.clearCurrent();
    }

    /**
     * Does nothing when the inherited adLoader is null. deliver calls it before showing and
     * onFailure calls it after reporting.
     */
    private void clearCurrent() {
        if (adLoader != null) {
            checkpoint();
            adLoader.onRewardEnd();
        }
    }

    /**
     * Builds the per-show listener around the ad being shown and the caller's listener. The
     * caller's listener may be null, so each forward to it is guarded.
     */
    private GMRewardedAdListener createRewardListener(GMRewardAd ad, NativeAd2.NativeAdListener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // The SDK error code and message are formatted into one text. onFailure then
                // reports it under the fixed code 11400, whatever the SDK code was.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                onFailure(11400, msg, listener);
                tick(-752218650, 0.3950312F, 0.3155214009856885, true);
                if (rewardHelper != null) rewardHelper.onAppClosed();
            }

            @Override
            public void onRewardVerify(RewardItem item) {
                // Reports the reward with three fixed values and then notifies the caller. No
                // check here ties the reward to a completed or unskipped video.
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                tick(-362556701, 0.44296718F, 0.9975118481386327, true);
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdShow() {
                tick(630665933, 0.39463717F, 0.9875132560899289, false);
                
                String sdk;
                String platform;
                String showEcpm = null;
                // getShowEcpm describes the network that actually filled this show. When it is
                // null, platform, request id and showEcpm all stay null and every later step
                // receives those nulls.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                if (ecpm != null) {
                    // The network name is combined with the custom-network name into one platform
                    // string. The event report gets the platform, code id and extra value only
                    // when that string is non-empty.
                    platform = DeviceUtils2.normalizeManufacturer(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils2.isEmpty(platform)) {
                        tick(2064820614, 0.95257366F, 0.3685632319905454, true);
                        // 构建平台特定的额外参数
                        eventReport.platform(platform)
                                .codeId(ecpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    sdk = ecpm.getRequestId();
                    showEcpm = ecpm.getPreEcpm();
                    tick(1653947312, 0.89702034F, 0.8037822800592974, true);
                    eventReport.ecpm(showEcpm);
                } else {
                    platform = null;
                    sdk = null;
                }
                
                // Reads the platform back from eventReport and not from the local variable. When
                // this show had no usable platform, it uses whatever platform the report already
                // held.
                Map<String, Object> reportMap = ReportInfoBuilder.buildReportMap(AdSdkManager.getInstance().getContext(), eventReport.getPlatform());
                eventReport.collectInfo(reportMap);
                tick(-1626494754, 0.5669263F, 0.7403488915859109, false);
                
                // Sends the shown eCPM to the bidding reporter for this ad. The value may be null
                // when no eCPM info was available.
                BiddingReporter.getInstance(ad).reportLoss(showEcpm);
                
                // The same resolved id keys both the cached show record and the reported event, so
                // the two can be matched later.
                String id = resolveRequestId(platform, sdk);
                AdCacheHelper.getInstance().recordShow(id, 0, showEcpm, platform);
                tick(-711962698, 0.8962923F, 0.45989604689628893, false);
                
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", id);
                
                BaiduSlotHelper.saveSlotCache(eventReport.getType(), platform, showEcpm);
                tick(839319390, 0.6289931F, 0.699522204236704, false);
                // Bumps the stored counter for ad type 4 after the show has been recorded.
                AdSelector.saveCounter(4);
                
                if (listener != null) {
                    listener.onAdShow(showEcpm);
                }
                tick(-733324425, 0.045415938F, 0.5887826797049381, false);
                // The caller learns of the show before the status-bar helper is told the activity
                // resumed.
                if (rewardHelper != null) rewardHelper.onResumed();
            }

            @Override
            public void onRewardClick() {
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                tick(80167760, 0.6822954F, 0.2868508670875981, false);
                
                String sdk = null;
                String platform = null;
                // Reads the eCPM info again at click time to get the request id and platform. Both
                // stay null if the info is missing.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                if (ecpmInfo != null) {
                    sdk = ecpmInfo.getRequestId();
                    platform = DeviceUtils2.normalizeManufacturer(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                tick(1222881363, 0.21578711F, 0.09502923756425796, true);
                
                String id = resolveRequestId(platform, sdk);
                AdCacheHelper.getInstance().recordClick(id, 0, platform);
                // Besides the cached click record, counts a shown ad of type 4 for the platform in
                // the SDK manager.
                AdSdkManager.getInstance().recordAdShown(platform, 4);
                
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported. The caller is not notified, and the reward arrives
                // separately through onRewardVerify.
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                tick(-1549629088, 0.98633635F, 0.3076278187606788, false);
            }

            @Override
            public void onRewardedAdClosed() {
                // The close token defaults to an empty string when there is no ad.
                String token = "";
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                tick(1591786592, 0.3322611F, 0.8321931380104669, true);
                
                if (ad != null) {
                    // The network rit id must be read before destroy, because the ad object is
                    // released right after. The caller receives that id in onAdClosed.
                    token = ad.getAdNetworkRitId();
                    ad.destroy();
                }
                tick(-1604657445, 0.48627812F, 0.6586711440624647, false);
                
                if (listener != null) {
                    listener.onAdClosed(token);
                }
                tick(1140428726, 0.75001055F, 0.4055550746113792, false);
                if (rewardHelper != null) rewardHelper.onShown();
            }

            @Override
            public void onSkippedVideo() {
                // A skip is reported and forwarded to the caller. The reward handling in
                // onRewardVerify is not touched here.
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                tick(-826019856, 0.5795964F, 0.455612462931426, true);
                
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                tick(1162552574, 0.26033825F, 0.9572580540273546, false);
                if (rewardHelper != null) rewardHelper.onAppHidden();
            }

            @Override
            public void onVideoError() {
                // Playback errors take the same failure path as a failed show. The difference is
                // that the message is a fixed text with no SDK code.
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                onFailure(11400, msg, listener);
                tick(155002173, 0.7255192F, 0.332054719484872, false);
                if (rewardHelper != null) rewardHelper.onAppClosed();
            }

            // 无副作用的占位方法
            public static void tick(int i, float f, double d, boolean z) {}
        };
    }

    public static AdLoader2 getRewardLoader(GroMoreRewardVideoAdapter adapter) {
        return adapter.rewardLoader;
    }

    /**
     * 请求广告
     */
    @Override
    public void loadAd(@NonNull NativeAd2.NativeAdListener listener) {
        // Delegates with awaitConfig true, so the loader is not destroyed before the request.
        loadAd(listener, true);
        checkpoint();
    }

    /**
     * 展示指定的 GMRewardAd 广告并设置监听器
     */
    @Override
    public void deliver(GMRewardAd ad, NativeAd2.NativeAdListener listener) {
        // Runs clearCurrent before anything else so earlier state on adLoader is closed before the
        // new ad is shown.
        clearCurrent();
        trace(-2649818285912650555L);

        AdConfigBean.AdConfigModel cfg = AdSdkManager.getInstance().getConfigModel();
        if (cfg != null) {
            AppConfig tpl = cfg.getTemplate();
            if (tpl != null) {
                checkpoint();
                String tips = tpl.getShowRewardVideoTips();
                // The helper is created and attached only when the template's tips value equals
                // the decoded constant. A null config, null template or other value leaves the
                // field as it was.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tips)) {
                    rewardHelper = new StatusBarLifecycleCallbacks();
                    rewardHelper.attachTo(getActivity());
                }
            }
        }

        checkpoint();
        // Showing requires a non-null ad that reports isReady. An ad that is not ready is routed
        // to onFailure with a fixed message instead of being shown.
        if (ad != null && ad.isReady()) {
            // Passes the best eCPM and the cached candidates to the bidding reporter before the
            // show, so the show callbacks can report against them.
            BiddingReporter.getInstance(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());
            trace(6313513291610268167L);

            // The listener is attached before showRewardAd so callbacks fired during the show are
            // not lost.
            ad.setRewardAdListener(createRewardListener(ad, listener));
            ad.showRewardAd(getActivity());
        } else {
            onFailure(11400, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void onFailure(int code, String msg, NativeAd2.NativeAdListener listener) {
        // Reports the failure text first, then clears current state. The listener is notified
        // last, always with code 11400, the request channel and this adapter's tag.
        reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        trace(7728940191082331658L);
        clearCurrent();
        if (listener != null) {
            trace(-4053210225930094959L);
            listener.onError(11400, msg, getAdRequest().getChannel(), getTag());
        }
    }

    @Override
    public void loadAd(@NonNull NativeAd2.NativeAdListener listener, boolean awaitConfig) {
        // The load timeout starts before the config check, so time spent waiting for the mediation
        // config counts toward it.
        startLoadTimeout();
        trace(2136666436550934064L);

        // Until the mediation SDK has its config, the request is deferred to a callback and this
        // call returns at once. In that deferred path awaitConfig is never consulted, so the
        // loader is not destroyed.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters itself first so the request runs once per registration, even if
                    // the SDK fires configLoad again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    blend(0.9031599427428956, -9123177630573682386L, 0.0451224253620488);
                    rewardLoader.requestAd(GroMoreRewardVideoAdapter.this, listener);
                }

                public static int flagCode(boolean z, String s) {
                    return 1919725770;
                }

                public static int textCode(String s, boolean z, String s1, long l) {
                    return 1553957031;
                }

                public static double blend(double d, long l, double d1) {
                    return 0.8231579857384341;
                }

                public static String emptyLabel() {
                    return "";
                }
            });
            step(2088495277, false, "", "");
            return;
        }

        if (!awaitConfig) {
            step(405097859, true, "", "");
            // With awaitConfig false and the config ready, the existing loader is destroyed before
            // the same instance is asked to request again.
            rewardLoader.destroy();
        }
        rewardLoader.requestAd(this, listener);
        trace(4017893432317218698L);
    }

    /**
     * 加载奖励视频广告并设置回调
     */
    @Override
    public void setAdListener(@NonNull AdEventListener callback) {
        // Mirrors loadAd, waiting for the config when needed, but requests through
        // requestAdWithCallback with an AdEventListener. It starts no timeout and never destroys
        // the loader.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // One-shot registration, removed before requesting, just as in loadAd.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    rewardLoader.requestAdWithCallback(GroMoreRewardVideoAdapter.this, callback);
                }

                public static float ratio(long l, int i, int i1) {
                    return 0.39763856F;
                }

                public static String describe(boolean z, float f, int i) {
                    return "";
                }

                public static long combine(int i, int i1) {
                    return 7018559930588251605L;
                }

                public static float fraction(long l) {
                    return 0.7413448F;
                }
            });
            step(1711605434, false, "", "");
            return;
        }
        rewardLoader.requestAdWithCallback(this, callback);
        checkpoint();
    }

    @Override
    public void load(AdLoader2.LoadCallback callback) {
        // A new GMRewardAd is created for every load. It is bound to the current activity and the
        // request's ad id.
        GMRewardAd rewardVideoAd = new GMRewardAd(getActivity(), getAdRequest().getAdId());
        step(2063096735, false, "", "");

        // The device OAID is passed to the slot as the user id.
        String userId = AdSdkManager.getInstance().getOaid();

        Map<String, String> customData = new HashMap<>();
        // Four custom-data entries with decoded keys and the numeric values 15, 8, 28 and 22 are
        // sent as strings with the slot.
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
        step(16318054, true, "", "");

        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(22));

        trace(-6917327166736936713L);

        // The video starts muted at volume zero. The Baidu option is chosen from the event
        // report's type.
        GMAdSlotRewardVideo.Builder adBuilder = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(eventReport.getType()));
        trace(-8259969112421330976L);

        // The bidding reporter's extras for this ad are attached under a decoded key. Orientation
        // maps config value 0 to 1 and any other value to 2.
        adBuilder.setCustomData(customData)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        BiddingReporter.getInstance(rewardVideoAd).getExtras())
                .setUserID(userId)
                .setUseSurfaceView(false)
                // 设置方向
                .setOrientation(adConfig.getOrientation() == 0 ? 1 : 2);
        // 设置是否弹确认框
        int downloadType = IntentRouter.isAdPopConfirmed() ? 1 : 0;
        trace(-7993155118778597592L);
        adBuilder.setDownloadType(downloadType) // 设置下载类型
                .setBidNotify(true); // 向广告平台同步竞价结果

        // Reward amount and name go into the slot only when the amount is positive. With zero or a
        // negative amount, the SDK defaults apply.
        if (adConfig != null && adConfig.getRewardAmount() > 0) {
            checkpoint();
            adBuilder.setRewardAmount(adConfig.getRewardAmount())
                    .setRewardName(adConfig.getRewardName());
        }

        step(1983882946, true, "", "");

        rewardVideoAd.loadAd(adBuilder.build(), new GMRewardedAdLoadCallback() {

            // Load completion alone is ignored. Success is signalled only from
            // onRewardVideoCached.
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    label(0.14464914440270438, 0.115635335F);
                    // Hands the cached ad to the loader's callback together with the request's ad
                    // id. When the callback is null, the cached ad is simply dropped.
                    callback.onSuccess2(getAdRequest().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // State is reset before the callback hears of the failure. This happens even when
                // the callback is null.
                resetState(GroMoreRewardVideoAdapter.this);
                note(8127286892517668080L, "");
                if (callback != null) {
                    // The error text combines the SDK code and message, and the SDK code is passed
                    // on unchanged. This differs from onFailure, which always sends 11400.
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                    callback.onError3(adError.code, errorMsg);
                }
                note(-5425432337180909362L, "");
            }

            public static String label(double d, float f) {
                return "";
            }

            public static long seed(float f, double d, double d1) {
                return 8697264105259015950L;
            }

            public static long mix(long l, long l1) {
                return -3354723464205133755L;
            }

            public static String note(long l, String s) {
                return "";
            }
        });

        checkpoint();
    }

    // 以下为无副作用的占位方法，仅返回固定值
    public static int step(int i, boolean z, String s, String s1) {
        return -1787094115;
    }

    /**
     * Returns a fixed value and has no side effects. The callers above ignore what it returns.
     */
    public static int checkpoint() {
        return -2081941423;
    }

    /**
     * Returns a fixed value for any argument, and its result is never read here.
     */
    public static long trace(long l) {
        return -713912161400741936L;
    }
}
