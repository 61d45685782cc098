/*
 * Three static methods that ignore their arguments: one does nothing, two return fixed values.
 */
package app.channel.callback;

public final class StubActions {
    public static void stubPause(double value, int count) {
    }

    public static String stubMode(boolean first, float second, int third) {
        return "uhnf";
    }

    public static boolean stubReady() {
        return false;
    }
}
