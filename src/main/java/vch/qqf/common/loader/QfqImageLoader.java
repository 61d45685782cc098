package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * The image loading the app registers through QfqImageUtil.init. A size, radius or resource of 0
 * means "not set".
 */
public interface QfqImageLoader {
    void load(ImageView imageView, int placeholder);

    void load(ImageView imageView, Drawable placeholder);

    void load(ImageView imageView, String url, int targetWidth, int targetHeight, int radius, int placeholder, int errorDrawable);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int imageViewRes, String url);

    void preload(Context context, String url, int targetSize);
}
