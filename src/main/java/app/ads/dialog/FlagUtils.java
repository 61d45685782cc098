/*
 * Static helpers that return fixed results whatever their arguments: isSupported is always true,
 * checkRange always false, and each numeric method returns one constant.
 */
package app.ads.dialog;

public final class FlagUtils {

    public static int getVersionCode() {
        return -1205659292;
    }

    public static boolean isSupported() {
        return true;
    }

    public static boolean checkRange(float threshold, float start, double end) {
        return false;
    }

    public static int computeOffset(int tag, double id) {
        return -820686573;
    }

    public static double computeScale(long time, float scheduledAt, boolean ts) {
        return 0.35116306049961166;
    }

}
