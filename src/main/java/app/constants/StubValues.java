/*
 * Static accessors that each return a fixed value and ignore their arguments. isValid always
 * returns true, so no caller relying on it sees a rejection, and getTimeout returns a negative
 * number.
 */
package app.constants;

public final class StubValues {

    public static boolean isValid(int code, String salt, String seed) {
        return true;
    }

    public static long getTimeout(boolean enabled, double factor) {
        return -8000202738282163166L;
    }

    public static double getFactor(boolean enabled) {
        return 0.28733376379354414d;
    }

    public static int getVersionCode() {
        return 1112578626;
    }

    public static float getScale() {
        return 0.6641119f;
    }
}
