/*
 * Carries the loader interface's image requests into Glide: placeholder-only loads, URL loads with
 * size, corner rounding, placeholder and error options, bitmap loads into a notification's
 * RemoteViews, and preloading a URL ahead of display. Each method starts Glide from the given view
 * or context, and every option is added only when its argument asks for it.
 */
package app.ads.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.NotificationTarget;

import app.common.RoundedCornersTransform;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int placeholder) {
        // With a null model and no fallback or error drawable set, Glide shows the placeholder in
        // the view.
        Glide.with(imageView).load((Object) null).placeholder(placeholder).into(imageView);
    }

    @Override
    public void load(ImageView imageView, Drawable placeholder) {
        Glide.with(imageView).load((Object) null).placeholder(placeholder).into(imageView);
    }

    @Override
    public void load(ImageView imageView, String url, int targetWidth, int targetHeight, int radius, int placeholder, int errorDrawable) {
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.DEFAULT);
        // The view's max size counts only when both sides are positive and not Integer.MAX_VALUE,
        // which ImageView reports when no max is set; e.g. maxWidth 200 with maxHeight MAX_VALUE
        // skips this override.
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // Applied after the max-size override, so explicit target sizes win when both are present;
        // e.g. max 300x300 with target 100x50 loads at 100x50.
        if (targetWidth > 0 && targetHeight > 0) {
            options = options.override(targetWidth, targetHeight);
        }

        if (radius > 0) {
            options = options.transform(new RoundedCornersTransform(imageView.getContext(), radius));
        }
        // Zero means no resource for both placeholder and error, so those options stay unset.
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (errorDrawable != 0) {
            options = options.error(errorDrawable);
        }
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);

    }

    /**
     * NotificationTarget gets the notification, its id and the view id, so the loaded bitmap can be put
     * into the RemoteViews.
     */
    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int imageViewRes, @NonNull String url) {
        Glide
                .with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context, imageViewRes, remoteViews, notification, notificationId));
    }

    @Override
    public void preload(Context context, String url, int targetSize) {
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(false)
                .format(DecodeFormat.DEFAULT);
        // A positive size overrides both sides, giving a square target; zero or less keeps Glide's
        // default size.
        if (targetSize > 0) {
            requestOptions = requestOptions.override(targetSize, targetSize);
        }
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .preload();
    }
}
