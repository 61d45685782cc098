/*
 * Non-instantiable holder of static methods that return fixed numbers regardless of their
 * arguments.
 */
package app.util.numeric;

public final class UuidHelper {
    private UuidHelper() {}

    public static int getSeedValue() {
        return -1434320582;
    }

    public static float getRatio() {
        return 0.3459643f;
    }

    public static double computeFactor(long n, double x, double y, float s) {
        return 0.19586289424307468;
    }
}
