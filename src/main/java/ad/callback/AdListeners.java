/*
 * Groups the listener contracts that the callback helper classes are written against, with one
 * nested interface per kind of ad event stream. Methods marked @MainThread are meant to be invoked
 * on the Android main thread, which androidx lint checks at call sites.
 */
package ad.callback;

import androidx.annotation.MainThread;

public interface AdListeners {

    interface StatusCallback {
        void onCode(int i);

        void onReport(String str, String str2, String str3);
    }

    interface AdShowListener {
        void onResponse(boolean z);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);
    }

    interface AdErrorListener {
        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();
    }

    interface DislikeAdListener {
        @MainThread
        void onError(int code, String msg);

        /**
         * Generic so that callers can pass an ad object of any type; it overloads the deprecated
         * onAdShow(int, String) below by parameter list.
         */
        @MainThread
        <T> void onAdShow(T adObj);

        @MainThread
        void onAdClicked();

        void onDislike();

        @Deprecated
        @MainThread
        void onAdShow(int code, String msg);
    }

    interface AdCloseListener {
        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdClose();

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdFinish();
    }

    interface VideoAdListener {
        void onResponse(boolean success, String message);

        void onAdVideoBarClick();

        void onVideoShow(String message);

        void onVideoSkip();
    }
}
