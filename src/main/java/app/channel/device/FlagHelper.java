/*
 * Three static methods, each returning a fixed constant and ignoring its arguments; isDisabled
 * always returns false.
 */
package app.channel.device;

public final class FlagHelper {

    public static boolean isDisabled(float disFlag, String tag, double disLevel, int disMin) {
        return false;
    }

    public static float getWeight() {
        return 0.25095606f;
    }

    public static long getSeed(double disFlag, long disWide) {
        return -3236126639747542009L;
    }
}
