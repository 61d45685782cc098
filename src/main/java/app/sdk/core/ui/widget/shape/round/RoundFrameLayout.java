/*
 * A FrameLayout whose corner rounding is delegated to a RoundCornerHelper built from the
 * GeneralRoundFrameLayout styleable and its corner_radius attribute. Every constructor ends up in
 * initCorner, so drawing, layout and setCornerRadius can use the helper without null checks. The
 * helper sees the canvas both before and after the children are drawn, and it receives each new
 * set of bounds.
 */
package app.sdk.core.ui.widget.shape.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.corner.CornerLayout;
import app.ui.corner.RoundCornerHelper;

import com.muchblessing.red.R;

public class RoundFrameLayout extends FrameLayout implements CornerLayout {

    private RoundCornerHelper cornerHelper;

    public RoundFrameLayout(Context context) {
        // Chains to the two-argument constructor with a null attribute set, so the helper is still
        // created.
        this(context, null);
        code(-1829696527, "", -1451605604);
    }

    private void initCorner(View context, Context c, AttributeSet a) {
        // Passes the view itself, the context and the attributes, plus the styleable array and the
        // index of its corner_radius entry.
        cornerHelper = new RoundCornerHelper(context, c, a, R.styleable.GeneralRoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Order matters here: the helper draws first, the children go on top, then the helper
        // draws again over them.
        cornerHelper.drawForeground(canvas);
        tick();
        super.dispatchDraw(canvas);
        cornerHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scale(true, 0.9540795761498237);
        // This is called after the children are placed, so the helper gets the final bounds.
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
        tick();
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        code(2045417845, "", -1997082139);
        initCorner(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCorner(this, context, attrs);
        code(-1904764220, "", -1426219298);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stamp("");
        initCorner(this, context, attrs);
    }

    public static void tick() {
    }

    public static double scale(boolean flag, double ratio) {
        return 0.46851922662328327;
    }

    public static int code(int seed, String salt, int offset) {
        return -882369957;
    }

    public static long stamp(String text) {
        return 1656995253357270185L;
    }

    public static String label(float seed, long salt) {
        return "elunn";
    }
}
