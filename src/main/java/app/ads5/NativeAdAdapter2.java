/*
 * Adapts a mediation native express ad to the splash-ad contract and acts as the ad source for its
 * own AdLoader2. A request goes through loadInto or setAdListener; if the mediation SDK config is
 * not loaded yet, the request is held in a one-shot config callback. load builds a native slot and
 * asks for a single ad, and deliver binds listeners to a loaded ad and renders it. On render
 * success the express view replaces the contents of the container stored by loadInto. Show and
 * click callbacks write platform, request id and ecpm to the cache helper and event report before
 * notifying the caller.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.factory.BaiduSlotHelper;
import ads.factory.BiddingReporter;
import app.ads4.ConfigReceiver;
import app.ads4.SplashAd;
import app.ads3.AdSdkManager;
import app.database.AdCacheHelper;
import app.sdk.AdEventListener;
import strings.StringDecoder;
import app.util7.DeviceUtils2;
import app.channel2.ScreenHelper;
import app.common.ScreenUtils;

import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;
import app.util7.IntentRouter;

public class NativeAdAdapter2 extends BaseAd implements SplashAd, ConfigReceiver, AdLoader2.AdSource<GMNativeAd, SplashAd.SplashAdListener> {

    /**
     * Set by loadInto and read by the render and dislike callbacks through getContainer, so
     * loadInto must run before an ad finishes rendering.
     */
    private ViewGroup container;
    /**
     * Created once in the constructor; loadInto destroys it and requests again on the same
     * instance when fromCache is false.
     */
    private AdLoader2 loader;

    public NativeAdAdapter2(AdRequestParams request, AdReportInfo reportInfo, Activity mActivity) {
        super(request, reportInfo, mActivity, false);
        getEmptyId();
        // Kept on the inherited eventReport field so the show callback can later add platform,
        // code id and ecpm to the same report.
        eventReport = AdEventReport.create(request, 0, getAdRequest());
        String channel = getAdRequest().getChannel();
        String rawAdId = getAdRequest().getAdId();
        // A null ad id becomes an empty string, so the loader is never built with a null id.
        String adId = rawAdId == null ? "" : rawAdId;
        loader = new AdLoader2<>(channel, 0, adId);
    }

    /**
     * Attaches the render, show and click listener, and adds a dislike callback only when the ad
     * supports dislike and an Activity is available.
     */
    private void bindNativeListener(GMNativeAd ad, SplashAdListener listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {

            @Override
            public void onRenderSuccess(float width, float height) {
                // If the SDK gives no express view, the container is left as it was.
                View view = ad.getExpressView();
                renderScale();
                if (view != null) {
                    // Clearing first keeps exactly one ad view in the container, even if a render
                    // succeeds more than once.
                    getContainer(NativeAdAdapter2.this).removeAllViews();
                    getContainer(NativeAdAdapter2.this).addView(view);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                String failMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                renderScale();
                // Render failures share code 11000 with load failures, so the caller cannot tell
                // them apart by code alone.
                onFailure(11000, failMsg, listener);
            }

            @Override
            public void onAdShow() {
                renderScale();
                // getShowEcpm can be null; platform, request id and ecpm then stay null but are
                // still passed to resolveRequestId, recordShow and saveSlotCache.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String requestId = null, platform = null, ecpm = null;
                if (showEcpm != null) {
                    platform = DeviceUtils2.normalizeManufacturer(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are written into the report only when the normalized
                    // platform is non-empty, while ecpm is written whenever ecpm info exists.
                    if (!DeviceUtils2.isEmpty(platform)) {
                        renderScale();
                        eventReport.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    renderScale();
                    eventReport.ecpm(ecpm);
                }
                // The id used for the cache record and the report comes from resolveRequestId, not
                // straight from the SDK request id.
                String reqId = resolveRequestId(platform, requestId);
                AdCacheHelper.getInstance().recordShow(reqId, 5, ecpm, platform);
                renderScale();
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", reqId);
                BaiduSlotHelper.saveSlotCache(eventReport.getType(), platform, ecpm);
                renderScale();
                // load paired this native ad with its GMUnifiedNativeAd through registerAd; the
                // shown ecpm is reported as a loss on that pairing, and the pairing is then
                // removed.
                GMBaseAd baseAd = BiddingReporter.getBaseAd(ad);
                if (baseAd != null) {
                    BiddingReporter.getInstance(baseAd).reportLoss(ecpm);
                }
                renderScale();
                BiddingReporter.unregisterAd(ad);
                // The listener is checked for null even though show marks it NonNull, because
                // deliver receives it from the loader.
                if (listener != null) {
                    listener.onAdShow();
                }
                renderScale();
            }

            @Override
            public void onAdClick() {
                // The click path reads the same ecpm info as the show path but records no ecpm. It
                // writes a click record, sends a report and passes the platform to
                // AdSdkManager.recordAdShown with 0.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                renderScale();
                String requestId = null, platform = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = DeviceUtils2.normalizeManufacturer(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                renderScale();
                String reqId = resolveRequestId(platform, requestId);
                AdCacheHelper.getInstance().recordClick(reqId, 5, platform);
                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                renderScale();
                AdSdkManager.getInstance().recordAdShown(platform, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
                renderScale();
            }

            public static float renderScale() {
                return 0.88278455F;
            }
        });
        // The dislike callback needs an Activity; without one the ad keeps its dislike option but
        // no callback is set.
        if (ad.hasDislike()) {
            isPending();
            Activity activity = getActivity();
            if (activity != null) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onRefuse() {
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSelected(int index, @Nullable String enforceMsg) {
                        // Choosing a dislike reason clears the container, which removes the ad
                        // view.
                        if (getContainer(NativeAdAdapter2.this) != null) {
                            fadeOut(0.4680039086301977);
                            getContainer(NativeAdAdapter2.this).removeAllViews();
                        }
                    }

                    public static float dismissRatio() {
                        return 0.855923F;
                    }

                    public static float fadeOut(double value) {
                        return 0.049562037F;
                    }

                    public static String describeChoice(boolean first, boolean second, boolean third, long value) {
                        return "";
                    }
                });
            }
        }
        isPending();
    }

    /**
     * Static accessors that the anonymous callbacks use to read the container and loader of this
     * adapter.
     */
    public static ViewGroup getContainer(NativeAdAdapter2 adapter) {
        return adapter.container;
    }

    public static AdLoader2 getLoader(NativeAdAdapter2 adapter) {
        return adapter.loader;
    }

    /**
     * Reports the failure message, then forwards code and message to the listener if there is one.
     * Render failures in this class use it, as do AdSource load failures.
     */
    @Override
    public void onFailure(int code, String msg, SplashAdListener listener) {
        reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        isPending();
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void deliver(GMNativeAd ad, SplashAdListener listener) {
        GMBaseAd baseAd = BiddingReporter.getBaseAd(ad);
        getEmptyId();
        if (baseAd instanceof GMUnifiedNativeAd) {
            GMUnifiedNativeAd mediationNativeAd = (GMUnifiedNativeAd) baseAd;
            BiddingReporter.getInstance(mediationNativeAd).updateEcpm(ad.getBestEcpm(), mediationNativeAd.getCacheList());
        }
        bindNativeListener(ad, listener);
        getEmptyId();
        ad.render();
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener) {
        loadInto(container, listener, true);
        delay(0.46355534F, false);
    }

    @Override
    public void loadInto(ViewGroup container, @NonNull SplashAdListener listener, boolean fromCache) {
        // The container is stored before the config check, so it is already set when a deferred
        // request later renders.
        this.container = container;
        getEmptyId();
        // Defer the request until the mediation SDK config has loaded.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback means one config load triggers exactly one
                    // request.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    computeScore(true, false, 0.4746527F, "");
                    getLoader(NativeAdAdapter2.this).requestAd(NativeAdAdapter2.this, listener);
                }

                public static double computeScore(boolean first, boolean second, float weight, String text) {
                    return 0.23064781667749412;
                }
            });
            isPending();
            return;
        }
        // A fresh request (fromCache false) destroys the loader first, and the same loader
        // instance is then asked again.
        if (!fromCache) {
            delay(0.072918F, true);
            loader.destroy();
        }
        loader.requestAd(this, listener);
        delay(0.5506347F, false);
    }

    @Override
    public void setAdListener(@NonNull AdEventListener listener) {
        // Defer the request until the mediation SDK config has loaded.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            delay(0.195162F, true);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(NativeAdAdapter2.this).requestAdWithCallback(NativeAdAdapter2.this, listener);
                    getToken(-396903652121396389L, true);
                }

                public static int getToken(long seed, boolean flag) {
                    return -1160107183;
                }
            });
            isPending();
            return;
        }
        loader.requestAdWithCallback(this, listener);
    }

    @Override
    public void load(AdLoader2.LoadCallback<GMNativeAd> callback) {
        // Each call builds a new GMUnifiedNativeAd for the request's ad id, so every load has its
        // own bidding pairing.
        GMUnifiedNativeAd mNativeAd = new GMUnifiedNativeAd(getActivity(), getAdRequest().getAdId());
        isPending();
        // The configured ad width is in pixels and is converted to dp for the slot; a height of 0
        // leaves the height to the SDK.
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder().setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(eventReport.getType()))
            .setImageAdSize(ScreenUtils.px2dp(getActivity(), adConfig.getAdWidth()), 0);
        isPending();
        // Download type is 1 when IntentRouter.isAdPopConfirmed() is true and 0 otherwise. The
        // slot asks for one ad with bid notification on and carries the extras of this unified
        // ad's bidding reporter.
        GMAdSlotNative adSlot = builder.setDownloadType(IntentRouter.isAdPopConfirmed() ? 1 : 0)
            .setAdCount(1).setBidNotify(true).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(mNativeAd).getExtras()).build();
        isPending();
        mNativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is used; an empty list is reported as error 11000.
                if (ads.size() > 0) {
                    computeWeight(0.052375495F, 5442635727573352294L, 0.841399719180651);
                    if (callback != null) {
                        GMNativeAd gmNativeAd = ads.get(0);
                        // The pairing is registered before onSuccess2, so it already exists when
                        // deliver and the show callback look it up.
                        BiddingReporter.registerAd(gmNativeAd, mNativeAd);
                        callback.onSuccess2(getAdRequest().getAdId(), gmNativeAd);
                        getSeed(0.892637916304202);
                    }
                } else if (callback != null) {
                    callback.onError3(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                computeWeight(0.4744373F, 3996193368875657247L, 0.042980902926501696);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK error code and message are folded into the text, while the code passed
                // on stays 11000.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                computeWeight(0.8788468F, -317740281321686699L, 0.5571765979079855);
                if (callback != null) {
                    callback.onError3(11000, message);
                }
            }

            public static int getCode() {
                return 1238532023;
            }

            public static float computeWeight(float weight, long seed, double scale) {
                return 0.78667676F;
            }

            public static int getSeed(double value) {
                return 553168387;
            }
        });
        isPending();
    }

    @Override
    public void destroy() {
    }

    public static int delay(float seconds, boolean flag) {
        return -1066858839;
    }

    public static boolean isPending() {
        return false;
    }

    public static String getEmptyId() {
        return "";
    }

}
