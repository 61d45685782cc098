/*
 * A floating view that inflates its own layout and follows the finger while it stays inside its
 * parent. On release it slides horizontally to the nearer edge of the parent. ACTION_DOWN records
 * the press point and time, reads the drag bounds from the parent's current size and stops any
 * running slide, so maxX and maxY are ready before dragTo or snapToEdge use them. A release within
 * 500 ms and 20 pixels of the press point is also passed to the click listener.
 */
package app.ad.view.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.muchblessing.red.R;

public class FloatWindowView extends FrameLayout {

    /**
     * The last raw pointer position seen, used to work out the delta of each move event.
     */
    private float lastTouchX, lastTouchY;
    /**
     * The press origin, kept apart from lastTouch so the click test measures the whole gesture and
     * not just the last step.
     */
    private float downX, downY;
    private long pressTime;
    /**
     * Milliseconds between press and release that still allow a click.
     */
    private final long clickTimeout = 500;

    private ValueAnimator snapAnimator;
    private View.OnClickListener clickListener;

    /**
     * The largest left and top values the view may take inside its parent; they stay zero until
     * the first press. For example, a parent 1080 wide and a view 200 wide give maxX 880.
     */
    private int maxX, maxY;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because coordinates relative to the view would
                // shift as the view itself moves during the drag.
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                downX = lastTouchX;
                downY = lastTouchY;
                pressTime = System.currentTimeMillis();
                updateBounds();
                // Stops a slide still running from the previous release, so its setX calls don't
                // fight the new drag.
                cancelAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                dragTo(event);
                break;
            case MotionEvent.ACTION_UP:
                // The slide starts before the click test, so a tap also snaps the view to an edge.
                snapToEdge();
                // A quick release close to the press point counts as a click
                if (System.currentTimeMillis() - pressTime <= clickTimeout) {
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    // For example, a release 400 ms after the press with dx 15 and dy -8 is a
                    // click, but dx 25 is not.
                    if (Math.abs(dx) <= 20 && Math.abs(dy) <= 20) {
                        if (clickListener != null) clickListener.onClick(this);
                    }
                }
                break;
        }
        // Returning true consumes every event, which is what lets this view receive the later MOVE
        // and UP events of the gesture.
        return true;
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void dragTo(MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();
        // The step since the last event is added to the current position. For example, rawX 300
        // after 290 moves a view at x 100 to 110.
        float dx = x - lastTouchX;
        float dy = y - lastTouchY;
        float newX = getX() + dx;
        float newY = getY() + dy;
        // Clamping keeps the view inside the parent using the bounds read on ACTION_DOWN.
        if (newX < 0) newX = 0;
        else if (newX > maxX) newX = maxX;
        if (newY < 0) newY = 0;
        else if (newY > maxY) newY = maxY;
        setX(newX);
        setY(newY);
        lastTouchX = x;
        lastTouchY = y;
    }

    // Animates the view to the nearer horizontal edge of its parent
    private void snapToEdge() {
        float x = getX();
        // For example, with maxX 880, x 300 is below 440 and animates the offset 0 to -300, ending
        // at 0; x 600 animates 0 to 280, ending at 880.
        boolean toLeft = x < maxX / 2f;
        snapAnimator = ValueAnimator.ofFloat(0f, toLeft ? -x : (maxX - x));
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener(animation -> {
            float dx = (float) animation.getAnimatedValue();
            // x is captured at the start, so each frame sets an absolute position from the start
            // point plus the animated offset.
            setX(x + dx);
        });
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelAnimator();
            }
        });
        snapAnimator.start();
    }

    /**
     * Listeners are removed before cancel(), because cancel() fires onAnimationEnd, which would
     * otherwise call back into this method.
     */
    private void cancelAnimator() {
        if (snapAnimator != null) {
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }
}
