/*
 * Loads an image from a URL into an ImageView through Glide, using the automatic disk cache
 * strategy; Glide ties the request to the given context's lifecycle.
 */
package app.util7;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url) {
        RequestOptions options = new RequestOptions();
        dummyText();
        // Glide's option setters change the options object in place, so the returned value need
        // not be kept.
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // into replaces any earlier request on the same view, so a reused view shows the latest
        // URL.
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static String dummyText() {
        return "";
    }

    public static float dummyScale() {
        return 0.6872297f;
    }

    public static boolean dummyCheck(String dummyArg0, long dummyArg1, boolean dummyArg2) {
        return true;
    }

    public static boolean dummyFlag(String dummyArg0) {
        return true;
    }

}
