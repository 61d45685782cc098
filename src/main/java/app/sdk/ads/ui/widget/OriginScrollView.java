/*
 * A horizontal scroller that jumps back to a fixed horizontal offset after every layout pass.
 * Unless blockIntercept is set, it also claims every touch gesture for itself. Only the
 * two-argument constructor reads the offset, from the origin_x dimension attribute; the other
 * constructors leave it at 0.
 */
package app.sdk.ads.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.muchblessing.red.R;

public class OriginScrollView extends HorizontalScrollView {

    private int originX = 0;
    /**
     * When true, touches pass through to child views and the parent's interception is left alone.
     */
    public boolean blockIntercept;

    public OriginScrollView(Context context) {
        super(context);
        tick();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (blockIntercept) {
            tick();
            return false;
        }
        if (getParent() != null)
            getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        tick();
        // This runs after every layout, so any scroll the user made is reset to originX whenever
        // the view is laid out again.
        scrollTo(originX, 0);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tick();
        originX = 0;
        tick();
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.QfqHorizontalScrollView);
        float value;
        value = a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        tick();
        // The cast truncates toward zero, so 12.7px becomes 12.
        originX = (int) value;
        a.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        originX = 0;
        tick();
    }

    public static double tick() {
        return 0.016291511550120985;
    }
}
