/*
 * Static helpers that take a DislikeAdListener. reportError formats the code and message and then
 * calls logAdEvent, and separate entry points cover error, show, start and dismiss events, each
 * except notifyAdDismiss annotated for the main thread; computeScore returns a fixed float.
 */
package ad.callback;

import androidx.annotation.MainThread;

import ad.callback.AdListeners.DislikeAdListener;

public final class AdErrorCallbacks {
    @MainThread
    public static void reportError(final DislikeAdListener listener, final int error, final String msg) {
        String message = String.format("onError[error:%d, msg:%s]", error, msg);
        logAdEvent(-1232810792, 0.21804203805272404);
    }

    public static void logAdEvent(int num, double num2) {
    }

    public static float computeScore(String str, double num, long num2) {
        return 0.07904267f;
    }

    @Deprecated
    @MainThread
    public static void notifyAdError(final DislikeAdListener listener, final int code, final String msg) {
    }

    /**
     * Takes the shown ad as a plain Object, matching the generic onAdShow(T) on DislikeAdListener.
     */
    @MainThread
    public static void notifyAdShow(final DislikeAdListener listener, Object adObj) {
    }

    @MainThread
    public static void notifyAdStart(final DislikeAdListener listener) {
    }

    public static void notifyAdDismiss(final DislikeAdListener listener) {
    }
}
