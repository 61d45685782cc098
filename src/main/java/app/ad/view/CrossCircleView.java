/*
 * Draws a white disc with a thin grey outline, centered horizontally and touching the top edge,
 * then paints a white band from offsetY down over its lower part and a grey line along that band's
 * top edge on both sides of the disc. Sizes are fixed in the constructor, onMeasure caches the
 * measured size, and onDraw reads that cache.
 */
package app.ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.ScreenUtils;

public class CrossCircleView extends ConstraintLayout {


    private final Paint fillPaint;
    private final Paint strokePaint;

    private final int circleRadius;
    private final int offsetY;

    private int viewWidth;
    private int viewHeight;
    private final int strokeWidth;

    public CrossCircleView(Context context) {
        this(context, null);
    }

    public CrossCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrossCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CrossCircleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);


        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        //线的宽度
        strokeWidth = ScreenUtils.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int padding = ScreenUtils.dp2px(context, 5f);
        int imageWidth = ScreenUtils.dp2px(context, 42f);

        // The radius is half the 42dp image plus 5dp padding, about 26dp, so with offsetY at 23dp
        // only the top 23dp of the disc stays visible above the band.
        circleRadius = imageWidth / 2 + padding;
        offsetY = ScreenUtils.dp2px(context, 23f);
        // A ViewGroup skips onDraw by default, so without this call nothing here is painted.
        setWillNotDraw(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {

        float cx = viewWidth / 2f;
        // Placing the center one radius below the top makes the disc's top touch the view's top
        // edge.
        float cy = circleRadius;

        //画圆形背景，
        canvas.drawCircle(cx, cy, circleRadius, fillPaint);
        //画圆形边框
        canvas.drawCircle(cx, cy, circleRadius, strokePaint);

        //画Rect，把圆形下部挡住
        canvas.drawRect(0, offsetY, viewWidth, viewHeight, fillPaint);

        //画线
        float lineY = offsetY + strokeWidth / 2f;
        // The stroke is centered on lineY, so adding half its width puts the stroke's top edge
        // exactly at offsetY, the band's top. Each half of the line stops at the disc's horizontal
        // edge, leaving a gap where the disc sits.
        canvas.drawLine(0, lineY, cx - circleRadius, lineY, strokePaint);
        canvas.drawLine(cx + circleRadius, lineY, viewWidth, lineY, strokePaint);
    }
}
