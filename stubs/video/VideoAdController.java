package video;

import android.app.Activity;
import android.content.Context;

import app.ad.video.AdController;

/**
 * Stand-in for the ad SDK's video ad controller: each load gives a plain placeholder ad at once,
 * and showing it reports success (shown, rewarded, closed) to the listener and uses the ad up.
 */
public class VideoAdController implements AdController {
    private boolean loaded;
    private boolean showing;

    @Override
    public void loadAd(Context context, StatusListener listener) {
        loaded = true;
        if (listener != null) {
            listener.onResult(StatusListener.RESULT_OK);
        }
    }

    @Override
    public boolean isReady() {
        return loaded && !showing;
    }

    @Override
    public boolean isAllowed(boolean allowIdle) {
        return true;
    }

    @Override
    public void showVideo(Activity activity, String placementId, StatusListener listener) {
        if (!loaded) {
            if (listener != null) {
                listener.onResult(StatusListener.RESULT_FAILED);
            }
            return;
        }
        showing = true;
        showing = false;
        loaded = false;
        if (listener != null) {
            listener.onResult(StatusListener.RESULT_OK);
        }
    }

    @Override
    public void reportResult(boolean success, String placementId, String errorMsg) {
    }

    @Override
    public void destroy() {
        loaded = false;
        showing = false;
    }

    @Override
    public void showAd(Activity activity, String placementId) {
        showVideo(activity, placementId, null);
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
