/*
 * Plain holder of splash-screen options: permission tip texts, whether the protocol must be
 * agreed, the load texts, a retry count, timeouts and a cache flag. Only the two tip texts, the
 * splash class and the maximum timeout have setters here. The other fields keep their initial
 * values (false, 0 or null, or true for the two initialised flags) unless the object is filled
 * from its saved JSON.
 */
package ad.splash;

/**
 * 开屏配置。Held by SplashManager; a copy saved under the preference "qfq_splash_config" (JSON)
 * takes precedence over the one the Application hands in. The splash screen's class is not saved.
 */
public class SplashConfig {
    private String storagePermissionTips;
    private String phonePermissionTips;
    /**
     * transient keeps this field out of Java serialization and, under Gson's default rules, out of
     * the JSON form, so after a saved copy is read it stays null until setSplashActivity is
     * called.
     */
    private transient Class<?> splashActivity;
    /**
     * Starts true, so a config made with the no-argument constructor requires agreement to the
     * protocol.
     */
    private boolean mustAgreeProtocol = true;
    private boolean showAppNameInSplashBottom;
    private boolean originalLogicLoadSplash;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private int autoRetryTimes;
    private long loadSplashTimeout;
    /**
     * Also starts true, unlike the other booleans, which start false.
     */
    private boolean supportTimeoutStarted = true;
    private long maxTimeout;
    private boolean shouldCache;

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public Class<?> getSplashActivity() {
        return splashActivity;
    }

    public void setSplashActivity(Class<?> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isOriginalLogicLoadSplash() {
        return originalLogicLoadSplash;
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

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }
}
