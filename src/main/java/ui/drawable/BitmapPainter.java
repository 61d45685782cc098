package ui.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.NonNull;

/**
 * 用于绘制位图的玩意
 */

public interface BitmapPainter {

    /**
     * 设置绘制区域
     *
     * @param bounds 区域
     */
    void setBounds(@NonNull Rect bounds);

    /**
     * 使用指定工具绘制位图
     *
     * @param canvas 画布
     * @param paint  工具
     * @param src    位图
     */
    void draw(@NonNull Canvas canvas, @NonNull Paint paint, Bitmap src);
}
