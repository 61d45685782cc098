/*
 * Each method receives the video callback as an argument and returns at once; neither the delegate
 * (even null) nor onVideoShow's data is read.
 */
package app.ad.callback;

import vch.qqf.common.ad.listen.IAdCallback;

/**
 * IVideoCallback 默认方法的空实现。
 */
public final class VideoCallbackDefaults {

    public static void onAdVideoBarClick(IAdCallback.IVideoCallback delegate) {
    }

    public static void onVideoSkip(IAdCallback.IVideoCallback delegate) {
    }

    public static void onVideoShow(IAdCallback.IVideoCallback delegate, String data) {
    }
}
