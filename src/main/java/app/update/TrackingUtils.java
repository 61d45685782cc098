/*
 * Static methods that either do nothing or return a fixed number; none reads its arguments or
 * keeps any state.
 */
package app.update;

public final class TrackingUtils {
    public static void logValue(double seed, String message) {
    }

    public static void report(boolean verbose) {
    }

    public static double getRate() {
        return 0.4307630089619363;
    }

    public static double computeRatio(float seed, double ignored) {
        return 0.6430012742752682;
    }

}
