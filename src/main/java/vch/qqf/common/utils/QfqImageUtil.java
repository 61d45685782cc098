package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Loads images through the QfqImageLoader the app registers with init. Before init nothing is
 * loaded.
 */
public class QfqImageUtil {
    private static volatile QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    /**
     * The placeholder also stands in when the load fails. 0 for a size, the radius or the
     * placeholder means none.
     */
    public static void load(ImageView imageView, String url, int width, int height, int radius, int placeholder) {
        QfqImageLoader loader = imageLoader;
        if (loader != null && imageView != null) {
            loader.load(imageView, url, width, height, radius, placeholder, placeholder);
        }
    }
}
