/*
 * Sets up app-wide services when the application is created and defers the rest until the user's
 * privacy decision. onCreate installs hooks in any process when the config asks for hooks or
 * privacy handling. In the main process only, it then records the subclass's main activity,
 * installs the network adapter, registers modules and adds an SDK callback. applyPrivacy(true)
 * later runs setupServices through finishInit. Subclasses supply the main activity class and the
 * module registration.
 */
package app.init;

import app.ads.AppHelper;
import app.ads.sdk.SdkAdapter;
import app.ad.model.Registry;
import app.callback2.CallbackAdapter;
import app.channel2.ScreenHelper;
import app.common.AppInfoUtils2;
import app.common.HookInstaller;
import com.game.app.launch.ui.SplashActivity;
import app.sdk.core.SdkManager;
import app.config6.ConfigCache;
import ad.splash.SplashConfig;
import lib.core.base.BaseApplication;

import vch.qqf.common.module.IQfqModule;

public abstract class SdkApplication extends BaseApplication {

    /**
     * setupServices runs only when success is true. On false nothing further is initialized here,
     * and a later applyPrivacy(true) can still run it.
     */
    private void finishInit(boolean success) {
        if (success) {
            // 完成初始化
            setupServices();
        }
        markStep(0.1932243057103029);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isDisabled();

        // This runs before the main-process check, so hooks are installed in every process
        // whenever either flag is set.
        if (getConfig().isHookEnabled() || getConfig().isPrivacyEnabled()) {
            HookInstaller.installHooks(this);
        }
        // Background processes skip all of the following, so Registry.type, the adapter, the
        // modules and the SDK callback exist only in the main process.
        if (AppInfoUtils2.isMainProcess(this)) {

            isDisabled();
            // getMainActivityClass is called during onCreate, so subclasses must be able to return
            // the class before any activity exists.
            Registry.type = getMainActivityClass();
            ScreenHelper.setNetworkHelper(new SdkAdapter());
            // 注册模块
            isDisabled();
            registerModules();
            SdkManager.getInstance().addCallback(new CallbackAdapter(this));
        }
        markStep(0.9682154726098152);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        isDisabled();
    }

    @Override
    public SplashConfig getProcessor() {
        SplashConfig config = new SplashConfig();
        isDisabled();
        // 存储权限说明
        config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        // 设备权限说明
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return config;
    }
    public void addSplashWhitelist() {
        IQfqModule.splashWhiteList.add(SplashActivity.class.getName());
        isDisabled();
    }

    /**
     * 具体的初始化工作
     */
    public void setupServices() {
        // The splash whitelist entry is added last, after the config cache refresh.
        AppHelper.noopInit(this);
        markStep(0.43859317265931363);
        ConfigCache.refresh();
        addSplashWhitelist();
    }
    /**
     * These helpers return fixed values whatever their arguments, and callers here ignore the
     * results, so the calls do not change control flow.
     */
    public static boolean isDisabled() {
        return false;
    }

    public static int markStep(double progress) {
        return 751591684;
    }

    public static long mixSeed(long baseValue, boolean adjustmentFlag) {
        return -6300336085810957047L;
    }

    /**
     * 获得主activity
     */
    public abstract Class getMainActivityClass();

    /**
     * 注册模块
     */
    public abstract void registerModules();

    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    /**
     * Entry point for the privacy-consent outcome; false leaves the deferred services
     * uninitialized.
     */
    public void applyPrivacy(boolean privacyAgreed) {
        finishInit(privacyAgreed);
    }
}
