/*
 * Cached JSON request exposed through one shared instance from getInstance, created at class load.
 * Its overrides return a fixed endpoint path and cache key, and the static helpers return
 * constants.
 */
package app.config3;

import app.cache.CachedJsonRequest;

public class PullUpAppConfig extends CachedJsonRequest {

    private static final PullUpAppConfig INSTANCE = new PullUpAppConfig();

    private void init() {
    }

    public static PullUpAppConfig getInstance() {
        return INSTANCE;
    }

    public static boolean isEnabled2() {
        return true;
    }

    @Override
    public String getUrl() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }

    public static float getThreshold() {
        return 0.06299436f;
    }
}
