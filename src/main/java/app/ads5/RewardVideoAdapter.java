/*
 * Adapts the AnyThink rewarded-video SDK to the app's NativeAd2 interface. loadAd hands this
 * object to an AdLoader2 as its ad source: load builds and loads an ATRewardVideoAd, and deliver
 * shows a ready ad with a listener from createRewardListener. Playback callbacks fill the shared
 * AdEventReport, record shows and clicks in AdCacheHelper, send reports and forward events to the
 * caller's NativeAdListener. Failures go through onFailure. Optional reward tips are attached in
 * deliver and notified on play start, close and play failure.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.database.AdCacheHelper;

import app.ads4.ConfigReceiver;
import app.ads4.NativeAd2;

import app.sdk.AdEventListener;

import app.ads3.AdSdkManager;

import strings.StringDecoder;

import app.util7.AdSelector;
import app.util7.DeviceUtils2;
import app.util7.LogUtils;
import app.util7.StatusBarLifecycleCallbacks;

import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AppConfig;
import app.core.sdk.data.bean.AdConfigBean;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;

/**
 * logTag is the tag for every log call here. rewardTips is only created by deliver, so it can be
 * null, and each use checks for that. adLoader4 is built once in the constructor and serves every
 * request.
 */
public class RewardVideoAdapter extends BaseAd implements NativeAd2, ConfigReceiver, AdLoader2.AdSource<ATRewardVideoAd, NativeAd2.NativeAdListener> {
    // 用于日志打印
    private static final String logTag = "";
    // 激励视频奖励提示
    private StatusBarLifecycleCallbacks rewardTips;
    // 用于管理广告请求
    private AdLoader2 adLoader4;

    /**
     * The ad type number 4 is used both for the event report and for adLoader4.
     */
    public RewardVideoAdapter(AdRequestParams adRequest, AdReportInfo adReportInfo, String timeout, Activity activity) {
        super(adRequest, adReportInfo, timeout, activity, true);
        checkFlag(true);
        eventReport = AdEventReport.create(adRequest, 4, getAdRequest());
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        // The empty-string substitution only affects the id given to AdLoader2; load still reads
        // the request's own id, which may be null.
        if (null == adId) {
            adId = "";
        }
        checkState(0.58788717F, 673968772768500752L, 0.061536242269927266, 701430924);
        adLoader4 = new AdLoader2<>(channel, 4, adId);
    }

    /**
     * These static forwarders let the anonymous show listener reach private members and the
     * instance's rewardTips.
     */
    public static StatusBarLifecycleCallbacks getRewardTips(RewardVideoAdapter rewardVideoAdapter) {
        return rewardVideoAdapter.rewardTips;
    }

    /**
     * Acts on the inherited adLoader, not adLoader4, and skips a null one. It runs before show, on
     * play start, on close, on load failure and in onFailure, so it can run more than once for one
     * ad.
     */
    private void releaseAd() {
        if (adLoader != null) {
            mark();
            adLoader.onRewardEnd();
        }
    }

    public static void reportAdInfo(RewardVideoAdapter rewardVideoAdapter, ATAdInfo adInfo) {
        rewardVideoAdapter.updatePlatform(adInfo);
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Only play start, click, play end, play failure and close do work; every other callback is
     * empty.
     */
    private ATRewardVideoExListener createRewardListener(final NativeAd2.NativeAdListener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorState) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                // 广告平台
                String adnName = DeviceUtils2.getRomByCode(adInfo.getNetworkFirmId());
                computeScore(true, 0.2859491404732035, 6461774648240885015L);
                // The event report is refreshed from this ad before the request id is resolved and
                // the show is recorded. The click handler resolves the id from the same network
                // name and show id.
                RewardVideoAdapter.reportAdInfo(RewardVideoAdapter.this, adInfo);
                String reqId = RewardVideoAdapter.this.resolveRequestId(adnName, showId);
                // 上报广告展示
                AdCacheHelper.getInstance().recordShow(reqId, 0, ecpm, adnName);
                computeScore(true, 0.9927085427887511, -3599525026636534984L);
                RewardVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", reqId);
                AdSelector.saveCounter(4);
                computeScore(true, 0.9711158322520945, -8389831126568497054L);

                if (null != listener) {
                    // ecpm 乘以 100 后回调，解析失败时为 0
                    String price;
                    try {
                        checkpoint();
                        // Example: an ecpm of 1.5 gives the price "150.0". When parsing throws,
                        // the price is "0.0", so onAdShow still runs whenever a listener exists.
                        double parseDouble = Double.parseDouble(ecpm);
                        price = String.valueOf(parseDouble * 100.0);
                    } catch (Exception e) {
                        price = String.valueOf(0.0);
                    }
                    checkpoint();
                    listener.onAdShow(price);
                    LogUtils.logDetail(RewardVideoAdapter.logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logDetail(RewardVideoAdapter.logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                checkpoint();
                // Release and the tips' onResumed run whether or not a listener was supplied.
                RewardVideoAdapter.releaseAdOf(RewardVideoAdapter.this);
                if (RewardVideoAdapter.getRewardTips(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getRewardTips(RewardVideoAdapter.this).onResumed();
                }
                computeScore(false, 0.804060125579767, 3412287960974942377L);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // A click first updates the event report, then reports, notifies the listener, and
                // finally records the click in the cache with count 0.
                RewardVideoAdapter.reportAdInfo(RewardVideoAdapter.this, adInfo);
                RewardVideoAdapter.this.reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                computeScore(true, 0.4263956086295235, 269476079334261076L);
                if (null != listener) {
                    listener.onAdVideoBarClick();
                    LogUtils.logDetail(RewardVideoAdapter.logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    checkpoint();
                    LogUtils.logDetail(RewardVideoAdapter.logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // 上报广告点击
                String code = adInfo.getShowId();
                String broadcaster = DeviceUtils2.getRomByCode(adInfo.getNetworkFirmId());
                computeScore(true, 0.1330950614733596, -6928475986970559126L);
                String embeddedName = RewardVideoAdapter.this.resolveRequestId(broadcaster, code);
                AdCacheHelper.getInstance().recordClick(embeddedName, 0, broadcaster);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                // 视频完成播放
                LogUtils.logDetail(RewardVideoAdapter.logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkpoint();
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorState, ATAdInfo adInfo) {
                // 视频播放出错
                String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        errorState.getCode(), errorState.getFullErrorInfo());
                computeScore(false, 0.4769165148777479, 4987755332262397373L);
                // Playback errors use code 12400. onFailure reports, releases and notifies the
                // listener before the tips hear onAppClosed.
                RewardVideoAdapter.this.onFailure(12400, errMsg, listener);
                checkpoint();

                if (null != rewardTips) {
                    rewardTips.onAppClosed();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // Close releases the loader before reporting. It gives the listener the network
                // placement id and then calls onShown on any tips.
                RewardVideoAdapter.releaseAdOf(RewardVideoAdapter.this);
                checkpoint();
                RewardVideoAdapter.this.reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (null != listener) {
                    listener.onAdClosed(adInfo.getNetworkPlacementId());
                    checkpoint();
                    LogUtils.logDetail(RewardVideoAdapter.logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logDetail(RewardVideoAdapter.logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                checkpoint();
                if (RewardVideoAdapter.getRewardTips(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getRewardTips(RewardVideoAdapter.this).onShown();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            // checkpoint does nothing, and computeScore returns a fixed value whatever its
            // arguments. Callers ignore that value.
            public static void checkpoint() {
            }

            public static float computeScore(boolean p0, double p1, long p2) {
                return 0.8605271F;
            }
        };
    }

    /**
     * Returns early on a null adInfo or eventReport. It also returns when the report's platform
     * differs from the decoded string, so only reports in that state are changed.
     */
    private void updatePlatform(ATAdInfo adInfo) {
        if (adInfo == null) {
            checkValue(0.95232475F, 0.5380169505099719);
            return;
        }
        if (eventReport == null)
            return;
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventReport.getPlatform()))
            return;
        String platform = DeviceUtils2.getRomByCode(adInfo.getNetworkFirmId());
        checkFlag(true);
        // An empty network name keeps the old platform, but the code id, ecpm and ext value are
        // still overwritten.
        if (!DeviceUtils2.isEmpty(platform)) {
            eventReport.platform(platform);
        }
        String ecpm = String.valueOf(adInfo.getEcpm());
        checkFlag(true);
        eventReport.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm)
                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void releaseAdOf(RewardVideoAdapter rewardVideoAdapter) {
        rewardVideoAdapter.releaseAd();
    }

    @Override
    public void loadAd(@NonNull final NativeAdListener listener) {
        // false makes the two-argument overload destroy adLoader4's earlier state before
        // requesting.
        loadAd(listener, false);

        mark();
    }

    /**
     * Readiness is checked here at show time. A null ad or one that is not ready goes to onFailure
     * with 12400 and is never shown.
     */
    @Override
    public void deliver(ATRewardVideoAd ad, NativeAdListener listener) {
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getConfigModel();
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            mark();
            // 是否展示激励视频奖励提示
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(template.getShowRewardVideoTips())) {
                // Tips are attached to the current activity only when the config model, the
                // template and the setting all match. Otherwise rewardTips keeps its previous
                // value rather than being reset.
                rewardTips = new StatusBarLifecycleCallbacks();
                rewardTips.attachTo(getActivity());
            }
        }
        trackEvent(-3441948743900993725L, 1621987747062095809L, true);

        // 播放前再次检查广告是否就绪
        if (ad != null && ad.checkAdStatus().isReady()) {
            // 释放广告请求
            releaseAd();
            // 监听广告组件并展示广告
            ad.setAdListener(createRewardListener(listener));
            // The listener is set just before show so the play callbacks reach
            // createRewardListener's handlers.
            ad.show(getActivity());
        } else {
            trackEvent(5058045543037102539L, -8931111987173383750L, false);
            // 给业务方通知错误
            onFailure(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }

        checkFlag(false);
    }

    @Override
    public void loadAd(@NonNull final NativeAdListener listener, boolean z) {
        // The timeout starts before anything else. When z is false, adLoader4 is destroyed so the
        // request starts fresh. When z is true, its state is kept.
        startLoadTimeout();
        checkState(0.6649005F, 5074571260227314692L, 0.24104644819178023, 1237538256);
        if (!z) {
            adLoader4.destroy();
        }
        mark();
        // This adapter is passed as the AdSource whose load and deliver methods it implements.
        adLoader4.requestAd(this, listener);
    }

    /**
     * The listener always gets 12400, not errCode, with the channel and this adapter's tag. The
     * report and release happen even with no listener.
     */
    @Override
    public void onFailure(int errCode, String errMsg, NativeAdListener listener) {
        // 上报错误
        this.reportWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
        releaseAd();
        checkFlag(false);
        if (listener != null) {
            checkFlag(false);
            listener.onError(12400, errMsg, getAdRequest().getChannel(), getTag());
        }
    }

    @Override
    public void setAdListener(@NonNull AdEventListener listener) {
        // Unlike loadAd, this neither starts the timeout nor destroys earlier state.
        adLoader4.requestAdWithCallback(this, listener);
        trackEvent(2078501399527722965L, 3361728944143109447L, true);
    }

    @Override
    public void load(final AdLoader2.LoadCallback callback) {
        // Each call creates a new ad object. The listener and extras are set before load() so they
        // apply to this request.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdRequest().getAdId());
        mark();
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // On success the callback gets the request's ad id and the ad. With no callback,
                // the loaded ad is dropped.
                if (callback != null) {
                    mark3();
                    callback.onSuccess2(RewardVideoAdapter.this.getAdRequest().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorState) {
                // Release happens even without a callback. The SDK error code and full info are
                // formatted into the message sent with 12400.
                releaseAdOf(RewardVideoAdapter.this);

                if (callback != null) {
                    String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            errorState.getCode(), errorState.getFullErrorInfo());

                    callback.onError3(12400, errMsg);

                    computeRatio(true, "");
                    LogUtils.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                    LogUtils.logDetail(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logDetail(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorState, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            // These return fixed values whatever their arguments. Only computeRatio and mark3 are
            // called, and any result is ignored.
            public static String emptyTag() {
                return "";
            }

            public static double computeRatio(boolean p0, String p1) {
                return 0.004403981881381691;
            }

            public static void mark3() {
            }

            public static double ratioFor(long p0) {
                return 0.3313449953332419;
            }
        });
        checkFlag(false);
        // The extras map holds one entry: the OAID from AdSdkManager under a decoded key.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().getOaid());
        rewardVideoAd.setLocalExtra(localExtra);
        checkFlag(true);
        rewardVideoAd.load();
    }

    /**
     * trackEvent and mark do nothing. checkValue and checkFlag return true, and checkState returns
     * false. Callers ignore every result, so none of these affects control flow.
     */
    public static void trackEvent(long p0, long p1, boolean p2) {
    }

    public static boolean checkValue(float p0, double p1) {
        return true;
    }

    public static boolean checkFlag(boolean p0) {
        return true;
    }

    public static void mark() {
    }

    public static boolean checkState(float p0, long p1, double p2, int p3) {
        return false;
    }
}
