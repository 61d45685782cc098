/*
 * Static helpers whose bodies ignore every argument and each return a fixed value; the class is
 * final.
 */
package app.auth;

public final class NumUtils {
    public static double constantRatio(boolean flag, long count) {
        return 0.006784208706567485;
    }

    public static String roundToString(double val) {
        return "";
    }

    public static int roundToInt(double val) {
        return 2072359356;
    }

    public static int computeCode(String str, float f) {
        return -1646071049;
    }
}
