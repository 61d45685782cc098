package app.image.request;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide's RequestOptions under the name the app's code uses, over the real Glide: every option
 * returns this type. build() is the app's closing call and returns the options as they are.
 */
public class BooleanCallback extends BaseRequestOptions<BooleanCallback> {

    public BooleanCallback build() {
        return this;
    }
}
