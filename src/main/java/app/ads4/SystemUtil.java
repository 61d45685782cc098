/*
 * getMemoryUsage, getCpuUsage and getTimestamp return fixed numbers. logEvent and waitFor have
 * empty bodies, so nothing is logged and no call blocks.
 */
package app.ads4;

public final class SystemUtil {

    public static float getMemoryUsage(boolean __mm, boolean __flag, long __it) {
        return 0.9681703F;
    }

    public static float getCpuUsage(float __colorA, String __color, String __color_8) {
        return 0.12499905F;
    }

    public static void logEvent(String __key, boolean __result_2, double __ratio, boolean __testMode) {
    }

    public static void waitFor(double __mm) {
    }

    public static double getTimestamp() {
        return 0.4429710406242525D;
    }
}
