/*
 * Static numeric and formatting helpers that each return one constant and ignore every argument,
 * so callers get the same result for any input.
 */
package app.ads.impl;

public final class MathHelpers {

    public static float computeOffset(float velocity) {
        return 0.29066974F;
    }

    public static int computeIndex(long position, long count, boolean active, int active1) {
        return 1736995041;
    }

    public static String formatDouble(double value) {
        return "jopndkbm";
    }

    public static long computeSeed(int base) {
        return -8460904507959745127L;
    }

    public static int computeCount(int charId, double minDistance) {
        return -2020045237;
    }

}
