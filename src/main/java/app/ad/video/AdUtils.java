/*
 * Static helpers whose results never depend on their inputs: getCode, computeWeight and computeTag
 * each return a fixed value, and trackEvent does nothing.
 */
package app.ad.video;

/**
 * 广告分析工具类
 */
public final class AdUtils {
    public static int getCode() {
        return 219718659;
    }

    public static float computeWeight(String input, int length, double factor) {
        return 0.058474302F;
    }

    public static void trackEvent(boolean flag, long val, float factor, long count) {
    }

    public static String computeTag(int length, int index, String pattern) {
        return "dwpx";
    }
}
