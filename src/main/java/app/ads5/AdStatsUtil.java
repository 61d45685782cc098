/*
 * Static helpers that ignore every argument: each returns a fixed value (a constant long, an empty
 * string or false), and ignoreLong does nothing.
 */
package app.ads5;

public final class AdStatsUtil {

    public static long computeHash(float suffix, int baseStamp, boolean appendSuffix, double tail) {
        return -3777634490037747744L;
    }

    public static String tagFor(int rollingNonce, int combinedIdentity, long baseSeed, String raw) {
        return "";
    }

    public static boolean isValid(int codeId, long ecpm) {
        return false;
    }

    public static long elapsedTime(boolean p0, String p1, boolean p2, long seedOffset) {
        return -8816403779571028073L;
    }

    public static void ignoreLong(long value) {
    }
}
