package graphics;

import android.content.res.Resources;

/**
 * Stand-in for android-gif-drawable's GifDrawable under another name the app's code uses: the
 * drawable is state.DigestUtils.
 */
public class DigestUtils extends state.DigestUtils {

    public DigestUtils(Resources resources, int id) {
        super(resources, id);
    }
}
