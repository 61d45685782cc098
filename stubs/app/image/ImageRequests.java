package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Glide's entry point (com.bumptech.glide.Glide.with and its RequestManager) under the name the
 * app's code uses, over the real Glide. placeholder(...) without a URL loads no model, which makes
 * Glide show the placeholder.
 */
public class ImageRequests {

    private final RequestManager requests;

    private ImageRequests(RequestManager requests) {
        this.requests = requests;
    }

    public static ImageRequests with(Context context) {
        return new ImageRequests(Glide.with(context));
    }

    public static ImageRequests with(View view) {
        return new ImageRequests(Glide.with(view));
    }

    public RequestBuilder<Drawable> load(String url) {
        return requests.load(url);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return requests.asBitmap();
    }

    public RequestBuilder<Drawable> placeholder(int resourceId) {
        return requests.load((Object) null).placeholder(resourceId);
    }

    public RequestBuilder<Drawable> placeholder(Drawable drawable) {
        return requests.load((Object) null).placeholder(drawable);
    }
}
