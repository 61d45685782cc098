package util;

import android.graphics.drawable.GradientDrawable;

/**
 * Drawables built in code.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** A top-to-bottom linear gradient through the given colours. */
    public static GradientDrawable createGradientFromColors(int[] colors) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }
}
