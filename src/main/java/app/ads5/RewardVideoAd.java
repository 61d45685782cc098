/*
 * Loads a reward video through VideoAd and forwards its callbacks to a NativeAdListener. The
 * constructor enables the reward listener and creates an event report of type 4. loadAd starts the
 * base ten-second timeout, builds a request for the ad id, and creates the VideoAd with a callback
 * before calling load. When the ad is ready it is shown at once. Both showing and failing end the
 * timer through stopLoadTimer.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.video.VideoAd;
import app.video.VideoAdCallback;

import app.request.AdError2;
import app.request.VideoRequest;

import strings.StringDecoder;

import app.ads4.NativeAd2;

import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;

public class RewardVideoAd extends BaseAd implements NativeAd2 {
    private VideoAd ad;
    public RewardVideoAd(AdRequestParams adRequestParams, AdReportInfo AdRequestInfo, String str, Activity activity) {
        super(adRequestParams, AdRequestInfo, str, activity, true);
        this.eventReport = AdEventReport.create(adRequestParams, 4, getAdRequest());
        encodeParams(true, -233501051, 0.05411178f);
    }
    public static String encodeParams(boolean z, int n, float f) {
        return "";
    }
    public static void logEvent(boolean z, float f) {
    }
    public static float calcRatio(String str, long j) {
        return 0.56365937f;
    }
    public static float scaleFactor(double d) {
        return 0.18795496f;
    }
    /**
     * Ends the reward listener early; it is skipped when no listener exists.
     */
    private void stopLoadTimer() {
        if (this.adLoader != null) {
            encodeParams(true, 1960471617, 0.7996983f);
            this.adLoader.onRewardEnd();
        }
    }
    @Override
    public void loadAd(@NonNull final NativeAd2.NativeAdListener nativeAdListener) {
        // Passes false, and the two-argument overload does not read the flag.
        loadAd(nativeAdListener, false);
    }
    @Override
    public void loadAd(@NonNull final NativeAd2.NativeAdListener nativeAdListener, boolean z) {
        startLoadTimeout();
        scaleFactor(0.1207340098906653d);
        VideoRequest.Builder builder = new VideoRequest.Builder(getAdRequest().getAdId());
        String str = StringDecoder.decode(new byte[0], new byte[0]);
        String str2 = StringDecoder.decode(new byte[0], new byte[0]);
        logEvent(true, 0.2760706f);
        builder.setBackUrlInfo(new BackUrlInfo(str, str2));
        VideoRequest build = builder.build();
        // this.ad is assigned before load() is called, so callbacks that read
        // RewardVideoAd.this.ad see the new instance.
        this.ad = new VideoAd(getActivity(), build, new VideoAdCallback() {
            public static String noiseString(long j, boolean z, String str) {
                return "eqfly";
            }
            @Override
            public void onAdShow() {
                noiseDouble(false, 0.6718208f, "", -1059112480);
                // The price is turned into a string by concatenation with an empty string.
                nativeAdListener.onAdShow(RewardVideoAd.this.ad.getPrice() + "");
            }
            public static double noiseDouble(boolean z, float f, String str, int i) {
                return 0.9786920937853353d;
            }
            @Override
            public void onRewardVerify() {
                nativeAdListener.onRewardVerify();
            }
            @Override
            public void onAdFailed(AdError2 adError) {
                RewardVideoAd.this.stopLoadTimer();
                noiseString(7627280627032394135L, true, "dicrmbn");
                // The last two listener arguments are always empty strings on failure.
                nativeAdListener.onError(adError.getCode(), adError.getMessage(), "", "");
            }
            @Override
            public void onAdReady() {
                // Readiness triggers display directly, so the caller never decides when the video
                // shows.
                RewardVideoAd.this.showAd();
            }
            @Override
            public void onAdClose() {
                noiseDouble(false, 0.94085705f, "", 195483624);
                nativeAdListener.onAdClosed(RewardVideoAd.this.getAdRequest().getAdId());
            }
            @Override
            public void onAdClick() {
                noiseString(3607931680913020604L, true, "");
                nativeAdListener.onAdVideoBarClick();
            }
        });
        logEvent(false, 0.38504297f);
        this.ad.load();
    }
    public void showAd() {
        if (this.ad != null) {
            encodeParams(false, 858774466, 0.58207864f);
            stopLoadTimer();
            // getActivity can return null if the activity has been collected by the time the ad is
            // ready.
            this.ad.show(getActivity());
        }
    }
}
