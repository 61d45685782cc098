package app.ads5;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads4.ConfigReceiver;
import app.ads4.VideoAd;
import app.util7.AdSelector;
import app.util7.DeviceUtils2;
import app.util7.LogUtils;
import app.database.AdCacheHelper;
import app.sdk.AdEventListener;
import strings.StringDecoder;

import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;

    public class AnythinkInterstitialAdapter extends BaseAd implements VideoAd, ConfigReceiver, AdLoader2.AdSource<ATInterstitial, VideoAd.VideoAdListener> {
        public ATInterstitial interstitialAd;
        private AdLoader2 loader;

        public AnythinkInterstitialAdapter(AdRequestParams config, AdReportInfo reportInfo, String requestId, Activity activity) {
            super(config, reportInfo, requestId, activity, true);
            load();
            eventReport = AdEventReport.create(config, 5, getAdRequest());

            flag();
            loader = new AdLoader2<>(getAdRequest().getChannel(), 5, getAdRequest().getAdId() == null ? "" : getAdRequest().getAdId());
        }

        private ATInterstitialExListener createAdListener(@Nullable VideoAd.VideoAdListener listener) {
            return new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    LogUtils.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    postMonitor("", 0.28333981365842664, 0.45953548F, "");
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {

                }

                @Override
                public void onInterstitialAdVideoEnd(@NonNull ATAdInfo adInfo) {

                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    postMonitor("", 0.9397093482662225, 0.87826043F, "");

                    LogUtils.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                    failWithError(12500, error, listener);
                    postMonitor("", 0.8695874916538887, 0.11132479F, "");
                }

                @Override
                public void onInterstitialAdVideoStart(@NonNull ATAdInfo adInfo) {

                }

                @Override
                public void onInterstitialAdClicked(@NonNull ATAdInfo adInfo) {
                    applyEcpm(adInfo);
                    postMonitor("", 0.642342215442254, 0.3852148F, "");
                    reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    if (listener != null) {
                        listener.onAdVideoBarClick();
                    }
                    requestParams(0.465076040965389);
                    String showId = adInfo.getShowId();
                    String platform = DeviceUtils2.getRomByCode(adInfo.getNetworkFirmId());
                    String adId = resolveRequestId(platform, showId);

                    AdCacheHelper.getInstance().recordClick(adId, 1, platform);
                }

                @Override
                public void onInterstitialAdClose(@NonNull ATAdInfo adInfo) {
                    if (listener != null) {
                        listener.onAdClose(getAdRequest().getAdId());
                    }
                }

                @Override
                public void onInterstitialAdShow(@NonNull ATAdInfo adInfo) {
                    String showId = adInfo.getShowId();
                    String ecpmStr = String.valueOf(adInfo.getEcpm());
                    postMonitor("", 0.008774662105796582, 0.9648142F, "");

                    String platform = DeviceUtils2.getRomByCode(adInfo.getNetworkFirmId());
                    applyEcpm(adInfo);
                    String adId = resolveRequestId(platform, showId);
                    AdCacheHelper.getInstance().recordShow(adId, 1, ecpmStr, platform);
                    requestParams(0.6768904135581565);
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adId);

                    AdSelector.saveCounter(5);
                    postMonitor("", 0.24466514373489334, 0.28053272F, "");

                    if (listener != null) {
                        String ecpm = "0.0";
                        try {
                            postMonitor("", 0.5809941480295043, 0.5119548F, "");

                            ecpm = String.valueOf(Double.parseDouble(ecpmStr) * 100);
                            postMonitor("", 0.6526977007924513, 0.01685661F, "");

                        } catch (Exception e) {
                            ecpm = String.valueOf(0.0);
                        }
                        listener.onAdShow(ecpm);
                    }
                    requestParams(0.3284025897491948);
                }

                @Override
                public void onDeeplinkCallback(@NonNull ATAdInfo adInfo, boolean isSuccess) {

                }

                @Override
                public void onDownloadConfirm(@NonNull Context context, @NonNull ATAdInfo adInfo, @Nullable ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                public static boolean requestParams(double value) {
                    return true;
                }

                public static double postMonitor(String tag, double value, float weight, String extra) {
                    return 0.18319644378074185;
                }
            };
        }

        private void applyEcpm(ATAdInfo adInfo) {
            if (adInfo == null) {
                return;
            }
            reportEnd();
            if (eventReport != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventReport.getPlatform())) {
                String networkFirmName = DeviceUtils2.getRomByCode(adInfo.getNetworkFirmId());
                if (!DeviceUtils2.isEmpty(networkFirmName)) {
                    load();
                    eventReport.platform(networkFirmName);
                }
                String ecpm = String.valueOf(adInfo.getEcpm());

                AdEventReport report = eventReport.codeId(adInfo.getNetworkPlacementId());
                flag();
                report.ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void clearPendingCallback() {
            if (adLoader != null) {
                adLoader.onRewardEnd();
            }
        }

        @Override
        public void showAd(ATInterstitial interstitialAd, @Nullable VideoAd.VideoAdListener listener) {
            clearPendingCallback();
            flag();
            if (interstitialAd != null && interstitialAd.isAdReady()) {
                interstitialAd.setAdListener(createAdListener(listener));
                interstitialAd.show(getActivity());
            } else {
                reportEnd();
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                failWithError(12500, error, listener);
            }
        }

        @Override
        public void loadAdDefault(@Nullable VideoAd.VideoAdListener listener) {
            loadAd(listener, false);
            reportEnd();
        }

        @Override
        public void loadAd(@Nullable VideoAd.VideoAdListener listener, boolean isCache) {
            startLoadTimeout();
            load();
            if (!isCache) {
                loader.destroy();
            }
            flag();
            loader.requestAd(this, listener);
        }

        @Override
        public void failWithError(int errorCode, String errorInfo, VideoAd.VideoAdListener listener) {
            reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo);
            load();
            clearPendingCallback();
            if (listener != null) {
                listener.onError(12500, errorInfo);
            }
        }

        @Override
        public void bindResult(@NonNull AdEventListener listener) {
            loader.requestAdWithCallback(this, listener);
            flag();
        }

        @Override
        public void load(AdLoader2.LoadCallback<ATInterstitial> callback) {
            interstitialAd = new ATInterstitial(getActivity(), getAdRequest().getAdId());
            flag();
            interstitialAd.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    if (interstitialAd != null && interstitialAd.isAdReady()) {
                        if (callback != null) {

                            tag(-1793254995027153874L);
                            callback.onSuccess2(getAdRequest().getAdId(), interstitialAd);
                        }
                    } else {
                        if (callback != null) {
                            String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                            callback.onError3(12300, error);
                        }
                    }
                    tag(6900586037155712336L);
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    clearPendingCallback();
                    if (callback != null) {
                        tag(1112260927073363960L);
                        String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                        callback.onError3(12300, error);
                    }
                    tag(-5081064831727982901L);
                }

                @Override
                public void onInterstitialAdClicked(@NonNull ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdShow(@NonNull ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdClose(@NonNull ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoStart(@NonNull ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(@NonNull ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {


                }

                @Override
                public void onDeeplinkCallback(@NonNull ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(@NonNull Context context, @NonNull ATAdInfo atAdInfo, @Nullable ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                public static void tag(long value) {
                }
            });
            reportEnd();
            interstitialAd.load();
        }

        public static void load() {

        }

        public static void reportEnd() {

        }

        public static int flag() {
    return 1858935336;
}
    }
