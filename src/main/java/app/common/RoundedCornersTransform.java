/*
 * Glide transformation that rounds a bitmap's corners with a radius fixed in pixels when the
 * object is built. The same pixel radius drives the disk cache key, equality and hash, so Glide
 * reuses a cached result only for the same radius.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds an image's corners by a radius given in dp.
 */
public class RoundedCornersTransform extends BitmapTransformation {

    private static final String ID = "app.common.RoundedCornersTransform";

    private final int radiusPx;

    public RoundedCornersTransform(Context context, int radiusDp) {
        // Converted once here; two transforms made from different dp values count as equal when
        // they come out at the same pixel radius.
        radiusPx = ScreenUtils.dp2px(context, radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radiusPx);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the class id followed by the pixel radius, e.g. 24 px gives the id text
        // ending in "24"; it must differ whenever the output would.
        messageDigest.update((ID + radiusPx).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radiusPx;
    }
}
