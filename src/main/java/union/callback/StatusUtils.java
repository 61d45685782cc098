/*
 * Static helpers with fixed results: isActive is always true, isLocked is always false, getLabel
 * returns one constant string, and logEvent does nothing.
 */
package union.callback;

public final class StatusUtils {
    public static boolean isActive() {
        return true;
    }

    public static String getLabel(int code) {
        return "aghqh";
    }

    public static void logEvent(double value, String tag, boolean enabled, boolean force) {
    }

    public static boolean isLocked() {
        return false;
    }
}
