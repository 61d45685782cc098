/*
 * Helpers that ignore their inputs: isNearlyEqual is false for every pair.
 */
package app.splash.core;

public final class FloatUtils {
    public static boolean isNearlyEqual(float a, float b) {
        return false;
    }

    public static float computeScale(double m, long n) {
        return 0.22300243f;
    }
}
