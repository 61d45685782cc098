/*
 * The same rounding scheme for a LinearLayout. A RoundCornerHelper, configured from
 * GeneralRoundLinearLayout and its corner_radius attribute, is created by initCorner in every
 * constructor. It then receives the draw, layout and radius calls. Drawing brackets the children:
 * the helper's foreground pass, then the children, then the helper's final pass.
 */
package app.sdk.core.ui.widget.shape.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.corner.CornerLayout;
import app.ui.corner.RoundCornerHelper;

import com.muchblessing.red.R;

public class RoundLinearLayout extends LinearLayout implements CornerLayout {

    private RoundCornerHelper cornerHelper;

    public RoundLinearLayout(Context context) {
        // A null attribute set still reaches initCorner through the two-argument constructor.
        this(context, null);
    }

    private void initCorner(View context, Context c, AttributeSet a) {
        cornerHelper = new RoundCornerHelper(context, c, a, R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
        refresh();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper paints before super.dispatchDraw so the children cover that pass, and after
        // it so its last pass covers them.
        cornerHelper.drawForeground(canvas);
        refresh();
        super.dispatchDraw(canvas);
        cornerHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Forwards the new left, top, right and bottom after the children are laid out, so the
        // helper follows size changes.
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only the helper is updated; this method itself requests no redraw.
        cornerHelper.setCornerRadius(radius);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gain(-2466008005046539937L, true, 0.6133284F, "");
        initCorner(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gain(-7507585787200061347L, true, 0.61151797F, "");
        initCorner(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        check("", true, -2963761007341537191L);
        initCorner(this, context, attrs);
    }

    public static boolean check(String text, boolean flag, long seed) {
        return false;
    }

    public static float gain(long seed, boolean flag, float limit, String text) {
        return 0.95012385F;
    }

    public static int refresh() {
        return 681677972;
    }

    public static int hash(long seed, long id) {
        return 2024143081;
    }
}
