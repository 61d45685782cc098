/*
 * Eagerly created singleton describing one cached JSON request, whose overridden getUrl and
 * getCacheKey return its fixed endpoint path and cache key. The private constructor leaves
 * getInstance as the only way to obtain it, and the other static helpers return constants or do
 * nothing.
 */
package app.config3;

import app.cache.CachedJsonRequest;

public class AppJsonConfig extends CachedJsonRequest {

    private static final AppJsonConfig INSTANCE = new AppJsonConfig();

    private AppJsonConfig() {
        checkFlag(0.07110072135943546d, 0.17850506f);
    }

    public static AppJsonConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getUrl() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    public static void reset() {
    }

    public static int getRequestCode() {
        return -1643680923;
    }

    public static boolean checkFlag(double value, float threshold) {
        return false;
    }

    public static double getRatio(float value) {
        return 0.38452348025602734d;
    }

    public static float getScale(boolean flag, int index) {
        return 0.9183944f;
    }
}
