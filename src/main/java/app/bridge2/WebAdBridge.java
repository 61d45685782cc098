/*
 * Exposes ad, vibration, splash, feed, task and mini-program actions to a web page's JavaScript
 * through @JavascriptInterface methods, most of which hand their work to the inherited
 * runOnActivity and a private helper that receives the activity. Helpers answer the host through
 * the OrderView callback, either by calling its methods directly or by passing a javascript:
 * string to onResult that calls a QFQ function on the page. Video ads follow one path:
 * ensureLoggedIn checks the ad switch, an AdManager2 load gets a VideoShowTagCallback that keeps
 * the tag from onVideoShow, and onResponse ends in closeVideoAd and runVideoAdClose. The callback
 * field is set by both constructors and read by the helpers.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import game.app.feature.redpacket.TaskRewardActivity;
import app.client.feature.ui.activity.MainActivity;

import java.util.Locale;

import app.ads.AppHelper;

import app.ads3.AdSdkManager;

import app.ads4.AdSdk;
import app.ads4.BannerLoader;

import bridge.BaseWebBridge;

import app.channel2.ToastHelper;

import app.notify.AutoReservationUtil;

import app.ad.model.AdPlacement;

import app.share.WeChatLauncher;

import app.sdk.core.SdkManager;

import app.util7.DeviceUtils2;

import app.view.order.OrderView;

import ad.reward.AdReportUtil;
import ad.reward.VideoShowTagCallback;

import popup.ui.StatusListener;

import constants.AdConstants;

import vch.qqf.common.QfqStatistics;

import app.core.sdk.data.bean.EcpmResult;

import ad.splash.SplashManager;
import app.core3.manager.AdManager2;

/**
 * 广告相关
 */
public class WebAdBridge extends BaseWebBridge {
    private final String interfaceName = "pwfdh1";
    /**
     * Receiver for every result sent back to the host; only some helpers check it for null, so
     * closeSplash, the feed loaders, the cache loader and runVideoAdClose expect it to be set.
     */
    private OrderView callback;

    /**
     * 构造
     *
     * @param activity Activity
     * @param callback 回调
     */
    public WebAdBridge(Activity activity, OrderView callback) {
        // The callback goes to BaseWebBridge and is also kept here, because the private helpers
        // below read this field.
        super(activity, callback);
        this.callback = callback;
    }

    /**
     * Same as the activity constructor, but the base class is given the hosting Fragment instead.
     */
    public WebAdBridge(Fragment fragment, OrderView callback) {
        super(fragment, callback);
        this.callback = callback;
    }

    /**
     * 显示全屏视频广告
     */
    @JavascriptInterface
    public void showFullscreenVideo(final String code, final String params) {
        runOnActivity(activity -> showFullscreenAd(code, activity));
    }

    /**
     * 展示激励视频
     */
    @JavascriptInterface
    public void showRewardVideo(String code, String params) {
        runOnActivity(activity -> showRewardAd(code, activity));
    }

    /**
     * 分类型调用
     * <p>
     * adType int，4、激励视频，5、全屏视频
     * adCode 广告代码位
     * params 广告参数
     */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, final String adCode, String params) {
        // Only 4 (reward) and 5 (fullscreen) are handled; any other adType matches no case, so
        // nothing runs and nothing is reported back to the page.
        switch (adType) {
            case 4:
                showRewardVideo(adCode, params);
                break;
            case 5:
                showFullscreenVideo(adCode, params);
                break;
        }
    }

    @JavascriptInterface
    public int getConfig3() {
        return AdConstants.CONFIG3;
    }

    /**
     * 获取激励视频的 ecpm
     *
     * @return ecpm
     */
    @JavascriptInterface
    public String getRewardEcpm() {
        return AdConstants.REWARD_ECPM;
    }

    /**
     * 获取 UserId
     *
     * @return id
     */
    @JavascriptInterface
    public String getUserId() {
        return AdSdkManager.getInstance().getModelId();
    }

    /**
     * 是否 debug
     *
     * @return 是否 debug
     */
    @JavascriptInterface
    public boolean isDebug() {
        return SdkManager.getInstance().getConfig().isReady();
    }

    /**
     * 关闭广告
     */
    private void closeVideoAd(boolean isExposure, String tag, String videoTag) {
        // With a null callback nothing is scheduled, so the host gets neither a close event nor
        // hideLoading.
        if (callback != null) {
            runOnActivity(activity -> runVideoAdClose(isExposure, tag, videoTag, activity));
        }
    }

    /**
     * 加载视频缓存
     */
    @JavascriptInterface
    public void getCacheRewardEcpm() {
        // Returns nothing directly; the ecpm reaches the page later through QFQ.onGetCacheReward,
        // sent by loadCacheReward.
        runOnActivity(activity -> loadCacheReward(activity));
    }

    /**
     * 加载开屏广告
     */
    @JavascriptInterface
    public void loadSplash() {
        runOnActivity(activity -> loadSplashAd(activity));
    }

    @JavascriptInterface
    public void closeSplashActivity() {
        runOnActivity(activity -> closeSplash(activity));
    }

    /**
     * 跳转任务页面
     */
    @JavascriptInterface
    public void jumpToTask(final int task) {
        runOnActivity(activity -> openTaskActivity(task, activity));
    }

    /**
     * 退出应用
     */
    @JavascriptInterface
    public void exitApp() {
        // Ends the whole process at once with status 0, without finishing the activity first.
        System.exit(0);
    }

    /**
     * 底部信息流
     */
    @JavascriptInterface
    public void loadFeed(String configId) {
        // The page's configId becomes the placement's adCode; the no-argument overload below uses
        // the fixed code currency_feed instead.
        runOnActivity(activity -> loadFeedAd(configId, activity));
    }

    /**
     * 特定信息流广告
     */
    @JavascriptInterface
    public void loadFeed() {
        runOnActivity(activity -> loadCurrencyFeed(activity));
    }

    /**
     * 绑定微信小程序
     */
    @JavascriptInterface
    public void bindWechatApplets() {
        runOnActivity(activity -> bindWechatMiniProgram(activity));
    }

    /**
     * 返回处理完成
     */
    @Override
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> handleBackPressedFinished(activity));
    }

    /**
     * 返回键动作通知
     */
    @Override
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> registerBackListener(activity));
    }

    /**
     * 获取是否预约
     *
     * @return 是否预约
     */
    @JavascriptInterface
    public boolean isMakeAnAppointment() {
        // Answers synchronously, unlike the other calls, by passing the activity held in
        // activityRef straight to AutoReservationUtil.
        return AutoReservationUtil.syncAutoReservation(activityRef.get());
    }

    /**
     * 预约
     */
    @JavascriptInterface
    public void makeAnAppointment() {
        // The helper only forwards to callback.showError when a callback exists.
        runOnActivity(activity -> requestAppointment(activity));
    }

    /**
     * 震动
     */
    @JavascriptInterface
    public void vibrate(final long milliseconds) {
        // A zero or negative duration returns before any work is scheduled.
        if (milliseconds <= 0) {
            return;
        }
        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            // A missing vibrator service or a device without vibration hardware is skipped
            // silently.
            if (null == vibrator || !vibrator.hasVibrator()) {
                return;
            }
            // API 26 and above get a one-shot VibrationEffect at the default amplitude; older
            // versions use the duration-only call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(milliseconds);
            }
        });
    }

    /**
     * 震动，自定义强度
     */
    @JavascriptInterface
    public void vibrate(final long milliseconds, int strength) {
        if (milliseconds <= 0) {
            return;
        }
        // Strength outside 1..255, the amplitude range VibrationEffect accepts, is replaced by 50;
        // e.g. 0 or 300 both vibrate at 50, while 128 is kept.
        if (strength < 1 || strength > 255) {
            strength = 50;
        }
        // Copied into a final local because the lambda cannot capture the reassigned parameter.
        final int str = strength;
        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (null == vibrator) {
                return;
            }
            if (!vibrator.hasVibrator()) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, str));
            } else {
                // Below API 26 the strength is dropped and only the duration applies.
                vibrator.vibrate(milliseconds);
            }
        });
    }

    /**
     * 显示视频广告
     *
     * @param codeId   代码位
     * @param activity Activity
     */
    private void showRewardAd(String codeId, Activity activity) {
        // Stops when ads are off; ensureLoggedIn has already sent a non-exposure close, so the
        // host hides its loading.
        if (!ensureLoggedIn()) return;
        AdManager2.loadRewardedVideoByCode(getActivity(), codeId, new VideoShowTagCallback() {
            // Starts empty, so a response that arrives without an earlier onVideoShow reports an
            // empty video tag.
            private String videoTag = "";

            @Override
            public void onVideoShow(String tag) {
                // Each showRewardAd call builds a new callback instance, so this tag belongs to
                // one load only.
                videoTag = tag;
            }

            // A skip closes nothing here; the callback only passes itself to
            // AdReportUtil.setCallback.
            @Override
            public void onVideoSkip() {
                // 跳过广告
                AdReportUtil.setCallback(this);
            }

            @Override
            public void onResponse(boolean b, String tag) {
                // b is the exposure flag: true sends QFQ.onVideoAdClose with the response tag and
                // the remembered show tag, false only hides loading.
                closeVideoAd(b, tag, videoTag);
            }
        });
    }

    /**
     * 显示全屏视频广告
     *
     * @param codeId   代码位
     * @param activity Activity
     */
    private void showFullscreenAd(String codeId, Activity activity) {
        // Same guard and callback shape as showRewardAd; only the AdManager2 load call differs.
        if (!ensureLoggedIn()) return;
        AdManager2.loadFullScreenVideoAd(getActivity(), codeId, new VideoShowTagCallback() {
            private String videoTag = "";

            @Override
            public void onVideoShow(String tag) {
                videoTag = tag;
            }

            @Override
            public void onVideoSkip() {
                // 跳过广告
                AdReportUtil.setCallback(this);
            }

            @Override
            public void onResponse(boolean b, String tag) {
                closeVideoAd(b, tag, videoTag);
            }
        });
    }

    /**
     * 绑定微信小程序
     */
    private void bindWechatMiniProgram(Activity activity) {
        if (callback != null) {
            // The host waits for the bind result before binding starts; with no callback name
            // it answers the page through bindWechatResult.
            callback.onBindRequest(null);
        }
        // A non-null API handle from WeChatLauncher.getWXApi counts as the app being installed;
        // without one a short toast is shown and binding stops.
        boolean installed = WeChatLauncher.getWXApi(activity, SdkManager.getInstance()
                .getWeChatAppId(activityRef.get())) != null;
        if (!installed) {
            ToastHelper.showShortToast("未安装微信");
            return;
        }
        // Binding on the xcx platform starts before the mini-program path is built and saved.
        bindAuthPlatform(activity, "xcx", null);
        String id = "gh_xxxxxxxxxxxx"; // 小程序原始id
        String userPath = "pages/xnkad2/a?a=1&_token=%s";
        // Example: a cached value abc gives pages/xnkad2/a?a=1&_token=abc. The mini program is then
        // opened at that path.
        String path = String.format(Locale.getDefault(), userPath, AppHelper.getCachedValue());
        // The formatted path is stored under the program id key through AppHelper.saveKeyValue.
        AppHelper.saveKeyValue(id, path);
    }

    /**
     * 申请预约
     *
     * @param activity context
     */
    private void requestAppointment(Activity activity) {
        if (callback != null) {
            callback.showError();
        }
    }

    /**
     * 处理返回更新动作
     *
     * @param activity context
     */
    private void handleBackPressedFinished(Activity activity) {
        if (callback != null) {
            callback.onDismiss();
        }
    }

    /**
     * 注册返回键
     *
     * @param activity context
     */
    private void registerBackListener(Activity activity) {
        if (callback != null) {
            callback.onRefreshRequest();
        }
    }

    /**
     * 加载开屏广告
     *
     * @param activity Activity
     */
    private void loadSplashAd(Activity activity) {
        // Unchecked cast: the bridge must be hosted by MainActivity here, or a ClassCastException
        // is thrown.
        MainActivity mainActivity = (MainActivity) activity;
        SplashManager splashManager = SplashManager.getInstance();
        splashManager.addListener(new StatusListener() {
            @Override
            public void onStateChanged(int status) {
                // Status 2 is logged as loadSplashError; every status, 2 included, then goes to
                // the page through QFQ.onVideoAdShow, and the overlay is removed.
                if (status == 2) {
                    QfqStatistics.create("loadSplash")
                            .params("event", "loadSplashError").send();
                }
                if (callback != null) {
                    // e.g. status 2 yields javascript:QFQ.onVideoAdShow("2").
                    callback.onResult(String.format("javascript:QFQ.onVideoAdShow(\"%s\")", status + ""));
                }
                mainActivity.removeOverlay();
            }

            @Override
            public void onAuthResult(String status, String code, String errorMsg) {
                // Logs success in every case, then sends code (empty when null or empty) and
                // errorMsg to QFQ.onVideoAdShow as two string arguments.
                QfqStatistics.create("loadSplash").params("event", "loadSplashSuccess").send();
                if (callback != null) {
                    callback.onResult(String.format("javascript:QFQ.onVideoAdShow(\"%s\",\"%s\")",
                            TextUtils.isEmpty(code) ? "" : code, errorMsg));
                }
            }
        });

        // The listener is added before the show call, so state changes from this show reach it;
        // the ad is drawn into MainActivity's overlay container under the splash code.
        splashManager.showSplashAd(activity, mainActivity.getOverlayContainer(), "splash", false);
    }

    /**
     * 开屏广告跳转
     */
    private void closeSplash(Activity activity) {
        // Only asks the host to show its loading state.
        callback.showLoading();
    }

    /**
     * 加载自己的信息流广告
     */
    private void loadCurrencyFeed(Activity activity) {
        // Fixed placement with code currency_feed, type feed, id 1, x 0 and margin 30, handed to
        // the host's onShowAd to render.
        AdPlacement placement = new AdPlacement();
        placement.adCode = "currency_feed";
        placement.adType = "feed";
        placement.id = "1";
        placement.posX = 0f;
        placement.margin = 30;
        callback.onShowAd(placement);
    }

    /**
     * 加载信息流广告
     *
     * @param configId 配置ID
     * @param activity context
     */
    private void loadFeedAd(String configId, Activity activity) {
        // Identical to loadCurrencyFeed, except that adCode comes from the page's configId.
        AdPlacement placement = new AdPlacement();
        placement.adCode = configId;
        placement.adType = "feed";
        placement.id = "1";
        placement.posX = 0f;
        placement.margin = 30;
        callback.onShowAd(placement);
    }

    /**
     * 加载缓存视频
     *
     * @param activity context
     */
    private void loadCacheReward(Activity activity) {
        // The cache check uses the game_common_reward code in every case, and that code is echoed
        // back to the page in every result.
        String codeId = "game_common_reward";
        BannerLoader bannerLoader = AdSdk.getInstance().createBannerLoader(activity);
        bannerLoader.loadVideo(codeId, new BannerLoader.LoadListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                QfqStatistics.create("cacheRewardAd").params("event", "cashAdError").send();
                // Failure reports false, the code and an empty price; %b renders the flag as the
                // text false.
                callback.onResult(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")",
                        false, codeId, ""));
            }

            @Override
            public void onSuccess() {
                // After a successful load the ecpm is queried; a null info is treated like failure
                // and reports false with an empty price.
                EcpmResult ecpm = bannerLoader.loadEcpm(4, "");
                if (ecpm.getInfo() != null) {
                    String price = ecpm.getInfo().getPreEcpm();
                    QfqStatistics.create("cacheRewardAd")
                            .params("event", "cashAdSuccess" + "：ecpm" + price).send();
                    // e.g. price 12.5 gives
                    // QFQ.onGetCacheReward("true","game_common_reward","12.5").
                    callback.onResult(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")",
                            true, codeId, price));
                } else {
                    callback.onResult(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")",
                            false, codeId, ""));
                }
            }
        });
    }

    /**
     * 跳转任务中心
     */
    private void openTaskActivity(int task, Activity activity) {
        // The task number travels as the int extra level to TaskRewardActivity, started through
        // the base class's startActivity.
        Intent intent = new Intent(activity, TaskRewardActivity.class);
        intent.putExtra("level", task);
        startActivity(intent);
    }

    /**
     * 关闭
     */
    private void runVideoAdClose(boolean isExposure, String tag, String videoTag, Activity activity) {
        if (isExposure) {
            // A null or empty tag becomes an empty string, but videoTag is inserted as it is, so
            // String.format would print a null one as null.
            callback.onResult(String.format("javascript:QFQ.onVideoAdClose(\"%s\",\"%s\")", TextUtils.isEmpty(tag) ? "" : tag, videoTag));
        } else {
            callback.hideLoading();
        }
    }

    /**
     * Checks only DeviceUtils2.isAdTurnOn; when ads are off it sends a non-exposure close, which
     * hides the host's loading, and returns false so the caller skips the load.
     */
    private boolean ensureLoggedIn() {
        if (!DeviceUtils2.isAdTurnOn()) {
            closeVideoAd(false, null, null);
            return false;
        }
        return true;
    }
}
