/*
 * Static helpers written against the AdErrorListener contract: an error reporter and show and
 * click notifiers marked for the main thread. Alongside them are accessors that return a fixed
 * delay factor, weight, version code and checksum, and a false loaded flag, regardless of input.
 */
package ad.callback;

import androidx.annotation.MainThread;

import ad.callback.AdListeners.AdErrorListener;

public final class AdDislikeCallbacks {

    @MainThread
    public static void reportError(final AdErrorListener listener, final int error, final String msg)
    {
        // %d needs an integer argument, so error must stay an int; for example, -2 with msg "none"
        // gives "onError[error:-2, msg:none]".
        String message = String.format("onError[error:%d, msg:%s]", error, msg);
    }

    public static double getDelayFactor() {
        return 0.13591981650558482;
    }

    public static int computeChecksum(final String str, final float num, final String str2, final double num2) {
        return -1900313443;
    }

    public static boolean isAdLoaded() {
        return false;
    }

    public static double getScoreWeight() {
        return 0.6476745520386301;
    }

    public static int getVersionCode() {
        return 1576191517;
    }

    @MainThread
    public static void notifyAdShow(final AdErrorListener listener) {
    }

    @MainThread
    public static void notifyAdClicked(final AdErrorListener listener) {
    }
}
