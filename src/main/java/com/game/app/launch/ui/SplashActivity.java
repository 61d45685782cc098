/*
 * Runs the launch screen. Before the base splash flow enters the main screen, it fetches a pull-up
 * config and, unless that config turns verification off, starts an age and real-name verification.
 * That verification's callback calls the base enterMain only when no limit was reached and the
 * activity is still alive. loadSplash chooses, from the bottom-navigation modules, either the base
 * splash or a listener that finishes the activity, possibly after a 3 s delay on the main-thread
 * handler. onCreate and onSplashLoaded toggle the age-advice views and a pulsing login-button
 * animation, which onDestroy cancels along with pending handler work.
 */
package com.game.app.launch.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.muchblessing.red.R;
import com.tencent.mmkv.MMKV;

import game.app.feature.redpacket.RealNameVerifyActivity;

import java.util.HashSet;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AppHelper;

import app.notify.NotifyHelper;

import module.NavigationManager;

import app.config3.PullUpAppConfig;

import adapter.BaseAdAdapter;

import data.AppDataManager;
import app.user.UserData;

import app.annotations.NullabilityMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import game.sdk.antiaddiction.manager.ZenvaRioManager;

import app.core.sdk.data.bean.AppConfig;

import popup.ui.StatusListener;

import ad.splash.SplashManager;

import app.net5.HttpRequest;

import app.sdk.core.SdkManager;

import lib.core.base.BaseApplication;


import data.ApiConfig;

import app.util3.DateUtils;
import app.util3.NetworkUtils2;

public class SplashActivity extends app.sdk.core.splash.activity.SplashActivity {

    private final String TAG = SplashActivity.class.getSimpleName();


    private ScaleAnimation mAnimation;
    /**
     * Main-looper handler used only to post the delayed finish in loadSplash; handleMessage adds
     * nothing beyond the default, and onDestroy empties its queue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Callback for the verification started in handleZenvaRio when config data was present. It
     * calls super.enterMain rather than enterMain, because this class's override would request the
     * pull-up config again and restart verification. The finishing and destroyed checks stop a
     * late callback from navigating away from a screen that is already closing.
     */
    private void onAgeGateResult(boolean limitReached) {
        if (!limitReached && !isFinishing() && !isDestroyed()) {
            super.enterMain();
        }
    }

    private void onZenvaRioResult(boolean limitReached) {
        // Same rule as onAgeGateResult: only a result with no limit reached moves on, and only
        // while the activity is still alive.
        if (!limitReached && !isFinishing() && !isDestroyed()) {
            super.enterMain();
        }
    }

    /**
     * Static helper that returns quietly on a null activity or window. Otherwise it sets the
     * fullscreen window flag and the layout-fullscreen, stable and fullscreen system UI flags,
     * then reapplies the window attributes.
     */
    public static void setFullScreen(Activity activity) {
        if (activity == null) {
            return;
        }
        // 设置全屏
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);

        WindowManager.LayoutParams attr = window.getAttributes();
        // layoutInDisplayCutoutMode exists only from API 28 (P), hence the version guard;
        // short-edges mode lets content extend into display cutouts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(attr);
    }

    private String channel;

    private String vivoAppId;


    /**
     * Fixed code list scanned by containsTargetCode.
     */
    private String[] supportedCodes = new String[]{"3004006", "3004007", "3004010", "3004011", "3004003", "3101011", "3004012", "3101016", "3101017"};
    /**
     * Starts true and is only ever set to false, in loadSplash. requestBallConfig reads it to pick
     * which config endpoint to call.
     */
    private boolean showHome = true;

    private boolean needZenvaRio;

    @Override
    public void onCreate(@Nullable @NullabilityMarker Bundle savedInstanceState) {
        // Ad adapter attachment and teenager tag registration both happen before the base class's
        // onCreate runs.
        BaseAdAdapter.attach(this);
        HashSet<String> tags = new HashSet<>();
        tags.add("20002");
        SdkManager.getInstance().addTeenagerTags(tags);
        super.onCreate(savedInstanceState);

        channel = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");
        vivoAppId = QfqSystemUtil.getMetaData(BaseApplication.instance, "VIVO_UNION_APPID");
        // Age-advice views appear only when both meta-data values are non-empty, the channel
        // equals the fixed value, and the device manufacturer matches case-insensitively.
        if (!TextUtils.isEmpty(channel) && !TextUtils.isEmpty(vivoAppId)) {
            if (TextUtils.equals(channel, "20002")) {
                if ("VIVO".equalsIgnoreCase(Build.MANUFACTURER)) {
                    String ageTip = "适龄显示:1 " + DateUtils.formatDate(null, null);
                    findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
                    findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
                }
            }
        }
        // INVISIBLE rather than GONE, so the status text and progress bar are hidden but still
        // keep their layout space.
        findViewById(R.id.tv_status).setVisibility(View.INVISIBLE);
        findViewById(R.id.pb_splash).setVisibility(View.INVISIBLE);

        wxLoginButton2 = (ImageView) findViewById(R.id.btn_wx_login);
        // 如果微信登入按钮可见，启动按钮动画
        if (wxLoginButton2 != null && wxLoginButton2.getVisibility() == View.VISIBLE) {
            startPulse(wxLoginButton2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs only when both the animation and the button exist. Nulling mAnimation afterwards
        // means a later startPulse would build a fresh animation.
        if (mAnimation != null && wxLoginButton2 != null) {
            wxLoginButton2.clearAnimation();
            mAnimation.cancel();
            mAnimation = null;
        }
        // A null token removes every pending callback and message, including the 3000 ms delayed
        // finish posted in loadSplash.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Reads index 8 of the "systemConfig" array. When that element's "config1" is 1, it shows the
     * resident notification if notifications are enabled, and otherwise sends a statistics event.
     * Null data does nothing, and a missing array returns early. An array with fewer than nine
     * elements makes get(8) throw JSONException, which is caught and printed.
     */
    private void applySystemConfig(String dv, JSONObject data) {
        if (data != null) {
            JSONArray jsonArray = data.optJSONArray("systemConfig");
            if (jsonArray == null) {
                return;
            }

            try {
                JSONObject object = (JSONObject) jsonArray.get(8);
                if (object != null && object.optInt("config1", 0) == 1) {
                    if (NotifyHelper.getInstance().areNotificationsEnabled(BaseApplication.instance)) {
                        NotifyHelper.getInstance().showResidentNotification(BaseApplication.instance);
                    } else {
                        QfqStatistics.create("notification")
                                .params("work", "无通知栏权限")
                                .send();
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }


    private boolean adultChecked;

    // 检查代码列表中是否包含 "3004022"
    private boolean containsTargetCode() {
        // Scans every entry without stopping at a match. With the array as declared, no entry
        // equals the target, so it returns false.
        boolean found = false;
        for (String code : supportedCodes) {
            if (TextUtils.equals("3004022", code)) {
                found = true;
            }
        }
        return found;
    }

    @Override
    public boolean isLoggedIn() {
        // True for any session id accepted by isAdult. Otherwise all of these must hold: the
        // session id equals the fixed value, vivoAppId is non-empty, default MMKV stores no ID
        // card number and no birthday, and the manufacturer matches. A missing MMKV key counts as
        // empty, since TextUtils.isEmpty treats null as empty.
        return isAdult() || (TextUtils.equals(AppHelper.getSessionId(), "20002")
                && !TextUtils.isEmpty(vivoAppId)
                && TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"))
                && TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"))
                && "VIVO".equalsIgnoreCase(Build.MANUFACTURER)
        );
    }

    @Override
    public String getDefaultErrorTips() {
        boolean isConnected = NetworkUtils2.isNetworkConnected(this);
        // When offline, a fixed network-error message replaces the base class's tip.
        return isConnected ? super.getDefaultErrorTips() : "网络状态有误请重试";
    }

    @Override
    public void enterMain() {
        // Entering main waits for the pull-up config; handleZenvaRio decides what runs next.
        PullUpAppConfig.getInstance().requestData(v -> handleZenvaRio(v));
    }

    private void handleZenvaRio(@Nullable JSONObject data) {

        if (data != null) {
            // A missing key defaults to true, so config without the flag still runs verification;
            // only an explicit false goes straight to loadSplash.
            needZenvaRio = data.optBoolean("isNeedZenvaRio", true);
            if (needZenvaRio) {
                UserData userInfo = AppDataManager.getInstance().getUserInfo();
                ZenvaRioManager.getInstance().init(BaseApplication.instance, limitReached -> onAgeGateResult(limitReached));
                // When no user info is stored, a null id is passed to launchVerification.
                ZenvaRioManager.getInstance().launchVerification(userInfo != null ? userInfo.userId : null,
                        RealNameVerifyActivity.class);
            } else {
                // 不需要防沉迷时直接加载闪屏
                loadSplash();
            }
        } else {
            // With no config data, verification always runs, using onZenvaRioResult as the
            // callback, which applies the same proceed rule.
            UserData userInfo = AppDataManager.getInstance().getUserInfo();
            ZenvaRioManager.getInstance().init(BaseApplication.instance, (limitReached) -> onZenvaRioResult(limitReached));
            ZenvaRioManager.getInstance().launchVerification(
                    userInfo != null ? userInfo.userId : null,
                    RealNameVerifyActivity.class);
        }
    }

    /**
     * Compares the session id against four fixed values; any match returns true, and anything
     * else, including null, returns false.
     */
    private boolean isAdult() {
        if (TextUtils.equals(AppHelper.getSessionId(), "0")) {
            return true;
        }
        if (TextUtils.equals(AppHelper.getSessionId(), "30000")) {
            return true;
        }
        if (TextUtils.equals(AppHelper.getSessionId(), "21000")) {
            return true;
        }
        if (TextUtils.equals(AppHelper.getSessionId(), "22000")) {
            return true;
        }
        return false;
    }

    @Override
    public void startIfReady() {
        super.startIfReady();
    }

    @Override
    public void onLoginResultOk() {
        // A successful login starts the splash with the flag set to true.
        startSplash(true);
    }

    @Override
    public void onSplashReady() {
    }

    @Override
    public void onSplashLoaded(boolean loaded) {
        // The age icon and health advice appear only when the splash loaded and isAdult holds. Any
        // pulse restart below reuses the single mAnimation instance.
        if (loaded && isAdult()) {
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }
        // 如果微信登入按钮可见，启动按钮动画
        if (wxLoginButton2 != null && wxLoginButton2.getVisibility() == View.VISIBLE) {
            startPulse(wxLoginButton2);
        }
    }

    @Override
    public void loadSplash() {
        AppConfig navigationConfig = NavigationManager.getInstance().getNavigationConfig();
        AppConfig.BottomNavigationList list = NavigationManager.getInstance().selectBottomNavigation(navigationConfig);
        if (list != null && list.getList() != null && !list.getList().isEmpty()) {
            // Each navigation entry is round-tripped through JSON into a QfqModuleConfig. If any
            // module's statistics text contains either fixed marker, showHome becomes false, and
            // because nothing resets it, one match is enough.
            for (Map<String, Object> bottomNavigation : list.getList()) {
                QfqModuleConfig moduleConfig =
                        QfqStringUtil.fromJson(QfqStringUtil.toJson(bottomNavigation), QfqModuleConfig.class);
                if (moduleConfig != null && moduleConfig.getStatistics().contains("消消乐") || moduleConfig != null && moduleConfig.getStatistics().contains("答题")) {
                    showHome = false;
                }
            }
        }
        if (showHome) {
            super.loadSplash();
        } else {
            // The listener is registered before onSplashFinished(0) is called on the same manager.
            SplashManager.getInstance().addListener(new StatusListener() {
                @Override
                public void onAuthResult(String level, String reason, String ext) {
                    // An auth result hides the progress indicator and shows the user info.
                    hideProgress();
                    showUserInfo();
                }

                @Override
                public void onStateChanged(int code) {
                    String endTip = "end: " + DateUtils.formatDate(null, null);
                    channel = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");
                    // While the age icon is visible, the finish is delayed 3000 ms through the
                    // handler so that screen stays on view. If onDestroy runs first, it drops that
                    // pending finish.
                    if (findViewById(R.id.iv_appropriate_age_icon).getVisibility() == View.VISIBLE) {

                        // 控制结束页面停留时间
                        handler.postDelayed(() -> {
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }, 3000L);
                    } else {
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }

                }
            });
            SplashManager.getInstance().onSplashFinished(0);
        }
    }

    @Override
    public int getRequestedOrientation() {
        // Always reports portrait, whatever the actual orientation setting.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * GETs the member version. On success with data, "version" is passed to requestBallConfig, as
     * an empty string when absent per optString. Errors go only to the base callback.
     */
    private void requestMemberVersion() {
        HttpRequest.getRequest(ApiConfig.getBaseUrl(), "game/member-version")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (data != null) {
                            String version = data.optString("version");
                            requestBallConfig(version);
                        }
                    }
                });
    }

    private void requestBallConfig(String dv) {
        // The endpoint depends on whether loadSplash has already run. Before that, showHome is
        // still true and the compound-ball config is POSTed; after a module match, the crush
        // config is fetched with GET. Both responses feed applySystemConfig.
        if (showHome) {
            // 加载有球
            HttpRequest.postRequest(ApiConfig.getBaseUrl(), "game/compound-ball/config")
                    .addParam("dv", dv)
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String error) {
                            super.onError(error);
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            applySystemConfig(dv, data);
                        }
                    });
        } else {

            HttpRequest.getRequest(ApiConfig.getBaseUrl(), "game/crush/config")
                    .addParam("dv", dv)
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String error) {
                            super.onError(error);
                        }


                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            applySystemConfig(dv, data);
                        }
                    });
        }
    }


    /**
     * Login button looked up in onCreate. startPulse animates it, and onDestroy clears its
     * animation.
     */
    private ImageView wxLoginButton2;

    /**
     * 启动按钮动画效果
     *
     * @param view 需要添加动画的视图
     */
    private void startPulse(View view) {
        // 检查动画是否已初始化
        if (mAnimation == null) {
            // 创建动画 - ScaleAnimation(fromXScale, toXScale, fromYScale, toYScale, pivotXType, pivotXValue, pivotYType, pivotYValue)
            mAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // 设置动画重复
            mAnimation.setRepeatCount(Animation.INFINITE);
            // 设置重复模式 反向 ，放大后就缩小，缩小后就放大
            mAnimation.setRepeatMode(Animation.REVERSE);
            // 设置动画时间（单位是毫秒）
            mAnimation.setDuration(500L);
        }
        // 应用动画到目标视图
        view.startAnimation(mAnimation);
    }
}
