package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves.
 * A FrameLayout around one scrolling child: dragging down while the child is at its top (or up while
 * it is at its bottom, when load-more is on) moves the child with the finger; letting go past the
 * trigger distance starts a refresh (or a load-more) and tells the listener, and the finish calls
 * put the child back. No header or footer is drawn.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final int touchSlop;
    private final float triggerDistance;
    private boolean loadMoreEnabled = true;
    private OnRefreshLoadMoreListener listener;
    private int state = IDLE;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    /** Enables or disables load-more on a pull up. */
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        loadMoreEnabled = enabled;
        return this;
    }

    /** Sets the listener told of refreshes and load-mores. */
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    /** Ends a refresh. */
    public RefreshLayout finishRefresh() {
        finish(REFRESHING);
        return this;
    }

    /** Ends a load-more. */
    public RefreshLayout finishLoadMore() {
        finish(LOADING);
        return this;
    }

    private void finish(int which) {
        if (state == which) {
            state = IDLE;
            moveContent(0);
        }
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canPullDown() {
        View content = content();
        return content != null && !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        View content = content();
        return loadMoreEnabled && content != null && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (state != IDLE) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())) {
                    dragging = true;
                }
                break;
            default:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state != IDLE) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if ((dy > 0 && canPullDown()) || (dy < 0 && canPullUp())) {
                    moveContent(dy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
                release(event.getY() - downY);
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                moveContent(0);
                return true;
            default:
                return true;
        }
    }

    private void release(float dy) {
        dragging = false;
        if (dy / 2 >= triggerDistance && canPullDown()) {
            state = REFRESHING;
            moveContent(triggerDistance);
            if (listener != null) {
                listener.onRefresh(this);
            }
        } else if (-dy / 2 >= triggerDistance && canPullUp()) {
            state = LOADING;
            moveContent(-triggerDistance);
            if (listener != null) {
                listener.onLoadMore(this);
            }
        } else {
            moveContent(0);
        }
    }

    private void moveContent(float offset) {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
    }
}
