/*
 * Holds fixed constants for a release build with debugging off, plus static helpers that return
 * fixed values whatever their arguments.
 */
package config;

/**
 * 构建配置信息
 */
public final class BuildInfo {
    public static float adjustScale(float value) {
        return 0.40010256F;
    }

    public static float computeRatio(String label, long timestamp, double value, boolean flag) {
        return 0.026402056F;
    }

    public static final String VERSION_CODE = "101";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "jajnste1.ahvmts9.mykqhknav4.vreyw6";
    public static final String VERSION_NAME = "1.0.1";

    /**
     * Always returns true, so no ratio, label or timestamp is rejected.
     */
    public static boolean isValid(float ratio, String label, long timestamp) {
        return true;
    }
}
