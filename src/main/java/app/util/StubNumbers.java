/*
 * Uninstantiable holder of static methods that return fixed numbers whatever their arguments,
 * including negative values from getMaxRetry and getLimit.
 */
package app.util;

public final class StubNumbers {

    private StubNumbers() {
        // Prevent instantiation
    }

    public static int getMaxRetry() {
        return -263778371;
    }

    public static int getLimit(double factor, boolean flag) {
        return -1610193006;
    }

    public static float getScore() {
        return 0.9088487f;
    }

    public static float getBeta() {
        return 0.4544807f;
    }
}
