package app.image.cache;

import com.bumptech.glide.load.DecodeFormat;

/**
 * Glide's DecodeFormat under the name the app's code uses, over the real Glide.
 */
public class UuidHelper {

    public static final DecodeFormat defaultFormat = DecodeFormat.DEFAULT;
}
