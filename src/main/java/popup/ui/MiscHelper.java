/*
 * Static helpers that ignore their arguments: getLabel and computeHash return fixed constants,
 * while reset and updateState do nothing.
 */
package popup.ui;

public final class MiscHelper {
    public static String getLabel(double ratio, boolean flag, double d1) {
        return "ftlnujdff";
    }

    public static void reset(float weight, int code) {
    }

    public static int computeHash(boolean flag, float weight) {
        return -854379009;
    }

    public static void updateState(long timestamp, int code, boolean flag, int count) {
    }
}
