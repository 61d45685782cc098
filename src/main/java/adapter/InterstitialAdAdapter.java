/*
 * Wraps a mediation SDK full-screen interstitial behind the app's InterstitialAd interface and
 * lets an AdLoader2 drive it as an AdSource. show and setAdListener both wait until the mediation
 * SDK's configuration has loaded, then pass this adapter to the loader. load creates a
 * GMInterstitialFullAd, loads it with the slot from buildSlot and reports success only once the ad
 * is cached and ready. deliver attaches the listener from createListener and shows the ad in the
 * BaseAd activity. That listener records show and click data to AdCacheHelper, BiddingReporter and
 * eventReport, and every failure path goes through onFailure.
 */
package adapter;

import android.app.Activity;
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
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.database.AdCacheHelper;

import app.ads4.ConfigReceiver;
import app.ads4.InterstitialAd;
import ads.factory.BaiduSlotHelper;
import ads.factory.BiddingReporter;
import strings.StringDecoder;
import app.sdk.AdEventListener;
import app.ads3.AdSdkManager;
import app.ads5.AdLoader2;
import app.ads5.BaseAd;
import app.util7.DeviceUtils2;

import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;
import app.util7.IntentRouter;

public class InterstitialAdAdapter extends BaseAd implements InterstitialAd, ConfigReceiver, AdLoader2.AdSource<GMInterstitialFullAd, InterstitialAd.InterstitialAdListener> {
    /**
     * Keyed by the request channel, ad type 7 and the ad id; show and setAdListener both request
     * through it.
     */
    private AdLoader2 loader;

    public InterstitialAdAdapter(AdRequestParams request, AdReportInfo report, String callSite, Activity activity) {
        super(request, report, callSite, activity, true);
        // Uses the same type 7 as the loader below, so reports and loader requests carry a
        // matching type.
        this.eventReport = AdEventReport.create(request, 7, getAdRequest());
        // A null ad id becomes an empty string, so the loader never receives null.
        this.loader = new AdLoader2<>(getAdRequest().getChannel(), 7, getAdRequest().getAdId() == null ? "" : getAdRequest().getAdId());
    }

    // --- Factory & Builders ---

    private GMAdSlotInterstitialFull buildSlot(GMInterstitialFullAd ad) {
        // Settings are fixed except these: the extra object carries this ad's BiddingReporter
        // extras, the user id is the OAID from AdSdkManager, and the download type is 1 when
        // IntentRouter.isAdPopConfirmed() is true, else 0.
        return new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(
                        BaiduSlotHelper.buildBaiduOption(eventReport.getType())
                )
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(ad).getExtras())
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getOaid())
                .setDownloadType(IntentRouter.isAdPopConfirmed() ? 1 : 0)
                .build();
    }

    // --- Listener Factory ---

    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, InterstitialAd.InterstitialAdListener listener) {
        // Show, click, close and failure callbacks are handled; the reward, skip, open and
        // leave-app callbacks do nothing.
        return new GMInterstitialFullAdListener() {

            @Override
            public void onInterstitialFullShow() {
                // Ends the BaseAd-held loader through onRewardEnd before any reporting; onFailure
                // does the same, so either outcome ends the pending request.
                releaseCurrent();

                String platformName = null;
                String requestId = null;
                String ecpm = null;

                // May be null; then platformName, requestId and ecpm stay null and are passed on
                // as null to resolveRequestId, recordShow, reportLoss and saveSlotCache.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    platformName = DeviceUtils2.normalizeManufacturer(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id go into eventReport only for a non-empty normalized
                    // name, while ecpm is set whenever ecpm info exists.
                    if (!DeviceUtils2.isEmpty(platformName)) {
                        eventReport.platform(platformName).codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    eventReport.ecpm(ecpm);
                }
                // One resolved id feeds both the cache record and the show event, so the two stay
                // consistent.
                String validId = resolveRequestId(platformName, requestId);
                AdCacheHelper.getInstance().recordShow(validId, 4, ecpm, platformName);
                // Uses the same BiddingReporter instance that deliver fed with the best ecpm and
                // cache list before showing.
                BiddingReporter.getInstance(ad).reportLoss(ecpm);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", validId);
                BaiduSlotHelper.saveSlotCache(eventReport.getType(), platformName, ecpm);

                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError loadAdError) {
                // The SDK error code and message are formatted into the text passed on through
                // onFailure.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), loadAdError.code, loadAdError.message);
                onFailure(11600, msg, listener);
            }

            @Override
            public void onInterstitialFullClick() {
                // The click is reported before the ecpm lookup, so it is sent even when
                // getShowEcpm returns null.
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                String platformName = null;
                String requestId = null;

                GMAdEcpmInfo showEcpm = ad.getShowEcpm();

                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platformName = DeviceUtils2.normalizeManufacturer(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }

                String validId = resolveRequestId(platformName, requestId);
                AdCacheHelper.getInstance().recordClick(validId, 4, platformName);
                // Passes the platform name with type 7 to AdSdkManager on every click, including
                // when the platform name is null.
                AdSdkManager.getInstance().recordAdShown(platformName, 7);

                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onInterstitialFullClosed() {
                // The SDK ad is released before onDismiss, so the listener must not use this ad
                // after dismissal.
                if (ad != null) {
                    ad.destroy();
                }

                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override public void onVideoComplete() {}

            // A video error is treated like a show failure and goes through the same onFailure
            // path.
            @Override public void onVideoError() {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                onFailure(11600, msg, listener);
            }

            @Override public void onRewardVerify(@NonNull RewardItem rewardItem) {}
            @Override public void onSkippedVideo() {}
            @Override public void onAdOpened() {}
            @Override public void onAdLeftApplication() {}
        };
    }

    private void releaseCurrent() {
        if (adLoader != null) {
            adLoader.onRewardEnd();
        }
    }

    // --- Core Logic ---

    @Override
    public void show(ViewGroup parent, @NonNull InterstitialAd.InterstitialAdListener listener) {
        // Started before the config check, so the timeout also covers the wait for the SDK
        // configuration.
        startLoadTimeout();

        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself first so the request runs once, and the return below
            // keeps the request from also running immediately.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAd(InterstitialAdAdapter.this, listener);
                }
            });
            return;
        }
        loader.requestAd(InterstitialAdAdapter.this, listener);
    }

    @Override
    public void deliver(GMInterstitialFullAd ad, InterstitialAd.InterstitialAdListener listener) {

        // Only a ready ad is shown; a null or unready ad goes to onFailure instead.
        if (ad != null && ad.isReady()) {
            BiddingReporter.getInstance(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());
            // The listener is attached before showAd so the show callback is not missed.
            ad.setAdInterstitialFullListener(createListener(ad, listener));
            ad.showAd(getActivity());
        } else {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            onFailure(11600, msg, listener);
        }
    }

    @Override
    public void onFailure(int code, String msg, InterstitialAd.InterstitialAdListener listener) {
        // Releases the pending loader, reports the message, then forwards code 11600 with the
        // request channel and this adapter's tag.
        releaseCurrent();

        reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(11600, msg, getAdRequest().getChannel(), getTag());
        }

    }

    @Override
    public void setAdListener(@NonNull AdEventListener callback) {
        // Same configuration gate as show, but requests with an AdEventListener callback and
        // starts no load timeout.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.requestAdWithCallback(InterstitialAdAdapter.this, callback);
                }
            });
            return;
        }
        loader.requestAdWithCallback(InterstitialAdAdapter.this, callback);
    }

    @Override
    public void load(AdLoader2.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no ad can be constructed, so the callback gets an error and nothing
        // is loaded.
        if (getActivity() == null) {
            if (callback != null) callback.onError3(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 1. 构建广告对象
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getAdRequest().getAdId());

        // 2. 加载
        ad.loadAd(buildSlot(ad), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError3(11600, msg);
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // Even after caching, success is passed on only if the ad is ready; otherwise the
                // callback gets error 11600.
                if (ad.isReady()) {
                    if (callback != null) callback.onSuccess2(getAdRequest().getAdId(), ad);
                } else {
                    if (callback != null) callback.onError3(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @Override
    public void destroy() {
    }

}
