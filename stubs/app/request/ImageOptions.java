package app.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide's RequestOptions under the name app.util7.ImageLoader uses, over the real Glide.
 */
public class ImageOptions extends BaseRequestOptions<ImageOptions> {

    public ImageOptions setCacheStrategy(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }
}
