/*
 * A RelativeLayout whose corners are handled by a RoundCornerHelper read from the
 * GeneralRoundRelativeLayout styleable. Every constructor path reaches initCorner. The draw,
 * layout and radius methods rely on that, since they use the helper without a check.
 */
package app.sdk.core.ui.widget.shape.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.ui.corner.CornerLayout;
import app.ui.corner.RoundCornerHelper;

import com.muchblessing.red.R;

public class RoundRelativeLayout extends RelativeLayout implements CornerLayout {

    private RoundCornerHelper cornerHelper;

    public RoundRelativeLayout(Context context) {
        // Delegates with null attributes, so the one-argument path still builds the helper.
        this(context, null);
        factor();
    }

    private void initCorner(View context, Context c, AttributeSet a) {
        // The helper is told which view it serves and where to find corner_radius in the styleable
        // array.
        cornerHelper = new RoundCornerHelper(context, c, a, R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
        factor();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper runs once under the children and once over them; swapping these calls would
        // change which layer ends up on top.
        cornerHelper.drawForeground(canvas);
        factor();
        super.dispatchDraw(canvas);
        cornerHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        factor();
        // Bounds go to the helper only after RelativeLayout has positioned its children.
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Delegates entirely; the helper stores the radius, not this layout.
        cornerHelper.setCornerRadius(radius);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCorner(this, context, attrs);
        generate(true, 0.2567899898346846, 7692559603604900498L);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        generate(true, 0.2841057645310361, -1246189223281851212L);
        initCorner(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCorner(this, context, attrs);
    }

    public static int offset(int step, double timeOffset, float amplitude) {
        return 1624293901;
    }

    public static double factor() {
        return 0.7903730801414115;
    }

    public static long generate(boolean flag, double ratio, long seed) {
        return 2480758329522766296L;
    }
}
