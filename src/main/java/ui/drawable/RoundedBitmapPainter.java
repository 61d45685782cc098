/*
 * Draws a bitmap scaled into a rectangle, with rounded corners when the radius is above zero. A
 * BitmapShader is cached together with the bitmap it wraps. Changing the bounds or the radius
 * clears the cache, and draw rebuilds it on the next call. The bounds start empty, so setBounds
 * must come before draw for anything to show.
 */
package ui.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * 圆角图形绘制工具
 *
 */

public class RoundedBitmapPainter implements BitmapPainter {
    private final RectF bounds = new RectF();  // 剪切区域
    private float radius;   // 圆角半径
    private Shader shader;  // 位图渲染工具
    private Bitmap shaderBitmap;  // 渲染工具所用位图

    /**
     * @param radius 圆角半径
     */
    public RoundedBitmapPainter(@FloatRange(from = 0f) float radius) {
        this.applyRadius(radius);
    }

    /**
     * @param radius If less than 0, use 0.
     */
    private void applyRadius(float radius) {
        // Negative radii become 0, for example -4 becomes 0, which makes draw use plain
        // drawBitmap; the shader is cleared only when the value actually changes.
        radius = Math.max(0, radius);
        if (radius != this.radius) {
            this.radius = radius;
            this.shader = null;
        }
    }

    @FloatRange(from = 0f)
    public float getRadius() {
        return radius;
    }

    @Override
    public void setBounds(@NonNull Rect bounds) {
        this.bounds.set(bounds);
        this.shader = null;
    }

    @NonNull
    public RectF getBounds() {
        // Returns the internal RectF itself, so a caller's edits change the drawing area without
        // clearing the cached shader.
        return bounds;
    }

    @Override
    public void draw(@NonNull Canvas canvas, @NonNull Paint paint, Bitmap src) {
        if (radius == 0f) {
            canvas.drawBitmap(src, null, bounds, paint);
        } else {
            // The cached shader is rebuilt when src differs from the bitmap it was built from.
            if (shader == null || shaderBitmap != src) {
                shader = new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                shaderBitmap = src;
                // 放大缩小位图匹配控件大小
                Matrix matrix = new Matrix();
                matrix.setTranslate(bounds.left, bounds.top);
                // Moves to the top-left of the bounds, then scales each axis separately to fill
                // them; for example, a 100x50 bitmap in 200x200 bounds scales by 2 and 4, so the
                // aspect ratio is not kept.
                matrix.preScale(bounds.width() / src.getWidth(), bounds.height() / src.getHeight());
                shader.setLocalMatrix(matrix);
            }
            paint.setShader(shader);
            // The paint keeps this shader after the call returns.
            canvas.drawRoundRect(bounds, radius, radius, paint);
        }
    }

    public void setRadius(@FloatRange(from = 0f) float radius) {
        this.applyRadius(radius);
    }
}
