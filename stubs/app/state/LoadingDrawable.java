package app.state;

import android.content.res.Resources;

import state.DigestUtils;

/**
 * Stand-in for android-gif-drawable's GifDrawable under another name the app's code uses: the
 * drawable is state.DigestUtils.
 */
public class LoadingDrawable extends DigestUtils {

    public LoadingDrawable(Resources resources, int id) {
        super(resources, id);
    }
}
