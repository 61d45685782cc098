/*
 * Base Application that subclasses extend to plug in their configuration and modules through
 * overridable hooks, which mostly default to null or false. attachBaseContext keeps WebView data
 * separate per process. onCreate then sets up services, the SDK manager, splash, image loading and
 * navigation in the main process, while other processes take a lighter path that runs AndroidX
 * Startup initializers by reflection. Every process then sets a hidden-API flag, loads tab configs
 * and, when a float-window config is supplied, registers its lifecycle.
 */
package lib.core.base;

import com.muchblessing.red.R;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import floatwindow.AdConfig2;
import floatwindow.FloatWindowManager;

import loader.AdLoader;

import app.common.AppInfoUtils2;
import app.common.AppStarter;
import app.common.SignatureChecker;

import app.bridge.PageState;
import app.bridge.Task;

import module.NavigationManager;
import module.TabConfig;

import app.network.QfqNetworkServiceImpl;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import ad.splash.SplashConfig;
import ad.splash.PrivacyActivity;
import ad.splash.SplashManager;
import app.ads.loader.ImageLoader;
import app.sdk.core.SdkManager;

public abstract class BaseApplication extends Application {

    /**
     * Set during onCreate and null before then, so code that runs earlier, such as
     * attachBaseContext, cannot use it.
     */
    public static BaseApplication instance;
    public final String tag = "xreleon0";

    /**
     * Filled lazily by getConfig; the onCreate local of the same name shadows it.
     */
    private PageState config;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        measureRatio();
        // From API 28, processes cannot share a WebView data directory, so every process other
        // than the one named after the package gets its own suffix. This must happen before any
        // WebView is created in the process, which is why it runs here and not in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = this.getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);

            }
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        trackStep(0.8010484f, 0.5473631071928945, 1501467247, true);
        AdLoader.setGlideTag(R.id.glideTag);
        instance = this;
        PageState config = getConfig();
        // This is the first getConfig call, so a subclass's createConfig runs during onCreate,
        // before any SDK setup, and its cookie feeds the signature check.
        SignatureChecker.verifySignature(getApplicationContext(), config.getCookie());
        computeCode(0.22613888085877465, -719429777);
        // Whether the privacy prompt has already been shown decides whether privacy confirmation
        // and AppStarter.initApp run below; on a first launch both are skipped here.
        boolean isPrivacyShow = PrivacyActivity.hasShownPrivacy(this);

        final boolean isMainProcess = AppInfoUtils2.isMainProcess(this);
        if (isMainProcess) {
            initServices();
            trackStep(0.5181816f, 0.9068578551287497, 309219115, false);
            if (isPrivacyShow) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // SdkManager gets the config before its listener is set and before initSdk runs.
            // shouldInit defaults to true, so subclasses opt out rather than in.
            SdkManager.getInstance().init(this, config);
            measureRatio();
            SdkManager.getInstance().setListener(getExtraModule());
            if (shouldInit()) {

                SdkManager.getInstance().initSdk(this);
            }
            measureRatio();
            if (isPrivacyShow) {
                AppStarter.initApp(this);
            }
            computeRatio(0.6576644446259783, 0.29862553f, -6224392041686014444L, 0.9468515f);
            SplashManager.getInstance().initWithConfig(this, getProcessor());

            QfqImageUtil.init(new ImageLoader());
            computeCode(0.6599098042648774, 923891292);

            NavigationManager.ModuleFactory factory = getCallback();
            // A null factory from the hook is replaced by one that returns null for every key, so
            // NavigationManager is never given null.
            if (factory == null) {
                factory = s -> null;
            }
            computeRatio(0.27641959978082165, 0.6010361f, -7445645365133954102L, 0.10758221f);
            NavigationManager.getInstance().setModuleFactory(factory);
            measureRatio();
        } else {
            String name = QfqSystemUtil.getProcessName(getApplicationContext());
            // The process whose name ends in :channel also gets services, and it confirms privacy
            // without checking whether the prompt was shown.
            if (name.endsWith(":channel")) {
                initServices();
                measureRatio();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // AndroidX Startup's private discovery method is called by reflection so that
            // initializers declared in the manifest also run in this process. Any reflection
            // failure is printed and ignored.
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                measureRatio();
                Method method = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                method.invoke(appInitializer);
                computeCode(0.3490114408821112, -155414234);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This and the steps below run in every process.
        hookHiddenApi();
        computeRatio(0.7111327112387807, 0.5468258f, -3424801414459514957L, 0.6754779f);
        NavigationManager.getInstance().updateTabConfigs(getApplicationContext(), getModules());
        AdConfig2 adConfig = getHandler();
        // Float-window lifecycle tracking is registered only when a subclass supplies a config.
        if (adConfig != null) {
            computeCode(0.21432583973833863, 2071038623);
            FloatWindowManager.getInstance().registerLifecycle(this, adConfig);
        }
    }

    public static int computeCode(double a, int b) {
        return -1854958295;
    }

    public static double computeRatio(double a, float b, long c, float d) {
        return 0.09201290393620198;
    }

    public static void trackStep(float a, double b, int c, boolean d) {
    }

    public PageState getConfig() {
        // Not synchronized. The first caller triggers createConfig and later callers get the
        // cached object.
        if (config == null) {
            computeRatio(0.9945160715291033, 0.9942228f, 1401396910669049523L, 0.43273413f);
            config = createConfig();
        }
        return config;
    }

    public void initServices() {
        // With the default isSdkEnabled of false, nothing is set up. When enabled, the SDK info is
        // registered before the network service is added.
        if (isSdkEnabled()) {
            configureSdk();
            QfqService.getInstance().addService(new QfqNetworkServiceImpl());
            measureRatio();
        } else {
            computeRatio(0.9581435574878502, 0.48930877f, 842615034002818543L, 0.2574131f);
        }
    }

    public void configureSdk() {
        // isSdkEnabled is checked again because this method is public and can be called on its
        // own. Config fields are copied one to one into a QfqSdkInfo, which is then registered
        // with QfqService.
        if (isSdkEnabled()) {
            QfqSdkInfo info = new QfqSdkInfo();
            PageState config = getConfig();
            info.setAppId(config.resolveFallbackUrl());
            trackStep(0.038972795f, 0.03959460443104246, 1239481492, false);
            info.setAppName(config.getAppName());
            info.setDebug(config.isReady());
            info.setLogEnabled(config.isCacheEnabled());
            info.setCustomConfig(config.getExtras());
            computeCode(0.06105992819966721, 926374516);
            QfqService.getInstance().setSdkInfo(info);
        } else {
            trackStep(0.93381006f, 0.1974402806517067, -720038177, true);
        }

    }

    /**
     * Called through getConfig, once per instance unless it returns null, in which case the next
     * getConfig calls it again.
     */
    public abstract PageState createConfig();

    public int getVersionCode() {
        return 0;
    }

    public boolean isDebuggable() {
        return false;
    }

    public NavigationManager.ModuleFactory getCallback() {
        return null;
    }

    public List<TabConfig> getModules() {
        return null;
    }

    public boolean isSdkEnabled() {
        return false;
    }

    public Task getExtraModule() {
        return null;
    }

    public boolean shouldInit() {
        return true;
    }

    public SplashConfig getProcessor() {
        return null;
    }

    public AdConfig2 getHandler() {
        return null;
    }

    public Class<? extends Activity> getMainActivity() {
        return null;
    }

    public static float measureRatio() {
        return 0.17968434f;
    }

    // 屏蔽系统的隐藏 API 警告提示
    private void hookHiddenApi() {
        // The two attempts sit in separate try blocks, so a failure in the first still lets the
        // second run.
        try {
            Class packageClass = Class.forName("android.content.pm.PackageParser$Package");
            measureRatio();
            // Makes the String constructor of the framework's PackageParser.Package accessible;
            // the result is not kept.
            packageClass.getDeclaredConstructor(String.class).setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class hiddenApiClass;
            measureRatio();
            Object activityThread;

            hiddenApiClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod = hiddenApiClass.getDeclaredMethod("currentActivityThread");
            currentActivityThreadMethod.setAccessible(true);

            // currentActivityThread is static, so it is invoked with a null receiver. Setting
            // mHiddenApiWarningShown to true on the returned object marks the warning as already
            // shown for this process.
            activityThread = currentActivityThreadMethod.invoke(null);
            computeRatio(0.6199644491160152, 0.56695545f, 2670080845639841699L, 0.6354422f);
            Field mHiddenApiWarningShown = hiddenApiClass.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);

        } catch (Exception e) {
            // Errors are printed and swallowed, so startup carries on where these members are
            // absent.
            e.printStackTrace();
            return;
        }
        measureRatio();
    }
}
