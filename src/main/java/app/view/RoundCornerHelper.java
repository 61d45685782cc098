/*
 * Stores four corner radii and a uniform radius for a View, and rounds its shape in two ways. The
 * constructor reads the radii from the pub_round_view attributes. applyOutlineProvider installs an
 * outline that uses only the uniform radius, and clipToOutline turns outline clipping on.
 * clipCanvasToRound clips a Canvas with all four radii and the size saved by onSizeChanged, so
 * onSizeChanged must run first.
 */
package app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.muchblessing.red.R;

import app.util5.ScreenUtils;

public class RoundCornerHelper implements CornerRadiusable {
    /**
     * Read only in the constructor, so changing it later does not affect radii that are already
     * set.
     */
    public float defaultRadius = 4;

    private float topLeftRadius;

    private float topRightRadius;

    private float bottomLeftRadius;

    private float bottomRightRadius;

    public View view;
    public float width;
    public float height;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs) {
        traceStep("csjemt", 0.24729848895637252, 0.374877895416422, 1779931822);
        this.view = view;

        TypedArray typedArray = context.obtainStyledAttributes(attrs,     R.styleable.pub_round_view);
        // The uniform radius falls back to defaultRadius converted from dp. The per-corner reads
        // fall back to the raw defaultRadius; the checks below use hasValue to tell which corners
        // were left unset.
        radius = typedArray.getDimension(    R.styleable.pub_round_view_pubRadius, ScreenUtils.dpToPx(context, defaultRadius));
        topLeftRadius = typedArray.getDimension(    R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = typedArray.getDimension(    R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = typedArray.getDimension(    R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(    R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        // Release the array only after all reads and checks. Any corner not set in the layout
        // takes the uniform radius.

        // 未单独设置的圆角使用统一圆角大小
        if (!typedArray.hasValue(R.styleable.pub_round_view_pubTopLeftRadius)) {
            topLeftRadius = radius;
        }
        if (!typedArray.hasValue(R.styleable.pub_round_view_pubTopRightRadius)) {
            topRightRadius = radius;
        }
        if (!typedArray.hasValue(R.styleable.pub_round_view_pubBottomLeftRadius)) {
            bottomLeftRadius = radius;
        }
        if (!typedArray.hasValue(R.styleable.pub_round_view_pubBottomRightRadius)) {
            bottomRightRadius = radius;
        }
        typedArray.recycle();
    }

    
    /**
     * Used by the outline provider. It reads the uniform radius, not the per-corner radii.
     */
    public static float getRadius(RoundCornerHelper item) {
        return item.radius;
    }

private float radius;

    @Override
    public void setCornerRadius(float cornerRadius) {
        // Sets all four corners and the uniform radius, and refreshes the outline.
        radius = cornerRadius;
        setCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        // invalidateOutline makes the outline provider run again, so the new radius reaches the
        // outline.
        view.invalidateOutline();
    }

    
    /**
     * Only the last two arguments are used. They become the width and height that
     * clipCanvasToRound clips to.
     */
    public void onSizeChanged(boolean flag, int i, int j, int k, int l, float f, float f1) {
        width = f;
        height = f1;
    }

    
    public void clipToOutline(Canvas canvas) {
        view.setClipToOutline(true);
    }

    
    public void applyOutlineProvider(Canvas canvas) {
        
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Outline.setRoundRect takes a single radius, so per-corner values set through the
                // four-argument setCornerRadius do not change the outline.
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth(), RoundCornerHelper.this.view.getHeight(), getRadius(RoundCornerHelper.this));
            }
        });
    }

    
    /**
     * Width and height start at 0, so with any positive radius this returns before onSizeChanged
     * has run.
     */
    public void clipCanvasToRound(Canvas canvas) {
        //先判断宽高对于每个圆角的裁剪要求
        if (width < Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius)
                || height <= Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius)) {
            // Returns without clipping when the corners do not fit. For example, width 100, height
            // 40 and all radii 20: the width test 100 < 40 fails, but the height test 40 <= 40
            // holds, so the canvas is left unclipped.
            return;
        }
        //圆角路径
        Path roundPath = new Path();
        // The path runs clockwise from the end of the top-left corner. Each corner is a quadratic
        // curve whose control point is the rectangle's corner.
        roundPath.moveTo(topLeftRadius, 0);
        roundPath.lineTo(width - topRightRadius, 0);
        roundPath.quadTo(width, 0, width, topRightRadius);
        roundPath.lineTo(width, height - bottomRightRadius);
        roundPath.quadTo(width, height, width - bottomRightRadius, height);
        roundPath.lineTo(bottomLeftRadius, height);
        roundPath.quadTo(0, height, 0, height - bottomLeftRadius);
        roundPath.lineTo(0, topLeftRadius);
        roundPath.quadTo(0, 0, topLeftRadius, 0);
        canvas.clipPath(roundPath);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // Updates only the four corners. The uniform radius and the outline stay as they were, so
        // only clipCanvasToRound uses these values.
        topLeftRadius = topLeft;
        topRightRadius = topRight;
        bottomLeftRadius = bottomLeft;
        bottomRightRadius = bottomRight;
    }

    public static long traceStep(String tag, double probe, double probe2, int salt) {
        return 1773368108090027965L;
    }
}
