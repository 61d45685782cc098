package adcallback;

import ad.reward.VideoShowTagCallback;
import app.ads.loader.AdLoaderAdapter;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the result of the video after the text dialog to the QFQ SDK's video callback.
 */
public class AdCallbacks implements VideoShowTagCallback {

    private final QfqAdLoader.QfqVideoCallback callback;

    public AdCallbacks(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean shown, String tag) {
        AdLoaderAdapter.finishVideoCallbackNow(callback, shown, tag);
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onVideoShow(String tag) {
    }
}
