package ad.splash;

import android.app.Activity;

/**
 * Settings of the splash: the splash screen, the privacy rule, load timeouts and retries, the
 * texts it shows, and the background time after which a return shows the splash again. Kept as
 * JSON by Gson; the splash screen's class is set in code only.
 */
public class SplashConfig {

    private transient Class<? extends Activity> splashActivity;
    private boolean mustAgreeProtocol;
    private boolean shouldCache;
    private boolean supportTimeoutStarted;
    private boolean showAppNameInSplashBottom;
    private boolean originalLogicLoadSplash;
    private long loadSplashTimeout;
    private long maxTimeout;
    private int autoRetryTimes;
    private String storagePermissionTips;
    private String phonePermissionTips;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;

    public Class<? extends Activity> getSplashActivity() {
        return splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    /** Whether the privacy terms must be agreed to; otherwise a refusal counts as consent. */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    /** Whether the splash ad may come from the ad cache. */
    public boolean isShouldCache() {
        return shouldCache;
    }

    /** Whether returning to the app after maxTimeout in the background shows the splash again. */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isOriginalLogicLoadSplash() {
        return originalLogicLoadSplash;
    }

    /** Time allowed for loading the splash ad, in milliseconds; 0 uses the default. */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /** Background time, in milliseconds, after which a return shows the splash. */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }
}
