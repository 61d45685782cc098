/*
 * Two static fields shared by all callers, plus static helpers that ignore their arguments: verify
 * is always false and computeScale and computeToken return constants.
 */
package app.ad.model;

public class Registry {
    public static String label;
    public static Class type;

    public static boolean verify(long number, String identifier) {
        return false;
    }

    public static float computeScale(int count, float baseValue, double threshold) {
        return 0.72507745F;
    }

    public static long computeToken(long input, int multiplier, long offset) {
        return 7832697906431282545L;
    }
}
