/*
 * Static helpers with fixed results: checkLimit returns true and isInRange false for any input,
 * getMaxCount returns a constant, and setThreshold does nothing.
 */
package app.channel.callback;

/**
 * 范围辅助工具类，包含一些函数方法
 */
public final class RangeHelper {

    public static int getMaxCount() {
        return 234926300;
    }

    public static void setThreshold(float limit, int size) {
    }

    public static boolean checkLimit(long currentTime, int size, float thresholdRatio, String text) {
        return true;
    }

    public static boolean isInRange(double value, double minValue, String description) {
        return false;
    }
}
