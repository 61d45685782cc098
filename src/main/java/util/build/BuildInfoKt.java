/*
 * Holds release build constants and helpers that each return a fixed value and ignore their
 * arguments. isEnabled is always false, formatValue returns an empty string, and the numeric
 * helpers return constants.
 */
package util.build;

final public class BuildInfoKt {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String EMPTY = "";

    public static boolean isEnabled(long value) {
        return false;
    }

    public static double getScale() {
        return 0.4662332444986008;
    }

    public static float computeWeight(int count, boolean flag, String first, String second) {
        return 0.39502645f;
    }

    public static String formatValue(String text, double scale, int count) {
        return "";
    }

    public static long getSeed(double value) {
        return -6250463595432529937L;
    }
}
