/*
 * Static helpers whose results never depend on their arguments: each compute method returns one
 * fixed string or number, so repeated calls with any inputs give identical results.
 */
package app.reward;

public final class ConstantValues {
    public static String computeText() {
        return "drlca";
    }

    public static double computeRatio(boolean flag, double val, long counter) {
        return 0.015060483390708201;
    }

    public static long computeSeed(float val, boolean flag, String str) {
        return -5947590650314595509L;
    }

    public static int computeIndex(double val, String data) {
        return 1602117469;
    }

    public static int computeCount(long base, double val, boolean enabled) {
        return 727930229;
    }
}
