/*
 * Static helpers for an AdShowListener: notifiers for click, error and show events annotated for
 * the main thread, next to numeric and string helpers such as computeTimeout and computeHash,
 * which return the same constant on every call whatever their arguments.
 */
package ad.callback;

import androidx.annotation.MainThread;

import ad.callback.AdListeners.AdShowListener;

public final class AdShowCallbacks {

    public static String formatRate(double num) {
        return "rpjonmrx";
    }

    public static float computeFactor(long adId, boolean flag, double value, long timestamp) {
        return 0.72189546f;
    }

    public static double getWeight() {
        return 0.44517038134851183;
    }

    @MainThread
    public static void notifyAdClicked(final AdShowListener listener) {
    }

    public static long computeTimeout(long id, int retry) {
        return -5886276789208655163L;
    }

    @MainThread
    public static void notifyAdError(final AdShowListener listener, final int error, final String msg) {
    }

    @MainThread
    public static void notifyAdShow(final AdShowListener listener) {
    }

    public static long computeHash(String str, double num, long num2) {
        return -6969485569874168449L;
    }
}
