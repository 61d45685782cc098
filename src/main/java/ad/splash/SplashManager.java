/*
 * Shows splash ads at launch and when the app returns to the foreground, all through one shared
 * instance. startSplash screens a code against a top-activity whitelist, an optional Validator
 * gate and the AdManager ignore check. It then opens the configured splash activity or fires the
 * launch intent. loadSplash creates a BannerAd, arms a main-thread timeout on first attempts, and
 * retries once through a mediation id on error. Each outcome ends in onSplashFinished, which
 * clears the flags and hands a state number to every registered StatusListener before dropping
 * them.
 */
package ad.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.ads.AppHelper;
import app.ads.ProviderHolder;

import app.ads4.AdSdk;
import app.ads4.BannerAd;

import app.common.ActivityUtil;
import app.common.AppInfoUtils2;

import app.sdk.core.SdkManager;

import popup.ui.PopupCallback;
import popup.ui.StatusListener;
import popup.ui.Validator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.sdk.data.bean.AdRequestParams;

import androidx.lifecycle.ProcessLifecycleOwner;

public class SplashManager {
    private static final String TAG = "uwwlm8";
    /**
     * Eagerly created singleton; the static startSplash reaches the same shared fields through
     * getInstance.
     */
    private static final SplashManager INSTANCE = new SplashManager();
    /**
     * 开屏广告位
     */
    public static final String SPLASH_CODE = "splash";
    /**
     * 回到前台开屏广告位
     */
    public static final String SPLASH2_CODE = "splash2";
    /**
     * Alternate foreground code; getBackgroundSplashCode swaps between this and SPLASH2_CODE after
     * each shown foreground ad.
     */
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";
    private static final String CONFIG_KEY = "qfq_splash_config";

    /**
     * addListener keeps this list free of duplicates. onSplashFinished empties it, while show
     * notifications leave it intact.
     */
    private final List<StatusListener> listeners = new ArrayList<>();
    /**
     * Set once a BannerAd is shown and cleared only by onSplashFinished; the foreground observer
     * starts nothing while it is true.
     */
    private boolean loading = false;
    /**
     * Set just before a foreground splash starts, and cleared on show, on a whitelisted top
     * activity, or on finish.
     */
    private boolean adShowing = false;
    // 最后一次展示的回到前台广告的广告代码
    private String lastBackgroundCode;
    /**
     * Null until loadConfig runs; getLoadSplashTimeout, isTimeoutExceeded and the cache flag treat
     * null as defaults.
     */
    private SplashConfig config;
    /**
     * nanoTime of the last process ON_STOP, reset to 0 on each ON_START; 0 means no background
     * interval is being measured.
     */
    private long backgroundTime = 0;
    private Validator gate;

    private SplashManager() {
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * 通用的开屏广告
     * @param activity activity
     * @param adContainer adContainer
     * @param code 广告代码
     */
    public void showSplash(Activity activity, ViewGroup adContainer, String code, boolean isOtherSplash, boolean hasRetry) {
        // A retry passes the literal "##backup" as channel id, which takes the createBannerAdById
        // path and skips arming the timeout.
        loadSplash(activity, adContainer, code, hasRetry ? "##backup" : null, isOtherSplash);
    }

    /**
     * 显示指定广告位的开屏广告。
     * @param activity 上下文
     * @param adContainer 广告容器
     * @param code 广告代码
     */
    public void showSplashAd(Activity activity, ViewGroup adContainer, String code, boolean isOtherSplash) {
        loadSplash(activity, adContainer, code, null, isOtherSplash);
    }

    /**
     * 以 isOtherSplash 为 true 显示开屏广告。
     * @param activity 上下文
     * @param adContainer 广告容器
     * @param code 广告代码
     */
    public void showSplashForced(Activity activity, ViewGroup adContainer, String code) {
        showSplashAd(activity, adContainer, code, true);
    }

    private void registerLifecycle(final Application application, boolean isOtherSplash) {
        // The observer is added only when both isOtherSplash and the provider's enabled flag hold;
        // calling this twice adds two observers.
        if(isOtherSplash && ProviderHolder.getConfigProvider().isEnabled()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    backgroundTime = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Example: with maxTimeout 30000 ms and 45 s in the background,
                    // isTimeoutExceeded is true, so the alternate code starts if the SDK is
                    // initialized and nothing is loading. backgroundTime is cleared either way.
                    if (SdkManager.getInstance().isInitialized() && isTimeoutExceeded() && !loading) {
                        adShowing = true;
                        startSplash(application, getBackgroundSplashCode());
                    }
                    backgroundTime = 0;
                }
            });
        }
    }

    /**
     * 通知已注册的监听器广告已展示
     *
     * @param code 广告位代码
     * @param filler filler
     * @param returnPrice returnPrice
     */
    private void notifyListeners(String code, String filler, String returnPrice) {
        // Cancelling here keeps the pending timeout from later reporting state 4 over an ad that
        // is already visible.
        cancelTimeout();
        for (StatusListener listener : listeners) {
            listener.onAuthResult(code, filler, returnPrice);
        }
    }

    public void setGate(Validator gate) {
        this.gate = gate;
    }

    /**
     * A null channel id marks a first attempt; a non-empty one is a retry. An ignored code
     * finishes with state 0 at once. The requested height is screen height plus window inset minus
     * the container's bottom padding, e.g. 2340 + 80 - 200 = 2220 px.
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(final Activity activity, ViewGroup adContainer, final String code, final String channelOneId, final boolean isOtherSplash) {
        if (AdManager.getInstance().isIgnoreAd(code)) {
            String.format("isIgnoreAd loadSplash:[code=%s, backupChannel=%s]", code, channelOneId);
            onSplashFinished(0);
            return;
        }

        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AppHelper.getWindowInset(activity) - adContainer.getPaddingBottom();
        String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", code, channelOneId, Integer.valueOf(screenHeight));
        AdRequestParams adRequestParams = new AdRequestParams.Builder().adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), screenHeight)
                .isOtherSplash(isOtherSplash)
                .build();

        BannerAd bannerAd;
        if (TextUtils.isEmpty(channelOneId)) {
            // On a first attempt, a pending timeout means a load is already in flight, so this
            // call returns without loading. Otherwise the timeout is armed for
            // getLoadSplashTimeout ms, and a retry relies on that same timeout.
            if (timeoutHandler.hasMessages(TIMEOUT_MSG)) {
                return;
            }
            timeoutHandler.sendEmptyMessageDelayed(TIMEOUT_MSG, getLoadSplashTimeout());
            bannerAd = AdSdk.getInstance().createBannerAd(adRequestParams, activity);
        } else {
            bannerAd = AdSdk.getInstance().createBannerAdById(adRequestParams, channelOneId, activity);
        }
        // No ad object ends the flow with state 2.
        if (bannerAd == null) {
            onSplashFinished(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();

        // Caching is off when no config has been loaded.
        boolean shouldCache = config != null && config.isShouldCache();
        loading = true;
        bannerAd.show(adContainer, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow(String filler, String returnPrice) {
                String message = "onAdShow:" + code;
                adShowing = false;
                // Only foreground codes are remembered, so alternation follows the last foreground
                // ad actually shown.
                if (code.equals(SplashManager.SPLASH2_CODE) || code.equals(SplashManager.SPLASH2_BACKUP_CODE)) {
                    lastBackgroundCode = code;
                }
                notifyListeners(code, filler, returnPrice);
            }

            @Override
            public void onAdSkip() {
                onSplashFinished(0);
            }

            @Override
            public void onError(int errCode, String msg, String errMediation) {
                String message = "onError:[code=" + errCode + ", message=" + msg + ", message2=" + errMediation + "]";
                // Only one fallback happens. A first attempt with a non-empty mediation string
                // reloads using it as channel id. A retry already has a channel id, so its error
                // finishes with state 2.
                if (TextUtils.isEmpty(channelOneId) && !TextUtils.isEmpty(errMediation)) {
                    loadSplash(activity, adContainer, code, errMediation, isOtherSplash);
                } else {
                    onSplashFinished(2);
                }
            }

            @Override
            public void onTimeout() {
                onSplashFinished(1);
            }

            @Override
            public void onAdClicked() {
            }
        }, shouldCache);
        // The ad is destroyed, and the observer removed, when a ComponentActivity host is
        // destroyed; other activities get no such cleanup here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * 加载开屏广告的超时时间
     *
     * @return loadSplashTimeout
     */
    public long getLoadSplashTimeout() {
        // A missing config or a non-positive configured value falls back to 15000 ms.
        if (config != null && config.getLoadSplashTimeout() > 0) {
            return config.getLoadSplashTimeout();
        }
        return 15000L;
    }

    /**
     * 供内部调用，显示指定广告位的开屏广告
     *
     * @param context 上下文
     * @param code 广告位代码
     */
    public static void startSplash(Context context, String code) {
        String message = "startSplash:" + code;
        // 开屏规则 -- 白名单内
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            ComponentName componentName = ActivityUtil.getTopActivityComponent(context);
            if (componentName != null) {
                String baseComponentName = componentName.getClassName();
                String componentMessage = "baseComponentName:" + baseComponentName;

                for (String item : IQfqModule.splashWhiteList) {
                    if (item.equals(baseComponentName)) {
                        getInstance().adShowing = false;
                        return;
                    }
                }
            }
        }

        Validator gate = getInstance().getGate();
        // Gate rejection and ignored codes both finish with state 3 before any activity is
        // launched.
        if(gate != null && !gate.isValid(code)) {
            getInstance().onSplashFinished(3);
            return;
        }
        // 开屏规则 -- 广告过滤
        if (AdManager.getInstance().isIgnoreAd(code)) {
            String.format("splash ignoreAd:[code=%s]", code);
            getInstance().onSplashFinished(3);
            return;
        }
        // With a running task, the splash activity class from config is started directly with the
        // code as an extra. Otherwise the app's launch intent is fired.
        if (AppInfoUtils2.hasRunningTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtil.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }
        // Zero resource ids turn off the transition animation when the context is an Activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 不指定广告位代码启动开屏
     *
     * @param context 上下文
     */
    public static void startSplashDefault(Context context) {
        startSplash(context, null);
    }

    /**
     * 发送 PendingIntent 拉起开屏。
     *
     * @param context 上下文
     * @param code 广告位代码
     */
    private static void sendSplashIntent(Context context, String code) {
        String message = "sendSplashIntent:[code=" + code + "]";

        // Without a launch intent nothing starts and no finish state is reported.
        Intent startIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (startIntent == null) {
            return;
        }
        startIntent.putExtra("code", code);

        // A random request code keeps each PendingIntent distinct, so one with an older extra is
        // not matched. S and above need an explicit mutability flag, so FLAG_IMMUTABLE is used
        // there and FLAG_ONE_SHOT below.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), startIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        // A cancelled PendingIntent is only logged; listeners are not notified.
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            String errorMessage = "PendingIntent发送失败:" + e.getMessage();
        }
    }

    public void register(Application application, boolean isOtherSplash) {
        registerLifecycle(application, isOtherSplash);
    }

    /**
     * 注册广告回调
     * @param listener 回调
     */
    public void addListener(StatusListener listener) {
        // Null and already-registered listeners are ignored.
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void removeListener(StatusListener listener) {
        listeners.remove(listener);
    }

    /**
     * Message code marking the load timeout on timeoutHandler.
     */
    private static final int TIMEOUT_MSG = 46;
    /**
     * Main-looper handler that turns an elapsed load timeout into onSplashFinished(4).
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what == TIMEOUT_MSG) {
                onSplashFinished(4);
            }
        }
    };

    public void onSplashFinished(int state) {
        loading = false;
        adShowing = false;
        // State 4 comes from the delivered timeout message itself, so there is nothing left to
        // cancel.
        if(state != 4) {
            cancelTimeout();
        }

        // Each listener gets the state once and is removed, so a later splash needs fresh
        // addListener calls.
        Iterator<StatusListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onStateChanged(state);
            iterator.remove();
        }
        AppHelper.notifyAdDismiss();
    }

    private void cancelTimeout() {
        if(!timeoutHandler.hasMessages(TIMEOUT_MSG)) {
            return;
        }
        // removeCallbacksAndMessages(null) clears every message and callback on this handler, not
        // only the timeout.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    public boolean isAdShowing() {
        return adShowing;
    }

    public String getBackgroundSplashCode() {
        String message = "getBackgroundSplashCode: lastLoadBackgroundSplashCode =" + lastBackgroundCode;
        // Alternates: nothing shown yet gives splash2, after splash2 comes splash2_backup, and
        // after the backup comes splash2 again.
        if (lastBackgroundCode == null) {
            return SPLASH2_CODE;
        }
        return lastBackgroundCode.equals(SPLASH2_CODE) ?  SPLASH2_BACKUP_CODE : SPLASH2_CODE;
    }

    private void loadConfig(Context context, SplashConfig config) {
        // Precedence is the JSON stored under CONFIG_KEY, then the passed config, then a default
        // SplashConfig, so config is non-null afterwards.
        SplashConfig local = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_KEY), SplashConfig.class);
        if (local == null) {
            local = config;
        }
        if (local == null) {
            local = new SplashConfig();
        }

        this.config = local;
    }

    public boolean isTimeoutExceeded() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (backgroundTime == 0) {
            return false;
        }
        // Dividing the nanoTime difference by 1,000,000 gives ms, e.g. 45,000,000,000 ns becomes
        // 45000 ms, compared against getMaxTimeout. Unsupported config or no recorded background
        // returns false.
        return (System.nanoTime() - backgroundTime) / 1000_000 > config.getMaxTimeout();
    }

    public SplashConfig getConfig() {
        return config;
    }

    public Validator getGate() {
        return gate;
    }

    public void initWithConfig(Application application, SplashConfig config) {
        // Other processes skip loading config and registering the PopupCallback, so their config
        // stays null.
        if (!AppInfoUtils2.isMainProcess(application)) {
            return;
        }

        loadConfig(application, config);
        SdkManager.getInstance().addCallback(new PopupCallback(this, application));
    }

    public void init(Application application) {
        // Passing null means the stored JSON or a default SplashConfig is used.
        initWithConfig(application, null);
    }

    public static Set<String> getSplashWhiteList() {
        // Returns the same set startSplash checks, not a copy made here.
        return IQfqModule.splashWhiteList;
    }
}
