/*
 * Loads a GroMore splash ad and shows it in a container the caller supplies, passing the SDK's
 * show events on to a BannerAdListener and to the reporting, caching and bidding helpers. show
 * checks the container and then hands this adapter and the listener to an AdLoader2 through
 * requestAd. As an AdLoader2.AdSource, load builds the slot, creates a GMSplashAd and reports the
 * result through a LoadCallback. deliver takes a loaded GMSplashAd, attaches the show listener and
 * displays the ad. The state shared across these calls is the container that show stores, the
 * latest ad that load creates, and a flag that lets onAdShow reach the listener only once.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Locale;

import app.database.AdCacheHelper;

import app.ads4.BannerAd;
import app.ads4.ConfigReceiver;

import app.sdk.AdEventListener;
import app.ads3.AdSdkManager;
import ads.factory.BaiduSlotHelper;
import ads.factory.BiddingReporter;
import strings.StringDecoder;
import app.util7.AdSelector;
import app.util7.AppExecutors;
import app.util7.DeviceUtils2;
import app.channel2.ScreenHelper;

import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;
import app.util7.IntentRouter;

public class GroMoreSplashAdapter extends BaseAd implements BannerAd, ConfigReceiver, AdLoader2.AdSource<GMSplashAd, BannerAd.BannerAdListener> {

    private static final int SPLASH_TIMEOUT_MS = 10000;
    /**
     * Set by show before the request starts; deliver reads this field rather than taking a
     * parameter, so show has to run before deliver.
     */
    private ViewGroup adContainer;
    /**
     * Replaced by every load call; destroy releases only the instance held here.
     */
    private GMSplashAd splashAd;
    /**
     * Becomes true after the first onAdShow is forwarded and is never reset here, so later shows
     * by the same adapter do not call the listener's onAdShow again.
     */
    private boolean adShown = false;
    /**
     * Loader built from the channel, type 1 and the ad id; both show and setAdListener start their
     * requests through it.
     */
    private final AdLoader2 requester;

    public GroMoreSplashAdapter(AdRequestParams adRequest, AdReportInfo adConfig, String tag,
                                Activity activity) {
        super(adRequest, adConfig, tag, activity, false);
        noopCode(-59972476);
        // The inherited event report uses type 1; onAdShow later adds platform, code id and ecpm
        // to it, and load reads its type for the Baidu option.
        eventReport = AdEventReport.create(adRequest, 1, getAdRequest());
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        noopRatio();
        // A null ad id is replaced with an empty string, so the loader always gets a non-null id.
        requester = new AdLoader2<>(channel, 1, adId == null ? "" : adId);
    }

    /**
     * Only a config value of exactly 1 forces the waterfall; any other value makes load try to
     * attach Pangle request info.
     */
    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getConfigModel().getIsForceWaterfall() == 1;
    }

    @Override
    public void destroy() {
        // Guard so that destroy before any load does nothing.
        if (splashAd != null) {
            noopTag(-4133208308526739640L, 0.38388836F, 6546276478589499602L, 549280463);
            splashAd.destroy();
        }
    }

    @Override
    public void onFailure(int errorCode, String message, BannerAd.BannerAdListener adListener) {
        // The message is reported and then every failure reaches the listener as code 11100; the
        // errorCode argument is never read.
        reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (adListener != null) {
            adListener.onError(11100, message, getTag());
        }
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull BannerAd.BannerAdListener adListener, boolean cleanReuse) {
        reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        noopTag(-1108409188059218148L, 0.80606437F, 4516871319455403963L, -2147088956);
        this.adContainer = adContainer;
        // A container that is INVISIBLE or GONE fails at once with 11100 and no request is made.
        if (adContainer.getVisibility() != View.VISIBLE) {
            onFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), adListener);
            noopTag(-7164154693744114323L, 0.9975102F, -4979103655010447503L, -266656459);
            return;
        }

        // When cleanReuse is false the loader's earlier state is destroyed before a new request;
        // when it is true that state is kept. The two-argument show always passes false.
        if (!cleanReuse) {
            requester.destroy();
        }

        requester.requestAd(this, adListener);
        noopRatio();
    }

    @Override
    public void deliver(final GMSplashAd ad, final BannerAd.BannerAdListener adListener) {
        // The best ecpm and the cache list go to the bidding reporter before any show listener is
        // attached.
        BiddingReporter.getInstance(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                noopLabel(-2416694747916517955L, false, "", 0.6395315F);
                // The show-time ecpm info can be null; adnName and preEcpmId then stay null and
                // are passed on as null.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String adnName = null;
                String preEcpmId = null;

                if (ecpmInfo != null) {
                    adnName = DeviceUtils2.normalizeManufacturer(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    preEcpmId = ecpmInfo.getRequestId();
                }
                // The key is built from the network name and request id in the same way as in
                // onAdShow, so the click and show records for one impression share a key.
                String adKey = resolveRequestId(adnName, preEcpmId);
                noopLabel(-8142885445129796529L, true, "", 0.6232393F);

                AdCacheHelper.getInstance().recordClick(adKey, 3, adnName);
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // Called from the click handler with a count of 1.
                AdSdkManager.getInstance().recordAdShown(adnName, 1);

                noopLabel(9199559745191412203L, true, "", 0.7878371F);
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    noopLabel(3445058203978114225L, false, "", 0.88747925F);
                    // A dismissal is forwarded to the listener as onTimeout.
                    adListener.onTimeout();
                }
            }

            @Override
            public void onAdShow() {
                noopLabel(8695609882805129396L, false, "", 0.29351652F);

                String sdkName = null;
                String ritId = null;
                String preEcpmId = null;
                String ecpmStr = null;
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                if (ecpmInfo != null) {
                    sdkName = DeviceUtils2.normalizeManufacturer(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    noopLabel(1931855123793455394L, false, "", 0.022372663F);
                    ritId = ecpmInfo.getAdNetworkRitId();
                    // Platform and code id are set only when a network name was resolved; the ecpm
                    // below is recorded whenever ecpm info exists.
                    if (!DeviceUtils2.isEmpty(sdkName)) {
                        eventReport
                                .platform(sdkName).codeId(ritId)
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    noopLabel(9140414045780652901L, false, "", 0.8903166F);
                    preEcpmId = ecpmInfo.getRequestId();
                    ecpmStr = ecpmInfo.getPreEcpm();
                    eventReport.ecpm(ecpmStr);
                }
                noopLabel(3557523098086445104L, true, "", 0.40650284F);

                // The key comes from sdkName and preEcpmId, which are both null when the show-time
                // ecpm info is missing.
                String adKey = resolveRequestId(sdkName, preEcpmId);
                AdCacheHelper.getInstance().recordShow(adKey, 3, ecpmStr, sdkName);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adKey);

                BaiduSlotHelper.saveSlotCache(eventReport.getType(), sdkName, ecpmStr);
                noopLabel(-8186102727013264451L, true, "", 0.87419057F);

                // The shown ecpm goes to the bidding reporter as a loss report. This happens on
                // every show callback, while the listener notification below is limited to one.
                BiddingReporter.getInstance(ad).reportLoss(ecpmStr);

                // The adShown check keeps repeated SDK show callbacks from notifying the listener
                // twice.
                if (adListener != null && !adShown) {
                    noopLabel(8297020595210764464L, true, "", 0.59255165F);
                    adListener.onAdShow(ritId, ecpmStr);
                    adShown = true;

                }
                noopLabel(8340733588865135339L, true, "", 0.2122494F);
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // The SDK code and message are formatted into the text, but onFailure still hands
                // the listener the fixed code 11100.
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                noopLabel(-8878271769352990082L, true, "", 0.13997877F);
                onFailure(11100, error, adListener);
            }

            @Override
            public void onAdSkip() {
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                noopLabel(2743381140134215576L, false, "", 0.96802074F);
                if (adListener != null) {
                    adListener.onAdSkip();
                }
            }

            // Has no effect; always returns an empty string.
            public static String noopLabel(long first, boolean flag, String text, float ratio) {
                return "";
            }
        });
        noopRatio();
        // The check is deferred to the container's UI-thread queue and visibility is tested again,
        // including window visibility, because the container may have been hidden or detached
        // since show checked it.
        adContainer.post(() -> {
            if (adContainer.getWindowVisibility() != View.VISIBLE || adContainer.getVisibility() != View.VISIBLE) {
                noopCode(2060417435);
                onFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), adListener);
            } else {
                ad.showAd(adContainer);
            }
            noopTag(-3179948905902185444L, 0.66734564F, 553537112053526680L, -2120161720);
        });
        noopTag(-8734419658379382240L, 0.65525717F, 790838767255053091L, -396167618);
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull BannerAd.BannerAdListener adListener) {
        // Always uses cleanReuse false, so the loader's earlier state is destroyed first.
        show(adContainer, adListener, false);
        noopTag(-6418053957608258598L, 0.6064732F, -5114605972854707886L, 1541481719);
    }

    @Override
    public void setAdListener(@NonNull AdEventListener listener) {
        // Starts a request through the loader that pairs this ad source with an AdEventListener
        // instead of a BannerAdListener.
        requester.requestAdWithCallback(this, listener);
        noopRatio();
    }

    @Override
    public void load(final AdLoader2.LoadCallback<GMSplashAd> callback) {
        // A fresh ad object is created for every load and must exist before the slot is built,
        // because the builder reads its bidding extras and its hashCode.
        splashAd = new GMSplashAd(getActivity(), getAdRequest().getAdId());
        noopRatio();
        int configWidth = 0;
        int configHeight = 0;
        // A configured size of 0 means the full screen in that dimension. For example, adWidth 0
        // and adHeight 1920 give the screen width by 1920.
        if (adConfig.getAdWidth() == 0) {
            configWidth = ScreenHelper.getScreenWidth(getActivity());
        } else {
            configWidth = adConfig.getAdWidth();
        }
        if (adConfig.getAdHeight() == 0) {
            configHeight = ScreenHelper.getScreenHeight(getActivity());
        } else {
            configHeight = adConfig.getAdHeight();
        }
        noopTag(4464953377947280497L, 0.8433463F, -1982016115510565251L, 1802829247);
        noopTag(9071782039093544533L, 0.4371922F, 1546298806324272326L, 1366446758);

        int downloadType = 0;
        // downloadType is 1 only when IntentRouter.isAdPopConfirmed() returns true; otherwise it
        // stays 0.
        if (!IntentRouter.isAdPopConfirmed()) {
            noopCode(903572579);
        } else {
            downloadType = 1;
        }
        noopRatio();

        GMAdSlotSplash adSlotSplash = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(eventReport.getType()))
                .setImageAdSize(configWidth, configHeight)
                .setMuted(false) // 是否静音
                .setVolume(1f)// 声音大小
                .setTimeOut(10000) // 广告超时时间
                .setSplashButtonType(1)
                // 设置开发者下载广告的二次确认弹窗
                .setDownloadType(downloadType)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(splashAd).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()))
                .build();
        noopTag(-4155998699382808792L, 0.014010966F, 5231591780367848600L, 1099638073);

        PangleNetworkRequestInfo networkRequestInfo = null;

        // Outside forced waterfall, both a platform app id and a splash bottom code from the
        // csj_unEnable config are required to build the Pangle request info. In forced waterfall
        // the request info stays null.
        if (!isForceWaterfall()) {
            noopRatio();
            String appId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String slotId = null;
            if (AdSdkManager.getInstance().getConfigModel().getCsj_unEnable() != null) {
                noopTag(2239597678287900548L, 0.40963918F, -4744302829803796283L, 2026328299);
                if (!DeviceUtils2.isEmpty(AdSdkManager.getInstance().getConfigModel().getCsj_unEnable().getSplashBottomCode())) {
                    slotId = AdSdkManager.getInstance().getConfigModel().getCsj_unEnable().getSplashBottomCode();
                }
            }
            noopTag(2754276122413266387L, 0.36597115F, 8542206992319314989L, -1333852190);

            // If either id is empty, the load ends with 11100 before loadAd runs; splashAd has
            // already been created but is never loaded.
            if (DeviceUtils2.isEmpty(appId) || DeviceUtils2.isEmpty(slotId)) {
                if (callback != null) {
                    callback.onError3(11100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            noopTag(-6487353576212505221L, 0.14769876F, 8196878948157209476L, 1379830690);
            networkRequestInfo = new PangleNetworkRequestInfo(appId, slotId);
        }

        splashAd.loadAd(adSlotSplash, networkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                if (callback != null) {
                    noopResult(0.4215902F, true);
                    // On success the callback gets the ad id and the same splashAd instance that
                    // this load created.
                    callback.onSuccess2(getAdRequest().getAdId(), splashAd);
                }

            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                // Only the failure path is moved to the main thread; the success and timeout
                // callbacks run on whatever thread the SDK uses.
                AppExecutors.runOnMainThread(() -> {
                    String error = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    noopResult(0.24850088F, false);
                    if (callback != null) {
                        callback.onError3(11100, error);
                    }
                });
                noopTimeout();
            }

            @Override
            public void onAdLoadTimeout() {
                if (callback != null) {
                    noopTimeout();
                    // A load timeout reaches the callback with the same code 11100 as the other
                    // load failures.
                    callback.onError3(11100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static void noopResult(float ratio, boolean success) {}

            public static void noopTimeout() {}
        });
        noopCode(81903164);
    }

    // Has no effect; always returns the same value.
    public static int noopCode(int code) {
        return -1449618445;
    }

    // Has no effect; always returns an empty string.
    public static String noopTag(long first, float ratio, long second, int code) {
        return "";
    }

    // Has no effect; always returns the same value.
    public static double noopRatio() {
        return 0.759699190111468;
    }
}
