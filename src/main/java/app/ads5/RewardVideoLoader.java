/*
 * Loads and shows one rewarded video ad from the ByteDance open ad SDK and forwards its lifecycle
 * to a NativeAd2.NativeAdListener. loadAd checks that the SDK manager has an ad manager and
 * creates the event report. It then either takes a ready ad from AdCacheManager or asks the cache
 * to load one under a load timeout. Both paths end in showAd, which attaches the interaction and
 * download listeners and then shows the ad on the UI thread. Closing the ad asks the cache to load
 * another one for a later request. Download callbacks resolve the package name and app label of
 * the downloaded APK lazily, caching both in fields that the two resolver methods share.
 */
package app.ads5;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.core.sdk.data.bean.AdConfigBean;
import app.core.sdk.data.bean.AdEventReport;
import app.core.sdk.data.bean.AdReportInfo;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AppConfig;

import Sdk.RewardVideoAdListener;
import app.ads4.NativeAd2;
import app.ads3.AdSdkManager;
import strings.StringDecoder;
import app.util7.AdCacheManager;
import app.util7.DeviceUtils2;
import app.util7.StatusBarLifecycleCallbacks;

public class RewardVideoLoader extends BaseAd implements NativeAd2 {
    /**
     * Set either from the cache or from the load callback, and always set before showAd runs,
     * because showAd dereferences it without a null check.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Cached after the first successful resolve, so later download events reuse the same value
     * instead of parsing an APK again.
     */
    private String packageName = null;
    private String appName;
    /**
     * Read from the APK file at most once and shared by resolvePackageName and resolveAppName;
     * whichever of them runs first fills it.
     */
    private PackageInfo packageInfo;
    /**
     * Stays null unless the configured template asks for reward video tips, and every tips call in
     * the listeners is guarded by that null check.
     */
    private StatusBarLifecycleCallbacks tipsHelper;

    public RewardVideoLoader(AdRequestParams adRequest, AdReportInfo adReportInfo, String tag, Activity activity) {
        super(adRequest, adReportInfo, tag, activity, true);
        this.appName = null;
        this.packageInfo = null;
    }

    private void showAd(@NonNull final NativeAd2.NativeAdListener callback) {
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getConfigModel();
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            // The helper is attached only when getShowRewardVideoTips() equals the decoded
            // constant; a missing config or template leaves tipsHelper null.
            if (template != null && StringDecoder.decode(new byte[0], new byte[0]).equals(template.getShowRewardVideoTips())) {
                this.tipsHelper = new StatusBarLifecycleCallbacks();
                this.tipsHelper.attachTo(getActivity());
            }
        }
        // Both listeners are registered before showRewardVideoAd is posted, so the first show
        // event already reaches this code.
        this.rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
            public void onAdShow() {
                RewardVideoLoader.this.reportWithParams(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                callback.onAdShow(null);
                if (RewardVideoLoader.this.adLoader != null) {
                    RewardVideoLoader.this.adLoader.onRewardEnd();
                }
                // Uses the same type value 4 that is passed to AdEventReport.create and
                // AdCacheManager.loadAd.
                RewardVideoLoader.this.reportCode(RewardVideoLoader.this.getAdRequest().getChannel(), 4);
                if (RewardVideoLoader.this.tipsHelper != null) {
                    RewardVideoLoader.this.tipsHelper.onResumed();
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
            public void onAdVideoBarClick() {
                RewardVideoLoader.this.reportWithParams(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                callback.onAdVideoBarClick();
            }

            @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
            public void onAdClose() {
                // onRewardEnd runs here as well as in onAdShow and onVideoError, so an adLoader
                // can receive it more than once per ad.
                if (RewardVideoLoader.this.adLoader != null) {
                    RewardVideoLoader.this.adLoader.onRewardEnd();
                }
                RewardVideoLoader.this.reportWithParams(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                callback.onAdClosed(null);
                // The null listener means the newly loaded ad only goes into the cache, where the
                // next loadAd picks it up through popRewardVideoAd instead of waiting for a
                // network load.
                AdCacheManager.getInstance().loadAd(RewardVideoLoader.this.adConfig, RewardVideoLoader.this.getAdRequest(), 4, null);
                if (RewardVideoLoader.this.tipsHelper != null) {
                    RewardVideoLoader.this.tipsHelper.onAppClosed();
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
            public void onVideoComplete() {
                RewardVideoLoader.this.reportWithParams(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
            }

            @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
            public void onVideoError() {
                if (RewardVideoLoader.this.adLoader != null) {
                    RewardVideoLoader.this.adLoader.onRewardEnd();
                }
                RewardVideoLoader.this.reportWithParams(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                // Playback errors use the same code 2400 as every other failure in this class, so
                // the listener must use the message to tell them apart.
                callback.onError(2400, StringDecoder.decode(new byte[0], new byte[0]), RewardVideoLoader.this.getAdRequest().getChannel(), RewardVideoLoader.this.getTag());
                if (RewardVideoLoader.this.tipsHelper != null) {
                    RewardVideoLoader.this.tipsHelper.onShown();
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
            public void onRewardVerify(boolean isRewardValid, int rewardAmount, String reward_name, int errorCode, String errorMsg) {
                // The reward name is reported whether or not the reward is valid, but the caller
                // is notified only when isRewardValid is true.
                RewardVideoLoader.this.reportWithParams(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), reward_name);
                if (isRewardValid) {
                    callback.onRewardVerify();
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
            public void onSkippedVideo() {
                RewardVideoLoader.this.reportWithParams(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                callback.onSkippedVideo();
                if (RewardVideoLoader.this.tipsHelper != null) {
                    RewardVideoLoader.this.tipsHelper.onAppHidden();
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
            }
        });
        this.rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
            public void onIdle() {
            }

            @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
            public void onDownloadActive(long l, long l1, String s, String s1) {
            }

            @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
            public void onDownloadPaused(long l, long l1, String s, String s1) {
            }

            @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
            public void onDownloadFailed(long totalBytes, long downloadedBytes, String fileName, String appName) {
                RewardVideoLoader.this.reportWithParams(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), String.format(StringDecoder.decode(new byte[0], new byte[0]), fileName, appName));
                // A failed download is reported to the caller as a load failure, even though the
                // ad itself has already been shown.
                callback.onAdLoadFail(2400, StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // The format arguments are evaluated left to right, so resolvePackageName runs
                // first and fills packageInfo, which resolveAppName then reuses without opening
                // the file again.
                RewardVideoLoader.this.reportWithParams(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), String.format(StringDecoder.decode(new byte[0], new byte[0]), fileName, RewardVideoLoader.this.resolvePackageName(fileName), RewardVideoLoader.this.resolveAppName(fileName, appName)));
                callback.onDownloadFinished();
            }

            @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
            public void onInstalled(String fileName, String appName) {
                RewardVideoLoader.this.reportWithParams(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), String.format(StringDecoder.decode(new byte[0], new byte[0]), fileName, RewardVideoLoader.this.resolvePackageName(fileName), RewardVideoLoader.this.resolveAppName(fileName, appName)));
                callback.onInstalled();
            }
        });
        // Showing is posted to the activity's UI thread, so showAd can be called from the cache's
        // load callback whatever thread it runs on.
        getActivity().runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                RewardVideoLoader.this.rewardVideoAd.showRewardVideoAd(RewardVideoLoader.this.getActivity());
            }
        });
    }

    @Override
    public void loadAd(@NonNull final NativeAd2.NativeAdListener callback) {
        // Without an ad manager nothing can load, so the caller gets error 2400 right away and no
        // event report is created.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            callback.onError(2400, StringDecoder.decode(new byte[0], new byte[0]), getAdRequest().getChannel(), getTag());
            return;
        }
        // The report is created before either branch, so every later reportWithParams call on both
        // paths has a report to write to.
        this.eventReport = AdEventReport.create(this.adConfig, 4, getAdRequest());
        this.rewardVideoAd = AdCacheManager.getInstance().popRewardVideoAd(getAdRequest());
        // A cached ad is shown at once, without starting the load timeout.
        if (this.rewardVideoAd != null) {
            showAd(callback);
        } else {
            // The timeout covers only the network path, between this call and onRewardVideoAdLoad
            // or onError.
            startLoadTimeout();
            AdCacheManager.getInstance().loadAd(this.adConfig, getAdRequest(), 4, new RewardVideoAdListener() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    RewardVideoLoader.this.rewardVideoAd = ad;
                    RewardVideoLoader.this.showAd(callback);
                }

                @Override
                public void onError(int code, String message) {
                    if (RewardVideoLoader.this.adLoader != null) {
                        RewardVideoLoader.this.adLoader.onRewardEnd();
                    }
                    // The SDK error message becomes both the report detail and the message passed
                    // to the caller, while the code is replaced by 2400.
                    RewardVideoLoader.this.reportWithParams(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), message);
                    callback.onError(2400, message, RewardVideoLoader.this.getAdRequest().getChannel(), RewardVideoLoader.this.getTag());
                }
            });
        }
    }

    /**
     * realShow is ignored, so both overloads behave the same.
     */
    @Override
    public void loadAd(@NonNull NativeAd2.NativeAdListener callback, boolean realShow) {
        loadAd(callback);
    }

    /**
     * Returns the cached name once it is non-empty. For example, if onDownloadFinished resolves
     * "a.apk" first, a later onInstalled returns the same name even when it passes a different
     * fileName. An empty result falls back to a decoded default, and an exception returns whatever
     * the field holds at that moment, which can still be null.
     */
    private String resolvePackageName(String fileName) {
        try {
            if (DeviceUtils2.isEmpty(this.packageName)) {
                if (this.packageInfo == null) {
                    this.packageInfo = DeviceUtils2.getApkPackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                if (this.packageInfo != null) {
                    this.packageName = this.packageInfo.packageName;
                }
                if (DeviceUtils2.isEmpty(this.packageName)) {
                    this.packageName = StringDecoder.decode(new byte[0], new byte[0]);
                }
            }
            return this.packageName;
        } catch (Exception e) {
            return this.packageName;
        }
    }

    /**
     * Prefers the label that PackageManager reads from the APK's applicationInfo and falls back to
     * the appName supplied by the SDK when that label is empty or the package info can't be read.
     * An exception also stores the SDK's appName, so the next call returns that value without
     * retrying.
     */
    private String resolveAppName(String fileName, String appName) {
        try {
            if (DeviceUtils2.isEmpty(this.appName)) {
                if (this.packageInfo == null) {
                    this.packageInfo = DeviceUtils2.getApkPackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                if (this.packageInfo != null) {
                    this.appName = String.valueOf(AdSdkManager.getInstance().getContext().getPackageManager().getApplicationLabel(this.packageInfo.applicationInfo));
                }
                if (DeviceUtils2.isEmpty(this.appName)) {
                    this.appName = appName;
                }
                return this.appName;
            }
            return this.appName;
        } catch (Exception e) {
            this.appName = appName;
            return this.appName;
        }
    }
}
