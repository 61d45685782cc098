/*
 * The image turns with elapsed time: each run() adds 0.36 degrees per millisecond since the last
 * frame (5.76 degrees for a 16 ms gap), then schedules itself 16 ms later until stop().
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Stand-in for android-gif-drawable's GifDrawable, whose native GIF decoder cannot load on a
 * desktop JVM. It shows the resource's image (the first frame of a GIF) and, between start() and
 * stop(), turns it a full circle each second, as a loading sign.
 */
public class GifDrawable extends Drawable implements Animatable, Runnable {

    private static final long FRAME_MS = 16;
    private static final float DEGREES_PER_MS = 360f / 1000f;

    private final Drawable image;
    private boolean running;
    private float degrees;
    private long lastFrame;

    public GifDrawable(Resources resources, int id) {
        image = resources.getDrawable(id, null).mutate();
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            lastFrame = SystemClock.uptimeMillis();
            scheduleSelf(this, lastFrame + FRAME_MS);
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        if (!running) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        degrees = (degrees + (now - lastFrame) * DEGREES_PER_MS) % 360f;
        lastFrame = now;
        invalidateSelf();
        scheduleSelf(this, now + FRAME_MS);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int save = canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        image.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        image.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
