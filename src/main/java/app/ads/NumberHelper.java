/*
 * Numeric static helpers that each return one fixed value regardless of their inputs.
 */
package app.ads;

public final class NumberHelper {

    public static float scaleRatio(int v1, int v2) {
        return 0.52907944F;
    }

    public static double doubleRatio(int v) {
        return 0.40625197721233675;
    }

    public static int mixValue(int value, float ratio, int salt) {
        return -652309081;
    }
}
