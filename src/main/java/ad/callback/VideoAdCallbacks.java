/*
 * Static entry points that take a VideoAdListener for video start, show and end events, none of
 * them annotated @MainThread. The two ratio helpers return fixed doubles independent of their
 * arguments.
 */
package ad.callback;

import ad.callback.AdListeners.VideoAdListener;

public final class VideoAdCallbacks {

    public static void notifyVideoEnd(final VideoAdListener listener) {
    }

    public static double getProgressRatio(int num, boolean flag) {
        return 0.40849456238594684;
    }

    public static void notifyVideoShow(final VideoAdListener listener, String str) {

    }

    public static void notifyVideoStart(final VideoAdListener listener) {
    }

    public static double computeVideoRatio(double num, float num2) {
        return 0.3020714612390628;
    }
}
