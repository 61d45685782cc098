/*
 * Hosts the app's main screen. It keeps the layout's content container hidden while a splash runs,
 * then fills it with a tab pager whose modules are bound once the splash reports success. The
 * expected order is onCreate, then initContentView, then onStateChanged or onAuthResult, then
 * showMainContent, then onSplashDismissed. While resumed, and once the main page has shown, a
 * timer asks AppDataManager for a reward. Each result passes through onActivityResult to a video
 * ad and then to a server call that grants a newcomer reward. In a separate loop it polls the
 * server for apps that are still not installed and raises one of them at a time. All delayed work
 * goes through the one main-thread uiHandler, and subclasses switch features through the boolean
 * hooks at the end.
 */
package app.core3;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AppHelper;
import app.ads.ProviderHolder;

import app.core.ResultForwarder;

import app.bridge.ResultListener;

import app.common.AdCacheUtil;
import app.common.ApkInstaller;
import app.common.AppInfoUtils2;
import app.common.BaseAction;
import app.common.ToastUtils2;
import app.common.WebPageLauncher;

import app.config6.ConfigCache;

import data.ApiConfig;
import data.AppDataManager;

import download.TextUtil;

import app.ads4.AdSdk;

import app.pay2.PayManager;

import popup.ui.StatusListener;

import ad.reward.AdReportUtil;
import ad.reward.AdRequestBuilder;
import ad.reward.BaseAdAdapter;
import ad.reward.VideoShowTagCallback;

import app.util7.ReceiverRegistrar;

import app.webview.config.WebPageConfig;

import com.telrevo.app.config.AppConfig;
import app.core3.manager.AdManager2;
import app.checkin.model.ApiResponse;
import app.checkin.model.CheckinConfig;
import app.core3.model.install.InstallBatch;
import app.core3.model.install.InstallRecord;
import app.net5.HttpRequest;
import app.sdk.core.SdkManager;
import ad.splash.SplashManager;
import app.sdk.core.splash.activity.SplashActivity;
import app.sdk.core.usercenter.CheckInActivity;
import app.usercenter.VideoRewardActivity;
import app.ad.view.ModulePagerView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseMainActivity extends FragmentActivity implements StatusListener {
    /**
     * Passed to requestReward in onRewardTimeout; onActivityResult acts only on results carrying
     * this code.
     */
    public static final int REQUEST_CODE_REWARD = 70;
    private static final String TAG = BaseMainActivity.class.getSimpleName();

    /**
     * Finishes the held activity with no exit animation, and only for ACTION_EXIT intents. The
     * weak reference means a receiver that is still registered does not keep the activity
     * reachable.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_EXIT = "EXIT_APP";
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ACTION_EXIT.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    /**
     * Null until onCreate passes the task-root check, and most methods here read it through get().
     */
    public WeakReference<BaseMainActivity> activityRef;
    /**
     * Either the first child ViewGroup of android.R.id.content or that content view itself; it
     * stays INVISIBLE until showMainContent runs.
     */
    private ViewGroup contentContainer;
    /**
     * Set by onAuthResult so that the next onStateChanged does not call showMainContent a second
     * time; onStateChanged clears it again.
     */
    private boolean splashShown;
    /**
     * Set once by onMainPageShown. onResume starts the reward timer and the refresh calls only
     * after this is true.
     */
    public boolean mainShown;
    /**
     * Set by onStateChanged; onMainPageShown does nothing until it is true.
     */
    private boolean pageLoaded;

    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public ModulePagerView tabPager;
    private FinishBroadcast exitReceiver;
    /**
     * Built once, on the first fetch that returns records, as a lambda that captures that fetch's
     * interval. Later fetches post the same instance again.
     */
    private Runnable refreshTask;
    public boolean firstResume = true;
    /**
     * Records still waiting to be raised. checkPendingInstalls consumes them from the front, and
     * each fetch replaces them.
     */
    private List<InstallRecord> pendingApps;
    /**
     * Time of the last back press that showed the exit toast.
     */
    private long lastBackPressTime;
    /**
     * Time of the last reward request. Zero means no request is open: then the timer fires at once
     * and onPause adds nothing to elapsedMillis. grantNewcomerReward's onFinish resets it to zero.
     */
    public long adRequestTime;
    /**
     * Running time already counted toward the current 60 s window before a pause. onRewardTimeout
     * clears it.
     */
    private long elapsedMillis;
    /**
     * When the timer was last armed; onPause measures the running time from this point.
     */
    private long timerStartTime;
    private Runnable rewardTask;
    private boolean windowFlagAllowed = true;
    /**
     * Counts tab changes; it wraps back to zero each time it reaches the configured interval.
     */
    private int tabClickCount = 0;
    private boolean rewardEnabled = true;
    private ResultForwarder resultForwarder;
    /**
     * Kept only so that onDestroy can remove it from SdkManager.
     */
    private ResultListener startErrorListener;

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // Runs on every attribute change, so FLAG_SECURE is put back while windowFlagAllowed is
        // false. The flag starts true and is set only by the BaseAction.checkScreenOn callback.
        if (!shouldSetSecureFlag()) return;
        // 未被允许时强制加上 FLAG_SECURE
        if (!windowFlagAllowed && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    /**
     * Posted from showMainContent, so it runs after the container has been made visible.
     */
    private void makeWindowTransparent() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * exitReceiver stays null when onCreate returned before initContentView ran, and then nothing
     * is unregistered.
     */
    private void unregisterExitReceiver() {
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.ACTION_EXIT);
        exitReceiver = new FinishBroadcast(activityRef.get());
        ReceiverRegistrar.registerReceiver(activityRef.get(), exitReceiver, filter, false);
    }

    /**
     * Posted 200 ms after onStateChanged rather than run inline.
     */
    private void initAppContext() {
        Context ctx = getApplicationContext();
        SdkManager.getInstance().bindShareCode(ctx);
    }

    /**
     * Runs on every showMainContent call. It builds a fresh pager and removes any pager added
     * earlier, so the container never holds two pagers.
     */
    private void initTabPager() {
        tabPager = new ModulePagerView(activityRef.get());

        // 移除之前添加的分页视图
        final int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            // Walks the children backwards, so removeViewAt does not shift the indices that are
            // still to be visited.
            for (int i = childCount - 1; i >= 0; i--) {
                View child = contentContainer.getChildAt(i);
                if (child instanceof ModulePagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        tabPager.setLayoutParams(lp);
        contentContainer.addView(tabPager);

        // One ResultForwarder per activity: addCallback drops a duplicate, and answers at once when
        // the init already succeeded, so the new tabPager is still bound.
        if (resultForwarder == null) {
            resultForwarder = new ResultForwarder(this);
        }
        SdkManager.getInstance().addCallback(resultForwarder);
    }

    private void cancelRewardTimer() {
        if (rewardTask != null) {
            uiHandler.removeCallbacks(rewardTask);
        }
    }

    /**
     * Hook called by handleTabClickInterval after every tabClickInterval tab changes; it is empty
     * here.
     */
    public void onRewardReady() {
    }


    private void setWindowFlagAllowed(boolean allow) {
        windowFlagAllowed = allow;
    }

    /**
     * Skips the video and grants the reward at once when the check-in config sets
     * isNoVideo4NewCommer. Otherwise it loads a landscape full-screen ad or a reward ad. A
     * successful response grants the reward, and a failure only sets rewardFlag. A null config
     * counts as "show a non-full-screen video".
     */
    private void showRewardVideo(float rewardCount, String rewardUnit) {
        CheckinConfig config = AppDataManager.getInstance().getCheckinLiveData().getValue();
        boolean noVideo = config != null && config.isNoVideo4NewCommer();
        if (noVideo) {
            grantNewcomerReward(rewardCount, rewardUnit);
        } else {
            boolean showFullScreen = config != null && config.isShowFullScreenVideo();
            AdRequestBuilder request = new AdRequestBuilder()
                    .setAppId(showFullScreen ? "np_fullscreen" : "np_reward")
                    .setLandscape(showFullScreen)
                    .setEnabled(false);

            AdManager2.loadVideoAd(activityRef.get(), request, new VideoShowTagCallback() {
                private String videoTag;

                // Keeps the shown video's tag so onResponse can send it to setMemberFlag, and
                // preloads the feed used by the reward popup.
                @Override
                public void onVideoShow(String info) {
                    this.videoTag = info;
                    AdCacheUtil.loadFeed(activityRef.get(), "np_award_feed");
                }

                @Override
                public void onResponse(boolean isSuccess, String response) {
                    if (isSuccess) {
                        grantNewcomerReward(rewardCount, rewardUnit);
                    } else {
                        AppDataManager.getInstance().rewardFlag.setValue(Boolean.TRUE);
                    }
                    // Sends the ad response and the video tag as a member flag only for users
                    // labelled "npVideo". Whether anything is posted also depends on
                    // canSetMemberFlag.
                    if ("npVideo".equals(ConfigCache.getUserLabel())) {
                        setMemberFlag(response, videoTag);
                    }
                }

                @Override
                public void onVideoSkip() {
                    AdReportUtil.setCallback(this);
                }
            });
        }
    }

    private void onTabSelected(int index) {
        onPageChanged(index);
    }

    /**
     * Waits only for what is left of the 60 s window. For example, with a request open and
     * elapsedMillis at 20000, it waits 40000 ms; with elapsedMillis at 70000 it waits 0. When
     * adRequestTime is 0 it fires at once.
     */
    private void scheduleRewardTimer() {
        cancelRewardTimer();

        // The lambda is created once, so that cancelRewardTimer can remove that same instance.
        if (rewardTask == null) {
            rewardTask = () -> onRewardTimeout();
        }

        // 暂停前已计过的时间从 60 秒中扣除
        final long timeLeft = adRequestTime == 0 ? 0 :
                Math.max(0, 60000 - elapsedMillis);
        timerStartTime = System.currentTimeMillis();
        uiHandler.postDelayed(rewardTask, timeLeft);
    }

    /**
     * Runs from onCreate. It finds the container, registers the start-error listener, starts the
     * splash, hides the container and registers the exit receiver, in that order.
     */
    public void initContentView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutResId());

        ViewGroup rootView = findViewById(android.R.id.content);
        if (rootView.getChildCount() > 0) {
            View child = rootView.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentContainer = (ViewGroup) child;
            }
        }
        // Falls back to the content view itself when the layout's root is missing or is not a
        // ViewGroup.
        if (contentContainer == null) {
            contentContainer = rootView;
        }

        // Sends non-empty start-up errors from SdkManager as a statistics event; onResult is
        // ignored.
        SdkManager.getInstance().addCallback(startErrorListener = new ResultListener() {
            @Override
            public void onError(String errorMsg) {
                if (!StringUtils.isEmpty(errorMsg)) {
                    QfqStatistics
                            .create("appfailstart_function")
                            .params("appfailstart_function_desc", errorMsg)
                            .send();
                }
            }

            @Override
            public void onResult(boolean isSuccess) {
            }
        });

        // The splash starts before the container is hidden, and the container stays hidden until
        // showMainContent runs.
        refreshFloatWindow();
        contentContainer.setVisibility(View.INVISIBLE);

        registerExitReceiver();
    }

    /**
     * Called through StatusListener. showMainContent is skipped when onAuthResult has already run
     * it since the last call.
     */
    @Override
    public void onStateChanged(int position) {
        if (!splashShown) {
            showMainContent();
        }
        splashShown = false;

        pageLoaded = true;
        if (tabPager != null) {
            // pageLoaded was set just above, so onMainPageShown can mark the main page as shown
            // here when the pager already has pages.
            if (tabPager.getPageSize() > 0) {
                onMainPageShown();
            }
            // 设置页面切换监听
            tabPager.setOnTabSelectedListener(this::onTabSelected);
        }

        if (shouldRefreshNoInstall()) {
            fetchNoInstallList();
        }

        // 初始化
        uiHandler.postDelayed(this::initAppContext, 200L);

        // Uses a fixed slot id and runs only when a subclass returns true from shouldInitMarket.
        if (shouldInitMarket()) {
            AdSdk.getInstance().initAdSlot(activityRef.get(), "YOUR_APP_ID");
        }

        // 根据屏幕状态检查结果更新 windowFlagAllowed
        if (shouldSetSecureFlag()) {
            BaseAction.checkScreenOn(getWindow().getAttributes(), this::setWindowFlagAllowed);
        }
    }


    /**
     * Hides the keyboard on each page change. When the config provider is ready, it counts the
     * change toward onRewardReady through the asynchronously requested AppConfig.
     */
    public void onPageChanged(int position) {
        KeyboardUtils.hideSoftInput(activityRef.get());

        if (ProviderHolder.getConfigProvider().isConfigReady()) {
            ConfigCache.requestConfig(this::handleTabClickInterval);
        }
    }

    /**
     * A null config or a non-positive interval leaves the count unchanged. With an interval of 3,
     * the third change resets the count to 0 and calls onRewardReady.
     */
    private void handleTabClickInterval(AppConfig config) {
        if (config == null) return;
        int interval = config.getTabClickInterval();
        if (interval <= 0) return;

        tabClickCount++;
        if (tabClickCount >= interval) {
            tabClickCount = 0;
            onRewardReady();
        }
    }

    /**
     * Requests the reward, whose result comes back in onActivityResult. It then starts a fresh,
     * full 60 s window, because elapsedMillis is now 0 and adRequestTime is non-zero.
     */
    private void onRewardTimeout() {
        if (activityRef == null) return;
        AppDataManager.getInstance().requestReward(activityRef.get(), REQUEST_CODE_REWARD);
        elapsedMillis = 0;
        adRequestTime = System.currentTimeMillis();
        scheduleRewardTimer();
    }

    /**
     * Posts nothing unless params is non-empty and canSetMemberFlag returns true; canSetMemberFlag
     * returns false here. The value is "params|str", with an empty string in place of a missing
     * str, so "abc" and null give "abc|".
     */
    public void setMemberFlag(String params, String str) {
        if (TextUtils.isEmpty(params) || !canSetMemberFlag()) return;

        String flag = String.format("%s|%s",
                TextUtils.isEmpty(params) ? "" : params,
                TextUtils.isEmpty(str) ? "" : str);

        HttpRequest.postRequest(ApiConfig.getBaseUrl(), "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", flag)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }

    public boolean shouldRefreshNoInstall() {
        return false;
    }

    /**
     * Registers this activity as a splash listener and starts the default splash. It is called
     * from initContentView, and from onResume while the content is still hidden.
     */
    public void refreshFloatWindow() {
        SplashManager.getInstance().addListener(activityRef.get());
        SplashManager.startSplashDefault(activityRef.get());
    }

    /**
     * Any instance that is not the task root finishes at once, so activityRef stays null and
     * nothing is registered for it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) {
            finish();
            return;
        }
        activityRef = new WeakReference<>(this);

        initContentView(savedInstanceState);
    }

    /**
     * Undoes the registrations made in initContentView and initTabPager, and removes the pending
     * install check.
     */
    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        SdkManager.getInstance().removeCallback(resultForwarder);
        SdkManager.getInstance().removeCallback(startErrorListener);
        SplashManager.getInstance().removeListener(this);
        if (refreshTask != null && uiHandler != null) {
            uiHandler.removeCallbacks(refreshTask);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelRewardTimer();
        // Adds the time the timer has run since it was last armed (the last reward request or
        // resume) to elapsedMillis, so the next scheduleRewardTimer waits only for the rest. A
        // pause 20 s after the request leaves a 40 s wait on resume.
        if (adRequestTime != 0) {
            elapsedMillis += System.currentTimeMillis() - timerStartTime;
        }
    }

    /**
     * Skips the splash restart on the first resume, because initContentView has just started one.
     * Later resumes start the splash again if the content is still hidden and SplashActivity is
     * not showing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!firstResume && contentContainer != null) {
            final boolean visible = contentContainer.getVisibility() == View.VISIBLE;
            if (!SplashActivity.isShowing && !visible) {
                refreshFloatWindow();
            }
        }
        firstResume = false;

        // Nothing below runs until onMainPageShown has set mainShown.
        if (mainShown) {
            // 重置广告请求计时器
            if (rewardEnabled) {
                scheduleRewardTimer();
            }

            if (shouldRefreshAds()) {
                AppDataManager.getInstance().refreshRewardState();
            }
            if (shouldCheckUpdate()) {
                AppDataManager.getInstance().refreshRewardInfo();
            }
        }
    }

    /**
     * Reacts only to an OK reward result that carries data. A "reject" extra only sets rewardFlag.
     * Otherwise it opens VideoRewardActivity with a label, opens the check-in feed, and shows the
     * video 2 s later. For example, count 1.5 and unit "coin" give "+1.5coin".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_REWARD && resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra("reject", false)) {
                // 用户拒绝
                AppDataManager.getInstance().rewardFlag.setValue(Boolean.TRUE);
                return;
            }
            final float rewardCount = data.getFloatExtra("count", 0);
            final String rewardUnit = data.getStringExtra("unit");
            // 广告播放
            uiHandler.postDelayed(() -> showRewardVideo(rewardCount, rewardUnit), 2000L);

            Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", rewardCount, rewardUnit));
            startActivity(intent);
            CheckInActivity.openCheckinFeed(activityRef.get());
        }
    }

    /**
     * Two presses less than 1000 ms apart move the task to the back instead of finishing it. For
     * example, a press at 0 ms shows the toast, a press at 800 ms moves the task back, and a press
     * at 1500 ms shows the toast again.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressTime > 1000) {
            ToastUtils2.showShortToast(activityRef.get(), "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
            return;
        }

        moveTaskToBack(true);
    }

    /**
     * Returns before any request once the activity is destroyed or finishing.
     */
    public void fetchNoInstallList() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        HttpRequest.getRequest(null, "GetThreeDayNoInstallList")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject data) {
                        super.onResponse(data);
                        // Any parse or processing exception is swallowed, and this cycle then
                        // schedules nothing further.
                        try {
                            ApiResponse<InstallBatch> installResponse =
                                    QfqStringUtil.fromJson(data != null ? data.toString() : null,
                                            new TypeToken<ApiResponse<InstallBatch>>() {
                                            }.getType());
                            if (installResponse != null && installResponse.status == 0 && installResponse.model != null) {
                                List<InstallRecord> installRecords = installResponse.model.list;
                                // An awakenSeconds of 0 becomes 180, so the interval used below is
                                // 180000 ms.
                                if (installResponse.model.awakenSeconds == 0) {
                                    installResponse.model.awakenSeconds = 180;
                                }
                                int interval = installResponse.model.awakenSeconds * 1000;

                                if (installRecords != null && !installRecords.isEmpty()) {
                                    // 去掉已安装的应用
                                    for (int i = installRecords.size() - 1; i >= 0; i--) {
                                        String packageName = installRecords.get(i).Package;
                                        if (ApkInstaller.isPackageInstalled(getApplicationContext(), packageName)) {
                                            installRecords.remove(i);
                                        }
                                    }
                                    if (installRecords.size() > 0) {
                                        if (pendingApps == null) {
                                            pendingApps = new ArrayList<>();
                                        }
                                        pendingApps.clear();
                                        pendingApps.addAll(installRecords);
                                        if (refreshTask == null) {
                                            refreshTask = () -> checkPendingInstalls(interval);
                                        }
                                        uiHandler.postDelayed(refreshTask, interval);
                                    }
                                }
                                // Fetches again after the interval only when no records are
                                // waiting; otherwise refreshTask keeps the loop going.
                                if(pendingApps == null || pendingApps.isEmpty()) {
                                   uiHandler.postDelayed(() -> fetchNoInstallList(), interval);
                                }
                            }
                        } catch (Exception ignore) {
                        }
                    }
                });
    }

    /**
     * Raises at most one record per run, and each record it checks is removed from the list. For
     * example, with [A installed, B not installed, C], A and B are removed, B is reported, and C
     * waits for the next run. While the app is in the background, the run is retried later with
     * the list untouched.
     */
    private void checkPendingInstalls(int interval) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (!AppInfoUtils2.isAppInForeground(getApplicationContext())) {
            uiHandler.postDelayed(refreshTask, interval);
            return;
        }
        try {
            boolean pending = false;

            // 每次只提示一个未安装的应用，已检查的从列表中移除
            Iterator<InstallRecord> iterator = pendingApps.iterator();
            while (iterator.hasNext() && !pending) {
                InstallRecord installRecord = iterator.next();

                if (!ApkInstaller.isPackageInstalled(getApplicationContext(), installRecord.Package)) {
                    pending = true;
                    TextUtil textUtil = new TextUtil();
                    textUtil.name = installRecord.Name;
                    textUtil.fileAddress = installRecord.File_Address;
                    textUtil.packageName = installRecord.Package;
                    // A callback value of -1 replaces the pending check with one that runs
                    // immediately.
                    AppHelper.sendEventReport(activityRef.get(), textUtil, i -> {
                        if(i == -1) {
                            uiHandler.removeCallbacks(refreshTask);
                            uiHandler.post(refreshTask);
                        }
                    });
                }
                iterator.remove();
            }

            // Once the list is empty and nothing was raised, the loop goes back to fetching;
            // otherwise it checks again after the interval.
            if (!pending && pendingApps.isEmpty()) {
                uiHandler.postDelayed(() -> fetchNoInstallList(), interval);
            } else {
                uiHandler.postDelayed(refreshTask, interval);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Posts Home/DoFirst. On error it sets rewardFlag. On success it reads "coin", which stays 0
     * when missing, and reports it. It then shows a reward popup that closes after 3 and sets
     * rewardFlag when dismissed. The count is shown with one decimal, so 2 becomes "2.0".
     */
    public void grantNewcomerReward(float rewardCount, String rewardUnit) {
        HttpRequest.newPostRequest()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("Home/DoFirst")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        AppDataManager.getInstance().rewardFlag.setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        int coinNum = 0;
                        try {
                            coinNum = data.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        QfqStatistics.create("npWindows")
                                .params("gold_number", coinNum)
                                .params("first_time", QfqPreferencesUtil.getBoolean(activityRef.get(), "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成").send();

                        BaseAdAdapter config = new BaseAdAdapter()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setCloseTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", rewardCount))
                                .setRewardUnit(rewardUnit)
                                .setNoCache(true);

                        AdManager2.loadPopWindowWithAd(
                                activityRef.get(),
                                "newcomer_rewarad_success",
                                config, ignore -> {
                                    AppDataManager.getInstance().rewardFlag.setValue(Boolean.TRUE);
                                }
                        );
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    // Clearing adRequestTime means the next scheduleRewardTimer fires without
                    // waiting.
                    @Override
                    public void onFinish(boolean status) {
                        super.onFinish(status);
                        adRequestTime = 0;
                    }
                });
    }

    /**
     * Replaces the pager, reveals the container and clears the window background. It loads
     * check-in data only when shouldShowSplashAd is true.
     */
    public void showMainContent() {
        initTabPager();
        contentContainer.setVisibility(View.VISIBLE);

        contentContainer.post(this::makeWindowTransparent);

        if (shouldShowSplashAd()) {
            AppDataManager.getInstance().loadCheckinData(activityRef.get());
        }

        PayManager.getInstance().refreshPlatforms();
    }

    public void onMainPageShown() {
        // Runs at most once. It needs onStateChanged to have set pageLoaded.
        if (pageLoaded && !mainShown) {
            mainShown = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
        }
    }

    /**
     * Sets splashShown before showing the content, so the following onStateChanged does not repeat
     * showMainContent. It reports a member flag only for users labelled "splash".
     */
    @Override
    public void onAuthResult(String params, String str, String name) {
        splashShown = true;
        if ("splash".equals(ConfigCache.getUserLabel())) {
            setMemberFlag(str, name);
        }
        showMainContent();
    }

    public void enableRewardTimer() {
        setRewardEnabled(true);
    }

    /**
     * Turning the timer on arms it at once, with the remaining time from scheduleRewardTimer.
     */
    public void setRewardEnabled(boolean enabled) {
        rewardEnabled = enabled;
        if (rewardEnabled) {
            scheduleRewardTimer();
        } else {
            cancelRewardTimer();
        }
    }

    public void onSplashDismissed(boolean hasAd) {
        handleSplashResult(hasAd);
    }

    /**
     * Only a successful splash registers the activity with AppDataManager, binds the pager's
     * modules and marks the main page shown.
     */
    private void handleSplashResult(boolean success) {
        if (success) {
            AppDataManager.getInstance().registerActivity(this);
            bindTabPager();
            onMainPageShown();
        }
    }

    /**
     * Needs tabPager, which is built by showMainContent.
     */
    public void bindTabPager() {
        tabPager.initModules(this);
    }

    /**
     * Returns true after switching to a tab other than the current one. A name that is missing
     * from the pager, or is already the current tab, falls through to the three fixed game pages.
     * Any other name returns false.
     */
    public boolean navigateToPage(String moduleName) {
        if (tabPager != null) {
            int position = tabPager.findPositionByName(moduleName);
            if (position >= 0 && position < tabPager.getPageSize() && position != tabPager.getCurPageIndex()) {
                tabPager.setCurPage(position);
                return true;
            }
        }

        // 不在分页中的模块以网页打开
        WebPageConfig webConfig = new WebPageConfig();
        if ("qfq_web_idiom".equals(moduleName)) {
            webConfig.setTitle("猜成语")
                    .setUrl(ApiConfig.getGameBaseUrl() + "game/idiom")
                    .setToolbarBgColor("#4e01d3")
                    .setShowShare(false);
        } else if ("qfq_web_scrapcard".equals(moduleName)) {
            webConfig.setTitle("刮刮卡")
                    .setUrl(ApiConfig.getGameBaseUrl() + "game/scratchcard")
                    .setToolbarBgColor("#f76a1a")
                    .setShowShare(false);
        } else if ("qfq_web_lucky_turntable".equals(moduleName)) {
            webConfig.setUrl(ApiConfig.getGameBaseUrl() + "game/turntable")
                    .setToolbarBgColor("#ffffff")
                    .setShowShare(false);
        }
        // The URL stays empty unless one of the three names above matched.
        if (!TextUtils.isEmpty(webConfig.getUrl())) {
            WebPageLauncher.startPage(activityRef.get(), webConfig);
            return true;
        }
        return false;
    }

    /**
     * Returns null before showMainContent has built the pager.
     */
    public IQfqModule getCurrentModule() {
        if (tabPager != null) {
            return tabPager.getModule((tabPager.getCurPageIndex()));
        }
        return null;
    }

    /**
     * Matches on the pager's URLs rather than on names, and returns true even when the found tab
     * is already current.
     */
    public boolean selectTabByName(String moduleName, String actionName) {
        if (tabPager == null || tabPager.getPageSize() == 0) {
            return false;
        }

        int position = tabPager.findPositionByUrl(moduleName);
        if (position != -1) {
            tabPager.setCurPage(position);
            return true;
        }
        return false;
    }

    public abstract int getLayoutResId();

    /**
     * The hooks below have these defaults; a subclass overrides them to turn features on or off.
     */
    public boolean shouldRefreshAds() {
        return true;
    }

    public boolean shouldShowSplashAd() {
        return true;
    }

    public boolean shouldCheckUpdate() {
        return false;
    }

    /**
     * Controls both the FLAG_SECURE enforcement in onWindowAttributesChanged and the checkScreenOn
     * call in onStateChanged.
     */
    public boolean shouldSetSecureFlag() {
        return true;
    }

    public boolean canSetMemberFlag() {
        return false;
    }

    public boolean shouldInitMarket() {
        return false;
    }
}
