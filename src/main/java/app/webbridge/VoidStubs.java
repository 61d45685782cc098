/*
 * Two helpers do nothing, and tagFor returns an empty string for any input.
 */
package app.webbridge;

public final class VoidStubs {
    public static void noop() {
    }

    public static void traceEvent(float level, boolean flag, double value) {
    }

    public static String tagFor(boolean flag, double scale) {
        return "";
    }
}
