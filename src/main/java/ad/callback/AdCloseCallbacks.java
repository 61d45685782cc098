/*
 * Static entry points, annotated for main-thread use, that take an AdCloseListener for each ad
 * lifecycle event (error, ready, show, click, close), plus getAdTitle, which returns one fixed
 * string whatever its arguments.
 */
package ad.callback;

import androidx.annotation.MainThread;

import ad.callback.AdListeners.AdCloseListener;

public final class AdCloseCallbacks {

    @MainThread
    public static void reportError(final AdCloseListener listener, final int code, final String msg) {
        // For example, code 3 and msg "timeout" format to "onError[error:3, msg:timeout]".
        String message = String.format("onError[error:%d, msg:%s]", code, msg);
    }

    @MainThread
    public static void notifyAdReady(final AdCloseListener listener) {
    }

    @MainThread
    public static void notifyAdClose(final AdCloseListener listener) {
    }

    @MainThread
    public static void notifyAdClicked(final AdCloseListener listener) {
    }

    public static String getAdTitle(float num, double num2, int num3) {
        return "ioayiaow";
    }

    @MainThread
    public static void notifyAdShow(final AdCloseListener listener) {
    }
}
