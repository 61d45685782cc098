/*
 * Implements AdController for rewarded video. loadAd fetches nothing: it only checks that
 * AdSdkManager already holds a config model and remembers the answer as loaded. showVideo asks
 * AdSdk for a reward video ad for the placement and relays how it ends through one listener call
 * and one analytics event. The loaded and showing flags are the only state, and isReady is true
 * only while loaded is set and no show is under way.
 */
package video;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.video.AdController;
import app.ads.SensorsHelper;
import app.ads3.AdSdkManager;
import app.ads4.AdSdk;
import app.ads4.VideoAd;
import app.core.sdk.data.bean.AdRequestParams;
import app.util7.DeviceUtils2;

/**
 * The SDK's video controller: it is loaded once the ad configuration has arrived, and shows one
 * rewarded video at a time for a placement, answering with the status codes of its listener.
 */
public class VideoAdController implements AdController {
    private boolean loaded;
    private boolean showing;

    @Override
    public void loadAd(Context context, StatusListener listener) {
        // With no config model the listener gets RESULT_FAILED and isReady stays false.
        loaded = AdSdkManager.getInstance().getConfigModel() != null;
        listener.onResult(loaded ? StatusListener.RESULT_OK : StatusListener.RESULT_FAILED);
    }

    @Override
    public boolean isReady() {
        return loaded && !showing;
    }

    @Override
    public boolean isAllowed(boolean allowIdle) {
        // allowIdle is not consulted; the answer comes only from the device-wide ad switch.
        return DeviceUtils2.isAdTurnOn();
    }

    @Override
    public void showVideo(Activity activity, String placementId, StatusListener listener) {
        VideoAd ad = AdSdk.getInstance().createRewardVideoAd(new AdRequestParams.Builder().adCode(placementId).build(), activity);
        // With no ad, showing is never set, so the caller hears RESULT_FAILED at once and can try
        // again.
        if (ad == null) {
            reportResult(false, placementId, "no video ad");
            listener.onResult(StatusListener.RESULT_FAILED);
            return;
        }
        // Set before loadAd so that isReady is false for the whole show, which keeps a second show
        // from starting until finish runs.
        showing = true;
        ad.loadAd(new VideoAd.VideoAdListener() {
            @Override
            public void onAdShow(String data) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onError(int code, String message) {
                finish(false, message, StatusListener.RESULT_FAILED);
            }

            @Override
            public void onSkippedVideo() {
                finish(false, "skipped", StatusListener.RESULT_CANCELLED);
            }

            @Override
            public void onAdReady(String data) {
                // onAdReady is the only callback that ends the show as a success.
                finish(true, null, StatusListener.RESULT_OK);
            }

            // Every ending callback goes through here. It clears showing first, so isReady can
            // already be true when the listener reacts, then it reports and notifies.
            private void finish(boolean success, String error, int result) {
                showing = false;
                reportResult(success, placementId, error);
                listener.onResult(result);
            }
        });
    }

    @Override
    public void reportResult(boolean success, String placementId, String errorMsg) {
        JSONObject properties = new JSONObject();
        try {
            // Putting a null value with org.json removes the key, so a success event carries only
            // placementId and success.
            properties.put("placementId", placementId).put("success", success).put("error", errorMsg);
        } catch (JSONException e) {
            // If building the properties fails, no event is sent.
            return;
        }
        SensorsHelper.trackEvent2("videoAdResult", properties);
    }

    @Override
    public void destroy() {
        // isReady stays false until loadAd succeeds again; a show already under way still calls
        // its listener when it ends.
        loaded = false;
        showing = false;
    }

    @Override
    public void showAd(Activity activity, String placementId) {
        // The result is dropped, but showing still guards against overlapping shows.
        showVideo(activity, placementId, result -> { });
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }
}
