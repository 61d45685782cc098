/*
 * Draws a round status mark in white. In the Loading state it draws an arc that turns 10 degrees
 * per frame. Once loading ends it draws a full ring with a tick for success or a cross for
 * failure.
 */
package com.loader.app.view.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress mark of the loading overlay: a turning arc while loading, then a tick for
 * success or a cross for failure.
 */
public class LoadingProgressView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * The view starts in Loading, so it begins animating on its first draw.
     */
    private Status status = Status.Loading;
    private float startAngle;

    public LoadingProgressView(Context context) {
        this(context, null);
    }

    public LoadingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Unlike the show methods, this does not invalidate, so the new state appears only on the next
     * draw.
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    public void showLoadSuccess() {
        status = Status.LoadSuccess;
        invalidate();
    }

    public void showLoadFail() {
        status = Status.LoadFail;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge. Insetting by the full stroke width keeps it
        // inside the view. Example: at density 2 the stroke is 8px, so a 100px view draws its oval
        // from 8 to 92.
        float inset = paint.getStrokeWidth();
        float w = getWidth();
        float h = getHeight();
        oval.set(inset, inset, w - inset, h - inset);
        if (status == Status.Loading) {
            canvas.drawArc(oval, startAngle, 270, false, paint);
            // This wraps at 360 degrees. Each Loading draw schedules the next frame, so the spin
            // continues until the status leaves Loading.
            startAngle = (startAngle + 10) % 360;
            postInvalidateOnAnimation();
            return;
        }
        canvas.drawArc(oval, 0, 360, false, paint);
        if (status == Status.LoadSuccess) {
            // The tick and cross use fractions of the view's size, so they scale with the view.
            canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.44f, h * 0.68f, paint);
            canvas.drawLine(w * 0.44f, h * 0.68f, w * 0.72f, h * 0.36f, paint);
        } else {
            canvas.drawLine(w * 0.35f, h * 0.35f, w * 0.65f, h * 0.65f, paint);
            canvas.drawLine(w * 0.65f, h * 0.35f, w * 0.35f, h * 0.65f, paint);
        }
    }
}
