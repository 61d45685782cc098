/*
 * Wraps a TopOn interstitial ad behind the app's FeedAd interface, with loading and showing driven
 * through the AdLoader2 built in the constructor. show and setAdListener hand this adapter to that
 * loader as its AdSource. load creates an ATInterstitial and reports readiness or failure to the
 * loader callback, while deliver attaches a second listener and shows the ad. That show-time
 * listener turns impressions, clicks, closes and video errors into eventReport updates,
 * AdCacheHelper records and FeedAdListener calls, and failures go through onFailure with code
 * 12300.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads4.ConfigReceiver;
import app.ads4.FeedAd;

import app.database.AdCacheHelper;

import app.sdk.AdEventListener;

import strings.StringDecoder;

import app.util7.DeviceUtils2;
import app.util7.LogUtils;

import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;

/**
 * 插屏广告适配器
 * 封装 TopOn ATInterstitial SDK 调用
 */
public class InterstitialAdAdapter extends BaseAd implements FeedAd, ConfigReceiver, AdLoader2.AdSource<ATInterstitial, FeedAd.FeedAdListener> {

    /**
     * Replaced by each load call; the load listener checks readiness through this field.
     */
    public ATInterstitial interstitialAd;
    private AdLoader2 loader;

    /**
     * A null ad id reaches the loader as an empty string.
     */
    public InterstitialAdAdapter(AdRequestParams actalRequestParams, AdReportInfo adReportInfo, Activity activity) {
        super(actalRequestParams, adReportInfo, activity, false);
        // 初始化上报驱动器
        eventReport = AdEventReport.create(actalRequestParams, 3, getAdRequest());

        // 初始化加载驱动器
        loader = new AdLoader2<>(getAdRequest().getChannel(), 3, getAdRequest().getAdId() == null ? "" : getAdRequest().getAdId());
    }

    @Override
    public void show(ViewGroup viewContainer, @NonNull FeedAdListener listener) {
        // The container is not used; the adapter passes itself, as the AdSource whose load and
        // deliver it implements, to the loader together with the listener.
        loader.requestAd(this, listener);
    }

    @Override
    public void deliver(ATInterstitial result, FeedAdListener listener) {
        // A missing or not-yet-ready instance is reported as failure 12300 instead of being shown.
        if (result == null || !result.isAdReady()) {
            onFailure(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }
        // The show-time listener replaces the load listener before show is called, so impression,
        // click and close events reach the FeedAdListener.
        result.setAdListener(createListener(listener));
        result.show(getActivity());
    }

    @Override
    public void load(AdLoader2.LoadCallback<ATInterstitial> callback) {
        interstitialAd = new ATInterstitial(getActivity(), getAdRequest().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Readiness is checked again after the loaded event; only a ready instance goes to
                // onSuccess2 with the ad id, otherwise the callback gets error 12300. A null
                // callback leaves only the logging.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback != null)
                        callback.onSuccess2(getAdRequest().getAdId(), interstitialAd);
                } else {
                    if (callback != null)
                        callback.onError3(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    // The message is a decoded format string filled with the SDK error code and
                    // its full error text.
                    String des = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onError3(12300, des);
                }
            }

            // Display events stay empty here because deliver installs a separate listener for
            // them.
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        interstitialAd.load();   // 加载广告
    }

    @Override
    public void setAdListener(@NonNull AdEventListener adEventListener) {
        // Same hand-off as show, but the loader receives an AdEventListener instead of a
        // FeedAdListener.
        loader.requestAdWithCallback(this, adEventListener);
    }

    @Override
    public void release() {

    }

    @Override
    public void onFailure(int code, String msg, FeedAdListener listener) {
        // The message is reported before the listener hears of it, and the listener always
        // receives code 12300 whatever code was passed in.
        reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(12300, msg);
        }
    }

    private ATInterstitialExListener createListener(FeedAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // Ad info is applied before the click report so eventReport carries this
                // impression's platform, placement and eCPM; the click is then stored with type 2
                // under the request id resolved from the network's platform name and the show id.
                InterstitialAdAdapter.applyAdInfo(InterstitialAdAdapter.this, entity);

                reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdClicked();
                }

                String showId = entity.getShowId();
                String platform = DeviceUtils2.getRomByCode(entity.getNetworkFirmId());
                String requestId = resolveRequestId(platform, showId);
                AdCacheHelper.getInstance().recordClick(requestId, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                // Order matters: eventReport is filled from the ad info before reportEvent sends
                // it, and the show is stored with the eCPM as text, e.g. 12.5 becomes "12.5",
                // before the listener hears onAdShow.
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = DeviceUtils2.getRomByCode(entity.getNetworkFirmId());

                InterstitialAdAdapter.applyAdInfo(InterstitialAdAdapter.this, entity);

                String requestId = resolveRequestId(platform, showId);
                AdCacheHelper.getInstance().recordShow(requestId, 2, ecpm, platform);
                InterstitialAdAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "",
                        requestId);

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video playback error is treated as a failed show and goes through onFailure
                // with the formatted SDK error.
                String des = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                InterstitialAdAdapter.this.onFailure(12300, des, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    // 上报广告信息
    public static void applyAdInfo(InterstitialAdAdapter adapter, ATAdInfo info) {
        // Lets the anonymous listener reach the private reportEcpm.
        adapter.reportEcpm(info);
    }

    private void reportEcpm(ATAdInfo info) {
        if (info == null) {
            return;
        }

        // Fields are rewritten only while the report's platform equals a decoded value; the
        // platform is replaced only by a non-empty name resolved from the network firm id, then
        // placement id, eCPM and a decoded ext value are set in one chain.
        if (eventReport != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventReport.getPlatform())) {
            String platform = DeviceUtils2.getRomByCode(info.getNetworkFirmId());
            if (!DeviceUtils2.isEmpty(platform)) {
                eventReport.platform(platform);
            }
            String ecpm = String.valueOf(info.getEcpm());
            eventReport.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
