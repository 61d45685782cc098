/*
 * Abstract feed-ad callback base whose requestAd, show and error handlers call static helpers
 * returning fixed values, so isLoaded always reports false and getDefaultMessage always returns
 * the same text.
 */
package ad.reward;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListener implements QfqAdLoader.QfqFeedCallback {

    private static final String LOG_TAG = "QfqAdListener";

    public void requestAd() {
        isLoaded(false);
    }

    @Override
    public void onAdShow() {
        getDefaultMessage();
    }

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        getDefaultMessage();
    }

    public static boolean isLoaded(boolean loaded) {
        return false;
    }

    public static String getDefaultMessage() {
        return "fvxuabj";
    }
}
