/*
 * Static accessors that each return a constant, ignoring any arguments: a fixed channel string, a
 * negative delay, a rate, and false for isEnabled.
 */
package app.constants;

public final class StubStrings {

    public static String getChannel(String seed, double factor, long input, int length) {
        return "glbigrct";
    }

    public static long getDelay(int length, long input) {
        return -1656558027463931531L;
    }

    public static float getRate() {
        return 0.021669507f;
    }

    public static boolean isEnabled() {
        return false;
    }
}
