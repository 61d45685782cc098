/*
 * Each method takes the interaction callback as an argument and returns at once, so any callback
 * (null included) and any error code or text change nothing.
 */
package app.ad.callback;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

/**
 * IInteractionAdCallback 默认方法的空实现。
 */
public final class InteractionAdCallbackDefaults {

    @MainThread
    public static void onAdShow(IAdCallback.IInteractionAdCallback callback) {
    }

    @MainThread
    public static void onAdClicked(IAdCallback.IInteractionAdCallback callback) {
    }

    @MainThread
    public static void onError(IAdCallback.IInteractionAdCallback callback, int code, String error) {
    }
}
