package vch.qqf.common.ad.listen;

import androidx.annotation.MainThread;

/**
 * Callbacks of the ads loaded from an AdConfig. Only the result is required; the other events
 * default to doing nothing.
 */
public interface IAdCallback {

    interface IVideoCallback {
        /**
         * tag is the code of the ad that was really shown, or null on failure.
         */
        void onResponse(boolean success, String tag);

        default void onAdVideoBarClick() {
        }

        default void onVideoSkip() {
        }

        default void onVideoShow(String tag) {
        }
    }

    interface IInteractionAdCallback {
        @MainThread
        void onResponse(boolean success);

        @MainThread
        default void onAdShow() {
        }

        @MainThread
        default void onAdClicked() {
        }

        @MainThread
        default void onError(int code, String error) {
        }
    }
}
