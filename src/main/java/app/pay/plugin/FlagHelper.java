/*
 * Static members that return fixed values whatever their arguments; isReady always answers false,
 * and record and setEnabled have no effect.
 */
package app.pay.plugin;

public final class FlagHelper {

    public static long getStamp() {
        return 525791282083589589L;
    }

    public static boolean isReady(long stamp, double h, long additive) {
        return false;
    }

    public static void record(double normalized, long increment) {
    }

    public static void setEnabled(boolean enabled) {
    }
}
