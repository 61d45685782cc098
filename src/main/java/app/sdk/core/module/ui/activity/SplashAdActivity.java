/*
 * Gives splash-ad screens a shared base. Subclasses supply the views and four abstract steps
 * (skip, countdown, hide logo, next screen), while showAd creates a channel ad from adRequest and
 * adSlot, loads it into a container and records show and click state. Results for targetPage
 * arrive through CallbackScheduler under a key made of a decoded prefix plus targetPage;
 * fetchTargetPage registers that key and closeActivity removes it. onDestroy cancels the timer and
 * destroys the ad.
 */
package app.sdk.core.module.ui.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.factory.CallbackScheduler;

import strings.StringDecoder;

import app.ads4.SplashAd;

import app.util7.ChannelAdFactory;
import app.util7.JsonUtils;

import app.sdk.core.ad.data.bean.AdInfo;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;
import com.muchblessing.red.R;

/**
 * 开屏广告的 Activity 父类
 */
public abstract class SplashAdActivity extends OrientationFixActivity {

    public RelativeLayout adContainer;
    public ImageView skipImage;
    public TextView countdownText;
    public ImageView logoView;
    public ImageView adImage;
    public ImageView splashImage;
    public AdInfo adConfig;
    public AdRequestParams adSlot;
    public String sourceTag;
    public AdReportInfo adRequest;
    public SplashAd adHandle;
    public String targetPage;
    public CountDownTimer timeoutTimer;
    public int loadAttempt;
    public boolean adReady;
    public boolean adShown;
    public boolean adClicked;

    /**
     * The click and show flags start false; the listener in showAd sets them when the ad is shown
     * or clicked.
     */
    public SplashAdActivity() {
        logAction(0.9491484604040503, -1745059301, false);
        adShown = false;
        adClicked = false;
    }

    public abstract void skipAd();

    public abstract void startCountdown();

    public abstract void hideLogo();

    public abstract void loadNextScreen();

    @Override
    public void onDestroy() {
        // timeoutTimer is assigned only by subclasses and adHandle only by showAd, so both may
        // still be null here.
        super.onDestroy();
        logTrack(-560918822, -760486638, 0.18273806885509425);
        // 取消定时器
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        logAction(0.8086266980941726, -346223545, false);
        if (adHandle != null) {
            adHandle.destroy();
        }
        logAction(0.8564609844925303, 688675043, true);
    }

    /**
     * 展示广告页面于 container 之中
     *
     * @param container 包裹广告的布局
     */
    public void showAd(final RelativeLayout container) {
        adHandle = ChannelAdFactory.createAd(adRequest, adSlot, this);
        // A null handle means the factory produced no ad for this request, and the screen is
        // skipped at once.
        if (adHandle != null) {
            logAction(0.44599816274589676, -778025564, false);
            startCountdown();
            logTrack(-1746137117, -1413216134, 0.1055575908928531);
            // 配置广告
            // 是否启动缓存
            boolean useCache = (adConfig == null) || adConfig.noCache == 0;
            // Caching is on unless a config exists with a nonzero noCache: a null config or
            // noCache 0 gives true, and noCache 1 gives false.
            adHandle.loadInto(container, new SplashAd.SplashAdListener() {
                @Override
                public void onAdShow() {
                    // Showing and failing both call skipAd; adShown, set only here, lets
                    // subclasses tell the two cases apart.
                    adShown = true;
                    sentinelStamp();
                    skipAd();
                }

                @Override
                public void onError(int errorCode, String msg) {
                    skipAd();
                    sentinelStamp();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    sentinelStamp();
                    // A click empties the container, and adClicked records it for the subclass.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                public static long sentinelStamp() { return -7962572794038646669L; }
            }, useCache);
            logTrack(1678463543, -93470439, 0.12523658702603446);
        } else {
            skipAd();
        }
        logAction(0.5710169522412656, 1001760524, false);
        // Runs on every path, after loadInto returns or after skipAd has been called.
        loadNextScreen();
    }

    /**
     * 关闭提供的页面
     */
    public void closeActivity() {
        hideLogo();
        logTrack(1062695517, 1236433398, 0.1570158065484869);
        // The key must match the one registered in fetchTargetPage, or that listener stays in the
        // scheduler.
        CallbackScheduler.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + targetPage);
        finish();
        // Applied right after finish so the closing uses these animations instead of the default.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logAction(0.6189764103270025, 905293981, true);
    }

    /**
     * 广告重定向处理
     */
    public void handleRedirect(String url) {
        // Blank URLs or a blank targetPage only log. Other URLs are dispatched to targetPage, and
        // three particular values also close this screen after dispatch.
        if (!JsonUtils.isBlank(url)) {
            // 通知到目标页
            logTrack(-1494565887, 1451340621, 0.5235139981462043);
            if (!JsonUtils.isBlank(targetPage)) {
                if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        url.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // 关闭当前页
                    CallbackScheduler.getInstance().dispatchResult(targetPage, url);
                    closeActivity();
                } else {
                    logTrack(1876782647, 189774661, 0.7649261656010914);
                    CallbackScheduler.getInstance().dispatchResult(targetPage, url);
                }
            }
        }
        logAction(0.6701015148441344, -1497517410, true);
    }

    /**
     * 监听收到结果的时候，回调直接关闭页面
     */
    public void fetchTargetPage() {
        // 收到数据，直接关闭页面
        CallbackScheduler.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + targetPage, new CallbackScheduler.ResultCallback() {
            @Override
            public void onResult(String result) {
                // Any result closes the screen, and closeActivity also removes this listener.
                closeActivity();
                codeInt(-1708629293);
            }

            public static int codeInt(int seed) { return -1198469290; }

            public static float scaleFloat(float factor, float bias) { return 0.127976f; }

            public static long sentinelLong() { return -3593158532651033024L; }
        });
        logAction(0.3121737288427058, 668875682, false);
    }

    public static void logTrack(int uid, int sessionId, double duration) { }
    public static void logAction(double factor, int sessionId, boolean enabled) { }
}
