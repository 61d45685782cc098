/*
 * Static helpers with fixed results: isValid and isActive return true, the others return fixed
 * numbers, and getTimeout ignores both progress and current.
 */
package app.channel.callback;

/**
 * 计时辅助类，提供常用的方法
 */
public final class TimingHelper {

    public static boolean isValid(float pullDistance) {
        return true;
    }

    public static double getDelay() {
        return 0.593774673139475;
    }


    public static long getTimeout(long progress, double current) {
        return 3546198088829420367L;
    }

    public static float getOffset() {
        return 0.5869794F;
    }

    public static boolean isActive() {
        return true;
    }
}
