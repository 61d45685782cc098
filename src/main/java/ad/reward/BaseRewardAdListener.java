/*
 * Abstract native reward-ad listener that supplies default bodies for show, close, bar click,
 * reward, skip, load failure, download finish and install events. The bodies only invoke static
 * helpers that return fixed values and touch no fields. The class therefore holds no state beyond
 * its log tag, and a subclass can override any single event independently.
 */
package ad.reward;

import java.util.Locale;

import app.ads4.NativeAd2;

public abstract class BaseRewardAdListener implements NativeAd2.NativeAdListener {

    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        getBidFloor(0.2018395f);
    }

    @Override
    public void onAdClosed(String ecpm) {
        trackEvent("hyeblt", 0.8008286f, 0.9075466402836668d, false);
    }

    @Override
    public void onError(int code, String msg, String errChannel, String backupChannel) {
        // Locale.getDefault() governs how %d renders the code; code 40020, msg no fill and
        // channels a and b yield onError:[code=40020,msg=no fill,errChannel=a,backupChannel=b].
        String log = String.format(Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel);
        getDelayFactor();
    }

    @Override
    public void onAdVideoBarClick() {
        getBidFloor(0.69737095f);
    }

    @Override
    public void onRewardVerify() {
        getBidFloor(0.51396143f);
    }

    @Override
    public void onSkippedVideo() {
        trackEvent("emutd", 0.15768123f, 0.32563759753164845d, false);
    }

    @Override
    public void onAdLoadFail(int code, String msg) {
        String message = "onDownloadFailed:[code=" + code + ",msg=" + msg + "]";
        getDelayFactor();
    }

    @Override
    public void onDownloadFinished() {
        getDelayFactor();
    }

    /**
     * Install events are accepted and ignored.
     */
    @Override
    public void onInstalled() {
    }

    public static float getBidFloor(float score) {
        return 0.6888294f;
    }

    public static long trackEvent(String event, float value, double ratio, boolean isFirst) {
        return 3323733913975062160L;
    }

    public static float getDelayFactor() {
        return 0.58578086f;
    }
}
