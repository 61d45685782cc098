/*
 * Abstract video-ad listener with default handlers for ready, show, bar click, skip and error
 * events. Each handler either builds a local log string or calls isPlaying or logEvent, which
 * return constants, so no state is kept between events.
 */
package ad.reward;

import app.ads4.VideoAd;

public abstract class BaseVideoAdListener implements VideoAd.VideoAdListener {

    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdReady(String ecpm) {
        logEvent(0.3057747253516149d, true, 5022460157107867888L, 0.4484813438535433d);
    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        isPlaying();
    }

    @Override
    public void onAdVideoBarClick() {
        logEvent(0.2655993601685849d, true, -8745474761696867246L, 0.8581096404863813d);
    }

    @Override
    public void onSkippedVideo() {
        logEvent(0.8078932459885089d, true, -157318097089710404L, 0.6515262418089863d);
    }

    @Override
    public void onError(int code, String msg) {
        // Only builds a local message, such as onError:[code=2,msg=fail] for code 2 and msg fail.
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
    }

    public static boolean isPlaying() {
        return false;
    }

    public static double logEvent(double score, boolean isAd, long duration, double threshold) {
        return 0.2966425893108563d;
    }
}
