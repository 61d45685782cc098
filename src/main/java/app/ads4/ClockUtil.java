/*
 * Three static helpers that ignore their arguments: seconds and now return constant numbers, and
 * isBefore always answers false.
 */
package app.ads4;

public final class ClockUtil {

    public static double seconds(float __x) {
        return 0.7002533573681323D;
    }

    public static long now() {
        return 4058616679506744724L;
    }

    public static boolean isBefore(long __cacheTime, boolean __expired, double __subscribeDuration) {
        return false;
    }
}
