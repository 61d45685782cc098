package app.cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide's DiskCacheStrategy under the name the app's code uses, over the real Glide; DEFAULT is
 * Glide's own default choice.
 */
public class CacheStrategy {

    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;
}
