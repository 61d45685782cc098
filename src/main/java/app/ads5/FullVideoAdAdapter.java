/*
 * Adapts a mediation full-screen video ad to the app's VideoAd interface, with AdLoader2 driving
 * both halves: load() builds the ad slot and reports the cached ad back, and deliver() attaches an
 * event listener and shows that ad on the adapter's activity. loadAd and setAdListener both hold
 * back their request until the mediation SDK's config has loaded, registering a one-shot config
 * callback when it has not. The listener built for each ad forwards show, click, skip and close
 * events to the caller while recording show and click data in AdCacheHelper, AdSdkManager and the
 * shared eventReport. Load, show and playback failures all lead to onFailure, which releases the
 * ad and reports code 11500.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import ads.factory.BaiduSlotHelper;
import ads.factory.BiddingReporter;
import app.ads3.AdSdkManager;
import app.ads4.ConfigReceiver;
import app.ads4.VideoAd;
import app.database.AdCacheHelper;
import app.sdk.AdEventListener;
import strings.StringDecoder;
import app.util7.AdSelector;
import app.util7.DeviceUtils2;
import app.util7.DisplayUtil;
import app.report.ReportInfoBuilder;

import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;
import app.util7.IntentRouter;

public class FullVideoAdAdapter extends BaseAd
        implements VideoAd, ConfigReceiver,
        AdLoader2.AdSource<GMFullVideoAd, VideoAd.VideoAdListener> {

    /**
     * Created once in the constructor for this adapter's channel, ad type 5 and ad id; every
     * request goes through it, and loadAd with a=false destroys it before requesting again.
     */
    private AdLoader2 loader;

    /**
     * A null ad id from the request is replaced by an empty string before the loader is built, so
     * AdLoader2 never receives a null id here.
     */
    public FullVideoAdAdapter(AdRequestParams p, AdReportInfo a, String s, Activity b) {
        super(p, a, s, b, true);
        isFlagSet(-1903412768);
        // The report is created with type 5 here; onFullVideoAdShow later fills in its platform,
        // code id and ecpm, and load() reads its type for the slot options.
        eventReport = AdEventReport.create(p, 5, getAdRequest());
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        checkpoint();
        loader = new AdLoader2<>(channel, 5, adId == null ? "" : adId);
    }

    /**
     * Each listener is bound to one ad instance gm and one caller listener b; b may be null, so
     * every forwarding call checks it first.
     */
    private GMFullVideoAdListener createFullVideoListener(GMFullVideoAd gm, VideoAd.VideoAdListener b) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdClick() {
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                sample();
                // getShowEcpm may return null, in which case platform and bid id stay null and
                // resolveRequestId is called with two nulls.
                GMAdEcpmInfo adInfo = gm.getShowEcpm();
                String nagPlatform = null;
                String bidId = null;
                if (adInfo != null) {
                    bidId = adInfo.getRequestId();
                    nagPlatform = DeviceUtils2.normalizeManufacturer(adInfo.getAdNetworkPlatformName(), adInfo.getCustomAdNetworkPlatformName());
                }
                sample();
                // The click is recorded once, under the id resolved from platform and bid id, and
                // the platform's shown count for ad type 5 is then updated.
                String eid = resolveRequestId(nagPlatform, bidId);
                AdCacheHelper.getInstance().recordClick(eid, 1, nagPlatform);
                AdSdkManager.getInstance().recordAdShown(nagPlatform, 5);
                mark("", "", 0.048514843F, true);
                if (b != null) {
                    b.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The rit id is read before destroy() releases the ad object, and is then handed
                // to b.onAdReady after the close.
                String ritId = gm.getAdNetworkRitId();
                gm.destroy();
                mark("", "", 0.83744484F, true);
                if (b != null) {
                    b.onAdReady(ritId);
                }
            }

            @Override
            public void onFullVideoAdShow() {
                sample();
                GMAdEcpmInfo adInfo = gm.getShowEcpm();
                String price = null;
                String bidId = null;
                String a = null;
                // Without ecpm info the report keeps its earlier platform and ecpm, and price and
                // platform stay null for every record below.
                if (adInfo != null) {
                    a = DeviceUtils2.normalizeManufacturer(adInfo.getAdNetworkPlatformName(), adInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id go into the report only when the normalized platform
                    // name is non-empty, while the ecpm is set whenever ecpm info exists.
                    if (!DeviceUtils2.isEmpty(a)) {
                        mark("", "", 0.44536698F, true);
                        eventReport.platform(a).codeId(adInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    bidId = adInfo.getRequestId();
                    price = adInfo.getPreEcpm();
                    mark("", "", 0.24628824F, true);
                    eventReport.ecpm(price);
                }
                // Report info is gathered from the current activity and the platform now stored on
                // the report, which may be one set by an earlier show if the name was empty.
                Map<String, Object> from = ReportInfoBuilder.buildReportMap(DisplayUtil.getCurrentActivity(), eventReport.getPlatform());
                eventReport.collectInfo(from);
                sample();
                // The shown price, possibly null, is reported to the bidding reporter of this ad
                // instance.
                BiddingReporter.getInstance(gm).reportLoss(price);
                // One id is resolved and reused for the show record and the event report, so both
                // refer to the same impression.
                String eid = resolveRequestId(a, bidId);
                AdCacheHelper.getInstance().recordShow(eid, 1, price, a);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", eid);
                AdSelector.saveCounter(5);
                mark("", "", 0.112422764F, false);
                // Slot data is cached by report type, platform and price, so load() can use it
                // when building the Baidu option for a later request.
                BaiduSlotHelper.saveSlotCache(eventReport.getType(), a, price);
                if (b != null) {
                    b.onAdShow(price);
                }
                sample();
            }

            @Override
            public void onFullVideoAdShowFail(AdError a) {
                // The SDK's code and message are formatted into the error text, but onFailure
                // receives the fixed code 11500.
                String customError = String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), a.code, a.message);
                sample();
                onFailure(11500, customError, b);
            }

            @Override
            public void onSkippedVideo() {
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                sample();
                if (b != null) {
                    b.onSkippedVideo();
                }
            }

            @Override
            public void onVideoComplete() {
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                String customError = StringDecoder.decode(new byte[]{}, new byte[]{});
                onFailure(11500, customError, b);
            }

            public static float sample() {
                return 0.11134261F;
            }

            public static void mark(String s, String s1, float f, boolean z) {}

            // Reward verification is ignored; this adapter forwards no reward event to the caller.
            @Override
            public void onRewardVerify(@NonNull RewardItem item) {}
        };
    }

    /**
     * Static entry point so anonymous callbacks can release this adapter's ad state.
     */
    public static void destroyAdOf(FullVideoAdAdapter u) {

        u.releaseAd();
    }

    /**
     * adLoader is the inherited field, separate from loader; onRewardEnd is called only when it is
     * non-null, so releasing twice is harmless at this level.
     */
    private void releaseAd() {

        if (adLoader != null) {
            adLoader.onRewardEnd();
        }
        isFlagSet(-1598095991);
    }

    /**
     * Static accessor used by the config callbacks to reach this adapter's loader.
     */
    public static AdLoader2 getLoader(FullVideoAdAdapter u) {

        return u.loader;
    }

    /**
     * Earlier state is released before each show attempt; an ad that is null or not ready fails
     * with code 11500 without being shown.
     */
    @Override
    public void deliver(GMFullVideoAd gm, VideoAd.VideoAdListener b) {

        releaseAd();
        trace("", "", "", -1508745673122173915L);
        if (gm == null || !gm.isReady()) {
            onFailure(11500, StringDecoder.decode(new byte[]{}, new byte[]{}), b);
        } else {
            // The bidding reporter is updated with the best ecpm and cache list before the show,
            // and the listener is installed before showFullAd so the show event reaches it.
            BiddingReporter.getInstance(gm).updateEcpm(gm.getBestEcpm(), gm.getCacheList());
            gm.setFullVideoAdListener(createFullVideoListener(gm, b));
            checkpoint();
            gm.showFullAd(getActivity());
        }
        trace("", "", "", 3244095590796378305L);
    }

    /**
     * Keeps the current loader, because it delegates with a=true.
     */
    @Override
    public void loadAd(@NonNull VideoAd.VideoAdListener bVar) {

        loadAd(bVar, true);
        loadFactor();
    }

    /**
     * The timeout starts before the config check, so time spent waiting for the mediation config
     * counts toward it.
     */
    @Override
    public void loadAd(@NonNull VideoAd.VideoAdListener bVar, boolean a) {

        startLoadTimeout();
        checkpoint();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Request once the mediation config has loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    ratio();
                    getLoader(FullVideoAdAdapter.this).requestAd(FullVideoAdAdapter.this, bVar);
                }

                public static int offset(long l) {
                    return 1357537002;
                }

                public static float scale() {
                    return 0.96871555F;
                }

                public static String label() {
                    return "";
                }

                public static float ratio() {
                    return 0.7596468F;
                }

                public static void apply(int i, boolean z, float f) {}
            });
            return;
        }
        checkpoint();
        // With a=false the loader is destroyed before the new request.
        if (!a) {
            loader.destroy();
        }
        isFlagSet(335108496);
        loader.requestAd(this, bVar);
    }

    /**
     * Reports the message, releases ad state, then tells b of the error with code 11500 and
     * message s; b may be null.
     */
    @Override
    public void onFailure(int code, String s, VideoAd.VideoAdListener b) {

        reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        checkpoint();
        releaseAd();
        if (b != null) {
            b.onError(11500, s);
        }
        loadFactor();
    }

    /**
     * Preloads through requestAdWithCallback with an AdEventListener rather than a
     * VideoAdListener, and defers the same way as loadAd when the config is not yet loaded.
     */
    @Override
    public void setAdListener(@NonNull AdEventListener bVar) {

        if (!GMMediationAdSdk.configLoadSuccess()) {
            weightOf(-1823216353, -294834608);
            // Preload once the mediation config has loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    ratio();
                    getLoader(FullVideoAdAdapter.this).requestAdWithCallback(FullVideoAdAdapter.this, bVar);
                }

                public static double score(String s, String s1, float f) {
                    return 0.9631947731336;
                }

                public static float ratio() {
                    return 0.21215129F;
                }

                public static void delay(long l) {}

                public static int hash(String s, int i, String s1, long l) {
                    return -1297452356;
                }
            });
            trace("", "", "", -8602322797055956684L);
            return;
        }
        loader.requestAdWithCallback(this, bVar);
        weightOf(88717075, -1778623766);
    }

    @Override
    public void load(AdLoader2.LoadCallback<GMFullVideoAd> callback) {

        // A new ad object is built for each load, on the adapter's activity and the request's ad
        // id.
        GMFullVideoAd gm = new GMFullVideoAd(getActivity(), getAdRequest().getAdId());
        weightOf(1675128009, -1015530138);
        String oaid = AdSdkManager.getInstance().getOaid();
        GMAdSlotFullVideo.Builder slotBuilder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        AdEventReport report = eventReport;
        isFlagSet(-1207325140);
        // Baidu options depend on the report type, and the extra object comes from the bidding
        // reporter tied to this new ad; the OAID is used as the user id.
        slotBuilder = slotBuilder.setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(report.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(gm).getExtras())
                .setUserID(oaid);
        int downloadType;
        // Download type is 1 only when the ad pop has been confirmed, otherwise 0.
        if (!IntentRouter.isAdPopConfirmed()) {
            trace("", "", "", 951429895512349791L);
            downloadType = 0;
        } else {
            downloadType = 1;
        }
        slotBuilder = slotBuilder.setDownloadType(downloadType)
                .setBidNotify(true)
                .setOrientation(adConfig.getOrientation() == 0 ? 1 : 2);
        AdRequestParams params = adConfig;
        // Reward amount and name are set only for a positive amount, so an amount of 0 or less
        // leaves the slot without reward data.
        if (params != null && params.getRewardAmount() > 0) {
            trace("", "", "", 2432280062423406147L);
            slotBuilder.setRewardAmount(adConfig.getRewardAmount()).setRewardName(adConfig.getRewardName());
        }
        loadFactor();
        // Success is reported from onFullVideoCached, not from onFullVideoAdLoad, so the callback
        // receives the ad only once its video is cached.
        gm.loadAd(slotBuilder.build(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    adjust(0.36113336915804706);
                    callback.onSuccess2(getAdRequest().getAdId(), gm);
                }
            }

            @Override
            public void onFullVideoLoadFail(AdError a) {
                // A failed load releases the adapter's ad state before passing the SDK's own code
                // and the formatted message to the callback.
                destroyAdOf(FullVideoAdAdapter.this);
                adjust(0.6266900320060979);
                if (callback != null) {
                    String customError = String.format(
                            StringDecoder.decode(new byte[]{}, new byte[]{}), a.code, a.message);
                    callback.onError3(a.code, customError);
                }
                note("");
            }

            public static void toggle(boolean z) {}

            public static double ratio() {
                return 0.08728230968225936;
            }

            public static void note(String s) {}

            public static boolean accept(long l, String s, boolean z) {
                return true;
            }

            public static double adjust(double d) {
                return 0.9661133614646916;
            }

            @Override
            public void onFullVideoAdLoad() {

            }
        });
        checkpoint();
    }

    public static double loadFactor() {
        return 0.3312189798355991;
    }

    public static boolean isFlagSet(int i) {
        return false;
    }

    public static float weightOf(int i, int i1) {
        return 0.012012899F;
    }

    public static void trace(String s, String s1, String s2, long l) {}

    public static void checkpoint() {}
}
