/*
 * Static helpers returning fixed values; checkValue ignores its arguments and returns false.
 */
package app.constants;

public final class StubFlags {

    public static int getSentinelCode() {
        return -628543774;
    }

    public static boolean checkValue(float seed, String salt) {
        return false;
    }
}
