package app.recipe.client.application;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.recipe.client.page.home.MainActivity;
import app.recipe.client.page.splash.SplashActivity;
import app.client.feature.ui.web.WebPageActivity;

import bridge.BooleanCallback;
import app.bridge.Task;

import app.channel.callback.ActivityRegistry;

import framework.common.main.CoreApplication;
import app.sdk.core.SdkManager;
import ad.splash.SplashConfig;

import vivo.login.VivoAccountManager;

import app.core.sdk.data.bean.AdSlotConfig;
import sdk.base.init.BaseApplication;

import util.build.FlagSet;
import util.build.ListenerHub;

public class MainApplication extends BaseApplication {

    private Runnable loadTask;

    /**
     * The null check on loadTask means the login runnable is built and posted only once per
     * process. Later calls do nothing.
     */
    private void scheduleLogin() {
        final Handler handler = new Handler(Looper.getMainLooper());
        if (loadTask == null) {
            loadTask = new Runnable() {
                @Override
                public void run() {
                    // 等待首页 Activity 就绪后再登录
                    if (MainActivity.currentActivity == null) {
                        // Retries every 200ms on the main looper until the home activity is set.
                        // There is no retry limit.
                        handler.postDelayed(this::run, 200);
                        return;
                    }
                    // 登录
                    VivoAccountManager.getInstance().login(MainActivity.currentActivity, new ActivityRegistry() {
                        // 登录失败时回调
                        @Override
                        public void onLogout(int errorCode) {
                            // A login error logs the user out with the false flag.
                            SdkManager.getInstance().logout(MainActivity.currentActivity,false);
                        }

                        @Override
                        public void onLogin(String context, String videoOpenId, String authToken) {
                            // Only videoOpenId is passed on. The context and authToken arguments
                            // are not used.
                            SdkManager.getInstance().loginWithWeChat(MainActivity.currentActivity,videoOpenId);
                        }

                        // 用户取消登录时回调
                        @Override
                        public void onCancel() {
                            // A cancelled login is reported as a failed init.
                            SdkManager.getInstance().notifyInitResult(false,"取消登录");
                        }
                    });
                }
            };
            handler.post(loadTask);
        }
    }

    @Override
    public void registerModules() {
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // 非主进程使用独立的 WebView 数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        ListenerHub.getHub().setListener(new FlagSet());
    }

    @Override
    public Class getMainActivityClass() {
        return WebPageActivity.class;
    }

    @Override
    public Task createTask() {
        // Only vivo union builds get a startup task. Every other build returns null, so no login
        // is ever scheduled.
        if (MainActivity.isVivoUnionApp(getApplicationContext())) {
            return () -> {
                scheduleLogin();
            };
        } else {
            return null;
        }
    }

    @Override
    public SplashConfig createSplashConfig() {
        SplashConfig splashConfig = new SplashConfig();
        splashConfig.setStoragePermissionTips("存储权限说明：\n" +
                "用于缓存资源，优化加载时长");
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n" +
                "用于设备标识码进行身份验证，以便进行个性化服务等");
        splashConfig.setSplashActivity(SplashActivity.class);
        return splashConfig;
    }

    public static MainApplication getInstance() {
        // The cast assumes CoreApplication.instance holds this class. It throws ClassCastException
        // otherwise and yields null before the field is set.
        return (MainApplication) CoreApplication.instance;
    }

    @Override
    public BooleanCallback createPageState() {
        return new BooleanCallback.PageStateBuilder()
                .withFallbackUrl("YOUR_APP_ID")
                .withSearchQuery("YOUR_APP_KEY")
                .withReady(false)
                .withOffline(false)
                .withCookie("BC:6C:D8:EF:46:0F:64:C9:23:6A:26:9F:C2:61:B5:E1")
                .withAutoLoad(true)
                .withCacheEnabled(false)
                .withLastUrl("0,20010,30000")
                .withExtra("TD_APP_KEY","")
                .withRequest(new AdSlotConfig.Builder()
                        .setChannel("")
                        .setMediaId("")
                        .setReward("")
                        .setSplash("")
                        .build())
                .build();
    }

}
