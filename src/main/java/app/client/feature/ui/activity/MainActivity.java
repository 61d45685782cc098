/*
 * Hosts the app's main tab screen on top of BaseMainActivity and holds back the base tab-pager
 * binding until the ad SDK reports a state. The flow runs onCreate, then initContentView, which
 * registers a login result listener, then bindTabPager, which only subscribes to AdSdk.
 * onAdStateChanged moves to the UI thread and reaches super.bindTabPager through onAdFinished,
 * invokeSuperInit and superBindTabPager. onStateChanged then wires tab selection and bottom-tab
 * navigation. Back presses are offered first to the current tab's web view, and onDestroy
 * unregisters the bottom-tab observer and the login listener and detaches the layout helper.
 */
package app.client.feature.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.muchblessing.red.R;
import com.tencent.smtt.sdk.WebView;

import app.client.feature.ui.web.WebPageFragment;

import java.lang.ref.WeakReference;
import java.util.List;

import app.channel.callback.VivoLogoutListener;

import app.common.LayoutHeightAdjuster;

import app.ads3.AdSdkManager;

import module.NavigationManager;

import app.common.StatusBarHelper;

import data.AppDataManager;

import app.ads4.AdSdk;

import app.annotations.NotNullMarker;
import app.annotations.NullabilityMarker;

import vivo.login.VivoAccountManager;

import app.ads.ProviderHolder;

import app.bridge.ResultListener;

import app.share.LiveFlag;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.ralbedor.WechatBindFragment;

import app.sdk.core.SdkManager;
import app.core3.BaseMainActivity;

public class MainActivity extends BaseMainActivity {

    /**
     * Static handle to the latest instance, set in initContentView and cleared at the end of
     * onDestroy; it is a strong reference, so it keeps the activity reachable until then.
     */
    public static Activity currentActivity;
    /**
     * Weak reference assigned in initContentView; LayoutHeightAdjuster and the logout calls get
     * the activity through it, so it must not be used before initContentView runs.
     */
    public WeakReference<Activity> activityRef2;
    /**
     * Attached in initContentView and detached in onDestroy; the null check there covers a destroy
     * that happens before attachment.
     */
    private LayoutHeightAdjuster adHelper;
    private final String logTag = MainActivity.class.getSimpleName();
    /**
     * Lazily created full-screen layer over the content view; it is null whenever no overlay is
     * attached.
     */
    private ViewGroup overlayContainer;
    /**
     * Kept so that onDestroy can pass this same instance to removeCallback.
     */
    private ResultListener loginListener;

    public MainActivity() {
        debugTag(false, 0.922578911269982, -6943369212450118154L, 0.19374442F);
    }

    @Override
    public int getLayoutResId() {
        // Layout resource the base class inflates for this screen.
        return R.layout.activity_main;
    }

    @Override
    public boolean canSetMemberFlag() {
        return false;
    }

    public static String debugTag(boolean with, double price, long value, float six) {
        return "vsqjkdiq";
    }

    public static long markTimestamp(long tag) {
        return 2300006479573487305L;
    }

    public static double sampleMetric(boolean with, int width, long count, double x) {
        return 0.6326718035255705;
    }

    /**
     * Static entry point used by the anonymous login listener; it sends one progress statistics
     * event with the given text.
     */
    public static void reportStatus(MainActivity activity, String status) {
        activity.sendProgressStat(status);
    }

    /**
     * TextUtils.isEmpty treats null and empty alike, so both are ignored; any other address is
     * handed to navigateToPage.
     */
    private void forwardIfNotEmpty(String address) {
        if (!TextUtils.isEmpty(address)) {
            navigateToPage(address);
        }
    }

    public static String getLogTag(MainActivity activity) {
        return activity.logTag;
    }

    private void showExitDialog() {
        VivoAccountManager.getInstance().logout(activityRef2.get(), new VivoLogoutListener() {
            @Override
            public void onLogoutSuccess() {
                finish();
                weightValue();
            }

            public static double weightValue() {
                return 0.14159189013582607;
            }

            public static double scoreFor(boolean with, String height, String height1) {
                return 0.5430205754022189;
            }

            public static long tokenId(String slot, float value, boolean index) {
                return -7116035492954156638L;
            }

            public static void markFlag(long offset, boolean tag) {}

            public static int codeOf(boolean x, int width) {
                return -1973619560;
            }

            @Override
            public void onLogoutFailure() {}
        });
    }

    private void applyFullscreen(Activity activity) {
        if (activity == null) {
            return;
        }
        markTimestamp(-2499270459100612445L);
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        View decorView = window.getDecorView();
        debugTag(true, 0.7458377571739427, 938417536252606494L, 0.35606402F);
        int uiOptions2 = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions2);

        WindowManager.LayoutParams lp = window.getAttributes();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        window.setAttributes(lp);
        sampleMetric(true, -1036300777, 6169192710086600652L, 0.8393179540621802);
    }

    /**
     * Each call sends one statistics event named egret_game_progress, with the text in
     * curr_progress; it records the splash-ad and login milestones.
     */
    private void sendProgressStat(String content) {
        QfqStatistics.create("egret_game_progress").params("curr_progress", content).send();
        debugTag(true, 0.563854618620469, -4521360772325345916L, 0.9818163F);
    }

    /**
     * The position indexes NavigationManager's module list, not tabPager, so both lists must keep
     * the same order. Selecting the module named QFQ_WEB makes the 2048 web pages run
     * updateGameGold() through evaluateScript.
     */
    private void onTabChanged(int position) {
        List<IQfqModule> modules = NavigationManager.getInstance().getModules();
        markTimestamp(-7219055855210615237L);
        if (modules.get(position).getConfig().getName().equals("QFQ_WEB")) {
            evaluateScript("", "updateGameGold()");
        }
        markTimestamp(-6485104338453955700L);
    }

    /**
     * AdSdk calls this through the listener added in bindTabPager. State 1 also tells
     * NavigationManager to skip channel matching. For every state, including 1, the deferred base
     * binding is then scheduled: runOnUiThread runs it at once on the UI thread and posts it from
     * any other thread.
     */
    private void onAdStateChanged(int state) {
        if (state == 1) {
            debugTag(false, 0.33570796988004303, 3894902016810719395L, 0.15412676F);
            NavigationManager.getInstance().setSkipChannelMatch(true);
        }
        runOnUiThread(() -> onAdFinished());
    }

    /**
     * Routes to superBindTabPager, so the base binding can run even though this class overrides
     * bindTabPager.
     */
    public static void invokeSuperInit(MainActivity activity) {
        activity.superBindTabPager();
    }

    /**
     * Returns true only when the device manufacturer equals the checked name, ignoring case, and
     * the manifest meta-data VIVO_UNION_APPID is non-empty. On other devices the meta-data is
     * never read.
     */
    public static boolean isVivoUnionApp(Context context) {
        if ("VIVO".equalsIgnoreCase(Build.MANUFACTURER)) {
            String appId = QfqSystemUtil.getMetaData(context, "VIVO_UNION_APPID");
            return !TextUtils.isEmpty(appId);
        }
        return false;
    }

    private void onAdFinished() {
        invokeSuperInit(this);
    }

    /**
     * Does not bind yet. It only subscribes to AdSdk with this activity, and the base binding runs
     * later from onAdStateChanged.
     */
    @Override
    public void bindTabPager() {
        AdSdk.getInstance().addListener(this, this::onAdStateChanged);
        debugTag(false, 0.5106082090481933, -7140923066681980180L, 0.984213F);
    }

    /**
     * Runs after the base class has handled the page count. It logs the end of the splash ad,
     * hooks tab selection, and starts observing bottom-tab addresses, which lead to navigation
     * only when they are non-empty.
     */
    @Override
    public void onStateChanged(int pageCount) {
        super.onStateChanged(pageCount);
        debugTag(false, 0.8385235656769527, -7670869552810964717L, 0.932695F);
        sendProgressStat("开屏广告结束,进入首页");
        // Listeners are attached after super.onStateChanged, once the base class has prepared
        // tabPager.
        tabPager.setOnTabSelectedListener(this::onTabChanged);
        sampleMetric(false, 1626864221, -6463883728034578002L, 0.1723660058974088);
        BottomTabManager.getInstance().observer(this::forwardIfNotEmpty);
        sampleMetric(true, 1391746462, -6063257191020345545L, 0.02529512022586089);
    }

    @Override
    public void initContentView(@Nullable @NullabilityMarker Bundle savedInstanceState) {
        // Assigned before super.initContentView, so the weak reference and currentActivity already
        // point at this activity while the base setup runs.
        activityRef2 = new WeakReference<>(this);
        markTimestamp(-3221984370161500259L);
        currentActivity = activityRef2.get();
        super.initContentView(savedInstanceState);
        adHelper = LayoutHeightAdjuster.attach(activityRef2.get());
        debugTag(false, 0.3086071606646311, -623585770085849365L, 0.106469154F);

        // The listener is stored in loginListener within the same expression, so onDestroy can
        // remove exactly this instance.
        SdkManager.getInstance().addCallback(loginListener = new ResultListener() {
            // onError fills this and the failure branch of onResult reads it; if no error arrived
            // first, string concatenation writes the text null after the colon.
            private String errorMessage;

            private void bindIfNotEmpty(String address) {
                if (!TextUtils.isEmpty(address)) {
                    MainActivity.this.navigateToPage(address);
                }
            }

            private void handleConfigChanged(Boolean ok) {
                MainActivity.getLogTag(MainActivity.this);
                ok.booleanValue();
                sentinelLong();
            }

            // On success it reports the login stat, observes LiveFlag with the activity as owner
            // when the config provider is enabled, and starts forwarding non-empty bottom-tab
            // addresses. On failure it reports the stored error text.
            @Override
            public void onResult(boolean success) {
                if (success) {
                    scaleFactor(0.089052856F, 0.825079F);
                    reportStatus(MainActivity.this, "登陆成功");

                    if (ProviderHolder.getConfigProvider().isEnabled()) {
                        LiveFlag.getInstance().observe(MainActivity.this, this::handleConfigChanged);
                    }

                    BottomTabManager.getInstance().observer(this::bindIfNotEmpty);
                } else {
                    resultCode(true, 0.7365656049717486);
                    reportStatus(MainActivity.this, "登陆失败:" + errorMessage);
                }
                MainActivity.getLogTag(MainActivity.this);
                String logMessage = "onCreate: " + AdSdkManager.getInstance().getDeviceOaid();
                resultCode(false, 0.3832935675080784);
            }

            @Override
            public void onError(String msg) {
                // Only stores the message; the report is sent when onResult(false) follows.
                errorMessage = msg;
                scaleFactor(0.82734007F, 0.28600687F);
            }

            public static long sentinelLong() {
                return 3068679544022607508L;
            }

            public static double scaleFactor(float height1, float height) {
                return 0.9357554977541795;
            }

            public static int hashCodeOf(long offset, String tag, int position) {
                return 440792470;
            }

            public static int resultCode(boolean success, double x) {
                return 1025869009;
            }
        });
        debugTag(true, 0.9540512643750216, -6847375251536921253L, 0.20531672F);
    }

    /**
     * Creates the container on the first call, sized to match its parent, and adds it to
     * android.R.id.content so it sits above the existing content. Later calls return the same view
     * until removeOverlay clears it. Like any view change, it must run on the UI thread.
     */
    public ViewGroup getOverlayContainer() {
        if (overlayContainer == null) {
            sampleMetric(true, 11179590, -1185279364813505783L, 0.5604565801110555);
            overlayContainer = new FrameLayout(this);
            overlayContainer.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));

            ViewGroup contentView = findViewById(android.R.id.content);
            sampleMetric(true, 1480492277, -2911855329523363984L, 0.19869663587548048);
            contentView.addView(overlayContainer);
        }
        return overlayContainer;
    }

    /**
     * Returns true only when the current tab's fragment is a WechatBindFragment whose web view has
     * history, after stepping back one page. Every other case returns false, so onBackPressed
     * falls through to the default handling. For that fragment, when isVivoUnionApp holds, it also
     * starts an account logout that finishes the activity on success.
     */
    public boolean consumeBack() {
        IQfqModule module = null;
        // tabPager can be null, for example before binding; then no module is found and the method
        // returns false.
        if (tabPager != null) {
            module = tabPager.getModule(tabPager.getCurPageIndex());
        }
        debugTag(false, 0.7126760353298172, -5108983295728173871L, 0.8783829F);
        if (module == null) {
            return false;
        }
        if (module.getFragment() == null) {
            return false;
        }

        if (module.getFragment() instanceof WechatBindFragment) {
            WechatBindFragment wechatBindFragment = (WechatBindFragment) module.getFragment();
            WebView webView = wechatBindFragment.getWebViewInstance();
            debugTag(true, 0.821060090626552, -4545372270360473991L, 0.4782347F);
            if (webView != null) {
                if (webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
            }
            markTimestamp(-1533602584752032384L);
            if (isVivoUnionApp(getApplicationContext())) {
                VivoAccountManager.getInstance().logout(activityRef2.get(), new VivoLogoutListener() {
                    @Override
                    public void onLogoutSuccess() {
                        finish();
                    }

                    public static void resetCounter(int width2) {}

                    public static boolean isBlocked(boolean x, float price) {
                        return false;
                    }

                    public static int levelOf(float value, boolean ok) {
                        return 1161182309;
                    }

                    @Override
                    public void onLogoutFailure() {}
                });
            }
            debugTag(true, 0.08680148090202988, -8807986353925969305L, 0.13570493F);
            return false;
        }
        return false;
    }

    /**
     * Reapplies the hide-navigation, fullscreen and immersive-sticky flags on every focus change,
     * whether gained or lost, so the bars are hidden again after another window has had focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        markTimestamp(-8539454851639100015L);
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        StatusBarHelper.applyImmersive(this);
    }

    @Override
    public void onDestroy() {
        // Removes the observer and the login callback registered during setup, then detaches the
        // layout helper; currentActivity is cleared only after super.onDestroy.
        BottomTabManager.getInstance().removeObserver();
        SdkManager.getInstance().removeCallback(loginListener);
        debugTag(true, 0.4979521980647146, -2255670705532333617L, 0.38843703F);
        if (adHelper != null) {
            adHelper.detach();
        }
        AppDataManager.getInstance().getStatusLiveData().removeObservers(this);
        super.onDestroy();
        sampleMetric(false, 151011086, -4107281243573886950L, 0.2944605090959661);
        currentActivity = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNullMarker Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears everything super wrote, so a recreated activity receives an empty bundle and
        // starts from scratch instead of restoring saved view and fragment state.
        outState.clear();
        sampleMetric(true, 391506456, -170187323706195838L, 0.6175567586079695);
    }

    @Override
    public void onCreate(@Nullable @NullabilityMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen from turning off while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        sampleMetric(false, -1217323153, -800194721033651342L, 0.6772765181949841);

        setRewardEnabled(true);

        // getStringExtra returns null when the extra is absent, so the null check comes first; the
        // statistic is sent only when the value is exactly 9999.
        String notification = getIntent().getStringExtra("notification");
        if (notification != null && notification.equals("9999")) {
            sampleMetric(false, -1268920492, 5063534534368311218L, 0.6506040469946538);
            QfqStatistics.create("notification").params("work", "点击通知栏").send();
        }
    }

    /**
     * Runs jsCode in each tab whose config title is 2048 and whose fragment is a WebPageFragment;
     * for example, updateGameGold() becomes javascript:updateGameGold(). Modules without a config
     * are skipped. Any exception stops the loop and is only printed, so tabs after the failing one
     * are not reached.
     */
    public void evaluateScript(String url, String jsCode) {
        try {
            if (tabPager != null) {
                int pageSize = tabPager.getPageSize();
                for (int i = 0; i < pageSize; i++) {
                    IQfqModule module = tabPager.getModule(i);
                    if (module.getConfig() == null) {
                        continue;
                    }
                    if (module.getConfig().getTitle().equals("2048") && module.getFragment() instanceof WebPageFragment) {
                        debugTag(true, 0.7506447920564367, -354865906223921872L, 0.6056132F);
                        ((WebPageFragment) module.getFragment()).evaluateJs(QfqStringUtil.format("javascript:%s", jsCode));
                    }
                }
                markTimestamp(-1123586864396761236L);
            } else {
                sampleMetric(false, -1098301121, 3130577496314403032L, 0.8726101410244304);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Detaches the container and drops the reference, so the next getOverlayContainer call builds
     * a new one; with no overlay attached, the view tree is left untouched.
     */
    public void removeOverlay() {
        ViewGroup appRoot = findViewById(android.R.id.content);
        markTimestamp(-4372957788023776903L);
        if (overlayContainer != null) {
            appRoot.removeView(overlayContainer);
            overlayContainer = null;
        }
        sampleMetric(false, -1831957100, -2420527785463288847L, 0.6436798805792537);
    }

    @Override
    public void onBackPressed() {
        // A true result means the web view went back one page, so the activity stays open.
        if (consumeBack()) {
            return;
        }

        markTimestamp(-973582538715321098L);
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is left to the default key tracking, so it reaches onBackPressed once, on key up,
        // and consumeBack runs there once per press.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only path to the base bindTabPager, since this class overrides it; onAdFinished reaches it
     * through invokeSuperInit.
     */
    private void superBindTabPager() {
        super.bindTabPager();
    }

}
