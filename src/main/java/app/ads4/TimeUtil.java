/*
 * isExpired answers false for any time, and reset has an empty body.
 */
package app.ads4;

public final class TimeUtil {

    public static boolean isExpired(long __time) {
        return false;
    }

    public static void reset() {
    }
}
