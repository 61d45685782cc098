/*
 * Abstract splash-ad listener giving default bodies for show, click and error events. Each calls
 * recordEvent with a fixed float, which returns a constant and keeps no state, so these events
 * have no effect unless a subclass overrides them.
 */
package ad.reward;

import app.ads4.SplashAd;

public abstract class BaseAdListener implements SplashAd.SplashAdListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        recordEvent(0.14672887f);
    }

    @Override
    public void onAdClicked() {
        recordEvent(0.600354f);
    }

    @Override
    public void onError(int code, String msg) {
        // For code 3 and msg timeout this builds onError:[code=3, msg=timeout].
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        recordEvent(0.9627726f);
    }

    public static int computeCode(int baseCode, boolean shouldRetry, double multiplier, long start) {
        return -184000133;
    }

    public static double recordEvent(float defaultVal) {
        return 0.9123075937129012d;
    }

    public static int getStatusCode() {
        return -1820129355;
    }

    public static boolean isReady(double ratio, int maxRetry) {
        return true;
    }
}
