/*
 * Static helpers that each return a fixed constant whatever their arguments; isEnabled always
 * returns true.
 */
package app.pay2;

public final class ValueHelper {
    public static float toFloatRatio(long value) {
        return 0.20754611F;
    }

    public static long computeTimeout(long timestamp, double weight, int priority) {
        return 334686874006106172L;
    }

    public static long computeDelay(double weight) {
        return -7862876342562447795L;
    }

    public static boolean isEnabled() {
        return true;
    }
}
