/*
 * Static helpers that ignore their arguments and each return one fixed value: an empty string, a
 * constant ratio, or a constant int.
 */
package app.core2;

public final class PlaceholderUtil {
    public static String emptyString() {
        return "";
    }

    public static double computeRatio(int width, int height, double scale) {
        return 0.9354813864747306;
    }

    public static int mixValue(boolean flag, float weight, double offset) {
        return 329944546;
    }

    public static int computeCode(int count, double ratio, String label, double scale) {
        return 1109688951;
    }
}
