/*
 * Two helpers that ignore their arguments and return fixed values: true and a constant float.
 */
package app.config6;

public final class StubUtils {

    public static boolean alwaysTrue(long value, double weight) {
        return true;
    }

    public static float fixedRatio(float value, double weight) {
        return 0.5849393F;
    }
}
