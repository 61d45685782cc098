package adcallback;

import ad.reward.AdResponseCallback;
import app.ads.loader.AdLoaderAdapter;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the result of a plain reward video to the QFQ SDK's video callback.
 */
public class TextUtil implements AdResponseCallback {

    private final QfqAdLoader.QfqVideoCallback callback;

    public TextUtil(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean shown, String tag) {
        AdLoaderAdapter.finishVideoCallbackTimed(callback, shown, tag);
    }

    @Override
    public void onVideoSkip() {
    }
}
