/*
 * Static helpers that ignore their arguments and return fixed values: two return an empty string
 * and the other three each return a constant number.
 */
package statusbar.util;

public final class ConstantsHelper {
    public static String resolveText(String input, long salt, float bias) {
        return "";
    }

    public static int getRevision() {
        return 153979482;
    }

    public static double scoreOf(float weight, String value) {
        return 0.4838053689192191;
    }

    public static String formatLabel(double metric, String prefix, int round, long code) {
        return "";
    }

    public static long lookupValue(int code) {
        return 2184746372966863381L;
    }
}
