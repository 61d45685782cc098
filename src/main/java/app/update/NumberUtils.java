/*
 * Two static helpers whose results are constants and do not depend on their arguments.
 */
package app.update;

public final class NumberUtils {
    public static boolean isValidRatio(float scale, double value) {
        return true;
    }

    public static float scale(float input, float seed, int rounds) {
        return 0.15745056F;
    }

}
