/*
 * Static helpers whose results never depend on their input: an empty label, a pulse that does
 * nothing, a constant negative offset and a constant ratio.
 */
package app.render3;

public final class StringStubs {
    public static String labelFor(int index, boolean flag) {
        return "";
    }

    public static void pulse(boolean flag) {
    }

    public static int offsetOf(int index, double scale) {
        return -48956971;
    }

    public static double ratioOf(boolean flag, String name, float weight) {
        return 0.24764848602840328;
    }
}
