/*
 * Runs a startup screen that waits for privacy consent, starts SDK initialization, shows a timed
 * progress bar, and then either loads a splash ad or leaves the login button on screen. onCreate
 * builds the views, reads the "code" extra (defaulting to "splash") and calls startIfReady, which
 * calls startSplash once the privacy check passes. startSplash starts the progress animation,
 * registers a login callback once, and initializes the SDK. Results come back through
 * onSplashResult, which moves to the UI thread before handleSplashResult runs. If the progress
 * animation ends with no splash shown, it retries up to the configured auto-retry count and then
 * shows a tap-to-retry error.
 */
package app.sdk.core.splash.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.common.StatusBarHelper;
import app.common.ToastUtils2;
import app.common.AppStarter;

import app.bridge.ResultListener;
import app.bridge.PageState;

import ads.factory.AdLauncher;

import app.share.WeChatLauncher;

import auth.AuthManager;

import popup.ui.StatusListener;

import app.ads3.AdSdkManager;

import app.ads.AppHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import ad.splash.SplashConfig;
import ad.splash.SplashManager;
import app.sdk.core.splash.SplashAdActivity;
import ad.splash.PrivacyActivity;

import app.sdk.core.SdkManager;
import com.muchblessing.red.R;

/**
 * Back is consumed both in onKeyDown and in the empty onBackPressed, so within this class the
 * screen closes only through exitApp or the splash state listener's onStateChanged.
 */
public abstract class SplashActivity extends FragmentActivity {

    /**
     * Static flag raised in onCreate and cleared in onDestroy; it is shared by all instances
     * rather than counted per instance.
     */
    public static boolean isShowing;

    /**
     * Fallback fill time for the progress bar in milliseconds, used when the config gives no
     * positive load timeout.
     */
    private static final long PROGRESS_TOTAL_DURATION = 15000L;

    public final String TAG = "QfqSplashActivity";

    public ValueAnimator progressAnimator;
    public ViewGroup splashContainer;
    private TextView appNameView;
    private ProgressBar progressBar;
    private TextView statusText;
    private View progressContainer;
    private ImageView wxLoginButton;

    /**
     * Comes from the launching intent. "splash" starts the progress bar, while any other value
     * shows the channel info instead and makes loadSplash clear the container padding.
     */
    public String code;
    /**
     * Set by the animator's cancel callback and reset right after each start. onAnimationEnd also
     * fires after a cancel, and this flag lets it tell a cancel apart from a real timeout.
     */
    private boolean loadCancelled;
    /**
     * Set once handleSplashResult sees a shown splash and never reset, so later animation ends
     * cannot retry or show the load error.
     */
    private boolean splashShown = false;
    /**
     * Set only by the error view's tap handler, so that the next startSplash re-initializes the
     * SDK.
     */
    private boolean retryPending;
    /**
     * Automatic retries done so far. It is compared with the config's auto-retry count, shown in
     * the retry status text, and reset to 0 when the load error appears.
     */
    private int retryCount;

    public WeakReference<FragmentActivity> activityRef;
    private AdLauncher splashHelper;
    /**
     * Created lazily in startSplash so that retries do not register a second callback with
     * SdkManager.
     */
    private ResultListener loginListener;



    /**
     * The guards run in order: ignore taps while login state is 2, require the privacy box when it
     * is shown, then mark state 2 before checking the app id, the installed app and the
     * closed-account flag.
     */
    private void onWechatLoginClick(boolean showPrivacy, CheckBox privacyCb, View v) {
        // 2: 正在登陆中,无效点击
        if (SdkManager.getInstance().getLoginState() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        // 检测隐私政策
        if (showPrivacy && privacyCb != null && !privacyCb.isChecked()) {
            ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        // Set before the remaining checks, so that a second tap is dropped by the first guard.
        // Each later failure branch reports through onLoginFailed.
        SdkManager.getInstance().setLoginState((byte) 2);
        // 检测微信Id
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkManager.getInstance().onLoginFailed("未绑定微信APPId");
            ToastUtils2.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        // 检测微信
        if (WeChatLauncher.getWXApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkManager.getInstance().onLoginFailed("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        // 检测账户是否注销
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            SdkManager.getInstance().onLoginFailed("登陆取消,账户已注销");
            ToastUtils2.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        // 登陆的时候先把登陆按钮隐藏
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        // 拉起微信授权
        WeChatLauncher.authorize(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        // Keeps a progress run that is already going. onProgressUpdate shows the login text while
        // login is active.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }


    /**
     * A true result marks the splash as shown and routes to loadSplash, because isLoggedIn
     * defaults to false and enterMain also calls loadSplash. A false result either restores the
     * login button or hides it. Both paths end in onSplashLoaded.
     */
    private void handleSplashResult(boolean lastSplashShown) {
        if (lastSplashShown) {
            splashShown = true;
            if (isLoggedIn()) {
                enterMain();
            } else {
                loadSplash();
            }
            // 启动页完成后, 再进行share登录
            SdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            if (wxLoginButton != null) {
                if (SdkManager.getInstance().isLoginActive()) {
                    // hideProgress cancels the animator, whose end callback may call
                    // showLoginFailed and make the container visible. hideProgress then hides the
                    // container, so the explicit showLoginFailed below is what brings the failure
                    // text back.
                    hideProgress();
                    // 3: 登录失败
                    if (3 == SdkManager.getInstance().getLoginState()) {
                        showLoginFailed();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        //回调接口
        onSplashLoaded(lastSplashShown);
    }

    private void postSplashResult(final boolean lastSplashShown) {
        // The result may arrive on another thread. runOnUiThread runs the handler at once when
        // already on the UI thread, and otherwise posts it.
        runOnUiThread(() -> handleSplashResult(lastSplashShown));
    }

    public void onSplashResult(boolean lastSplashShown) {
        postSplashResult(lastSplashShown);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 70 is handled. Cancel exits the app, OK initializes the app and calls
        // the subclass hook, and any other result code is ignored.
        if (requestCode == 70) {
            switch (resultCode) {
                case Activity.RESULT_CANCELED: {
                    exitApp();
                    break;
                }
                case Activity.RESULT_OK: {
                    AppStarter.initApp(getApplication());
                    onLoginResultOk();
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    /**
     * 发送广播退出应用
     */
    private void exitApp() {
        // Other components can react to the "EXIT_APP" broadcast; this activity then finishes
        // itself.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    public abstract void onLoginResultOk();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置状态栏透明
        StatusBarHelper.setTransparentStatusBar(this, 0);
        super.onCreate(savedInstanceState);
        // Applies the orientation returned by the subclass's abstract override.
        setRequestedOrientation(getRequestedOrientation());
        isShowing = true;
        // Android requires window features to be requested before setContentView, otherwise it
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        // Must exist before startIfReady, which passes activityRef.get() to the privacy check and
        // later to the ad calls.
        activityRef = new WeakReference<>(this);
        initViews();
        // A missing intent or an empty extra both fall back to "splash".
        code = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(code)) {
            code = "splash";
        }
        // Created before startIfReady so it already exists when a splash result leads into
        // loadSplash.
        splashHelper = new AdLauncher();
        startIfReady();

    }

    @Override
    public void onDestroy() {
        isShowing = false;
        // Cancelling here sets loadCancelled through the listener, so the end callback starts no
        // retry after destroy.
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                // Returning true consumes the key, so it never reaches the default back handling.
                return true;
            }
            default: {
                return super.onKeyDown(keyCode, event);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Subclasses override this. With the default false, handleSplashResult always takes the
     * loadSplash branch.
     */
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public abstract int getRequestedOrientation();

    public void startSplash(boolean isRetry) {
        // Only the "splash" code shows the progress bar. Other codes show the channel info
        // instead.
        if ("splash".equals(code)) {
            startProgressAnimation();
        } else {
            showUserInfo();
        }
        if (loginListener == null) {
            loginListener = new AuthManager(this);
            SdkManager.getInstance().addCallback(loginListener);
        }
        // Re-initialization is forced after a manual retry tap or any automatic retry. On the
        // first run it happens only when login is not active. For example, after the first timeout
        // with two auto-retries configured, retryCount becomes 1 and this branch runs initSdk
        // again.
        if (retryPending || retryCount > 0) {
            retryPending = false;
            SdkManager.getInstance().initSdk(getApplication());
        } else {
            if (!SdkManager.getInstance().isLoginActive()) {
                SdkManager.getInstance().initSdk(getApplication());
            }
        }
        onSplashReady();//回调接口

    }

    public abstract void onSplashReady();

    public void enterMain() {
        loadSplash();
    }

    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        // Container padding is read later in loadSplash: onSuccess passes paddingBottom == 0 to
        // SplashAdActivity.
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        initWxLogin();
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config != null) {

            // 是否展示 应用名称
            appNameView = findViewById(R.id.tv_app_name);
            if (appNameView != null) {
                // Name and logo are exclusive. INVISIBLE keeps the hidden view's layout space,
                // unlike GONE.
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView appLogoView = findViewById(R.id.iv_splash_top);
            if (appLogoView != null) {
                appLogoView.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }

    }

    // 同意隐私政策后开始加载启动页
    public void startIfReady() {
        // When the check returns false, neither startSplash nor the statistic runs from here.
        if (PrivacyActivity.ensurePrivacyAccepted(activityRef.get())) {
            startSplash(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    public boolean shouldShowPrivacy() {
        // True only when the UMENG_CHANNEL meta-data equals "0" and the SDK config is secure.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && SdkManager.getInstance().getConfig().isSecure();
    }

    private void initWxLogin() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        // Computed before the one-time "login_with_wx_once" preference switches secure on below.
        // The checkbox therefore follows the earlier value, while the padding reset further down
        // sees the updated one.
        boolean showPrivacy = shouldShowPrivacy();
        CheckBox privacyCb = findViewById(R.id.cb_privacy);
        if (showPrivacy && privacyCb != null) {
            privacyCb.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onWechatLoginClick(showPrivacy, privacyCb, v));
        }
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            SdkManager.getInstance().getConfig().setSecure(true);
            // The preference is removed after it is applied once, so a later launch without it
            // leaves secure untouched.
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        if (SdkManager.getInstance().getConfig().isSecure()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    public void loadSplash() {
        if (!"splash".equals(code)) {
            // Non-"splash" codes drop the padding, which makes onSuccess below pass true for the
            // paddingBottom == 0 check.
            splashContainer.setPadding(0, 0, 0, 0); // 由代码设置的0
        }
        SplashManager.getInstance().addListener(new StatusListener() {
            @Override
            public void onAuthResult(String sharedId, String uid, String openId) {
                hideProgress();
                showUserInfo();
            }

            @Override
            public void onStateChanged(int status) {
                showUserInfo();
                // Any status value closes this screen with a fade transition.
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        splashHelper.setCallback(new AdLauncher.AdCallback() {
            @Override
            public void onFailure(String msg) {
                // Failure reports code 2 and timeout reports code 4 to SplashManager.
                SplashManager.getInstance().onSplashFinished(2);
            }

            @Override
            public void onSuccess(boolean isBackup) {
                SplashAdActivity.start(activityRef.get(), code, splashContainer.getPaddingBottom() == 0, isBackup);
            }

            @Override
            public void onTimeout() {
                SplashManager.getInstance().onSplashFinished(4);
            }
        });
        SplashConfig config = SplashManager.getInstance().getConfig();
        // && binds tighter than ||. SplashManager shows the ad when the config's original-logic
        // flag is set or a media config exists. Otherwise AdLauncher loads it with SplashManager's
        // timeout.
        if (config != null && config.isOriginalLogicLoadSplash() || AdSdkManager.getInstance().getMediaConfig() != null) {
            SplashManager.getInstance().showSplashAd(activityRef.get(), splashContainer, code, !"splash".equals(code));
        } else {
            splashHelper.startAd(activityRef.get(), code, SplashManager.getInstance().getLoadSplashTimeout());
        }
    }

    public void hideProgress() {
        // Cancelling also sets loadCancelled, which stops the end callback from retrying.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    private void onProgressUpdate(SplashConfig config, ValueAnimator animation) {
        // The text priority is: login active, then retry wording with count and percent, then
        // plain load wording. A config format that is null or needs arguments it is not given
        // throws, and the catch then uses the built-in format. For example, retryCount 2 at 40
        // with no custom tips gives "正在重试加载第2次…40%".
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        String status;
        if (SdkManager.getInstance().isLoginActive()) {
            status = String.format("微信登录中…%d%%", progress);
        } else {
            if (retryCount > 0) {
                try {
                    String format = TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips();
                    status = String.format(Locale.getDefault(), format, retryCount, progress);
                } catch (Exception e) {
                    status = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
                }
            } else {
                try {
                    String format = TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips();
                    status = String.format(Locale.getDefault(), format, progress);
                } catch (Exception e) {
                    status = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
                }
            }
        }
        statusText.setText(status);
    }

    private void startProgressAnimation() {
        if (progressAnimator != null) {
            // Cancelling the old animator fires its cancel and end callbacks with loadCancelled
            // true, so replacing it starts no retry.
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // Min: 1%, Max: 99%
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(config, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                loadCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // With autoRetryTimes 2, natural ends move retryCount 0→1 and 1→2, each calling
                // startSplash. On the third end, 2 is not below 2, so the error shows and the
                // count returns to 0.
                if (!SdkManager.getInstance().isLoginActive()) {
                    if (!loadCancelled && !splashShown) {
                        SplashConfig currentConfig = SplashManager.getInstance().getConfig();
                        int autoRetryTimes = currentConfig != null ? currentConfig.getAutoRetryTimes() : 0;
                        if (retryCount < autoRetryTimes) {
                            retryCount++;
                            startSplash(true);
                        } else {
                            showLoadError();
                            retryCount = 0;
                        }
                    }
                } else {
                    showLoginFailed();
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // For example, a config timeout of 8000 fills the bar over 8 seconds; 0, a negative value
        // or a null config gives 15000.
        long progressTotalDuration =
                (config != null && config.getLoadSplashTimeout() > 0) ? config.getLoadSplashTimeout() : PROGRESS_TOTAL_DURATION;
        progressAnimator.setDuration(progressTotalDuration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Reset after start because cancelling the previous animator above left this flag true.
        loadCancelled = false;
    }

    /**
     * 微信登录失败
     */
    private void showLoginFailed() {
        // 3: 登录失败
        if (3 != SdkManager.getInstance().getLoginState()) {
            // Does nothing unless the login state is 3.
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }


    /**
     * 启动页加载失败
     */
    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig config = SplashManager.getInstance().getConfig();
        String tips = config != null ? config.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(tips)) {
            tips = getDefaultErrorTips();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tips);

        // The listener removes itself on the first tap, so repeated taps cannot start parallel
        // loads. retryCount is already back to 0 at that point, so the manual retry shows the
        // normal load text.
        progressContainer.setOnClickListener(v -> {
            progressContainer.setOnClickListener(null);
            retryPending = true;
            startSplash(true);
        });
    }

    public String getDefaultErrorTips() {
        return "加载失败，点击重试";
    }

    /**
     * 启动页加载完毕的回调
     */
    public abstract void onSplashLoaded(boolean success);

    public void showUserInfo() {
        PageState config = SdkManager.getInstance().getConfig();
        // Does nothing unless the SDK config has auto-load on and the channel is non-empty.
        if (config != null && config.isAutoLoad()) {
            String channel = AppHelper.getAppChannel();
            if (TextUtils.isEmpty(channel)) {
                return;
            }
            final TextView tvChannel = findViewById(R.id.tv_user);
            tvChannel.setVisibility(View.VISIBLE);
            // For a channel "abc" and turn value 3 this shows "【abc + 3】", and the view hides
            // again after 500 ms.
            String channelStr = QfqStringUtil.format("【%s + %d】", channel, AppHelper.getTurnValue());
            tvChannel.setText(channelStr);
            tvChannel.postDelayed(() -> tvChannel.setVisibility(View.GONE), 500L);
        }
    }
}
