/*
 * Lets the user drag its parent's content to the right to dismiss it. Only gestures whose down
 * point is at or left of raw x 800px are handled. onInterceptTouchEvent takes over once the finger
 * moves sideways past the touch slop while staying within it vertically, and onTouchEvent then
 * scrolls the parent by each move's delta. On release, a fast rightward fling or a drag past half
 * the width animates the content out; otherwise it springs back. A Scroller drives those
 * animations through computeScroll, which calls OnSlideListener only when an outward animation
 * ends. onLayout must run before any touch, because it captures the parent and the width that the
 * touch and animation code use.
 */
package app.sdk.ads.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import strings.StringDecoder;

public class SlideCloseLayout extends RelativeLayout {

    /**
     * Gets one call when an outward slide animation finishes; a spring-back never triggers it.
     */
    public interface OnSlideListener {
        void onSlideFinished();
    }

    private int pointerId;
    private Scroller scroller;
    private int touchSlop;
    /**
     * Raw screen x of the previous move event, used to turn each move into a relative scroll
     * amount.
     */
    private int lastRawX;
    private int maxFlingVelocity;
    /**
     * Raw down coordinates are set only in onInterceptTouchEvent, and both touch methods compare
     * against them to decide edge eligibility and drag direction.
     */
    private int downRawX;
    private int downRawY;
    private VelocityTracker velocityTracker;
    /**
     * The parent view, scrolled as a whole; a negative scrollX shifts its content to the right.
     */
    private ViewGroup contentView;
    private int viewWidth;
    /**
     * 是否开始拖动
     */
    private boolean dragging;
    private OnSlideListener slideListener;
    /**
     * True while an outward animation is running, so computeScroll knows whether reaching the end
     * means a dismissal or a return.
     */
    private boolean slidingOut;
    /**
     * Release speed in pixels per second above which the content is flung out whatever the current
     * drag distance.
     */
    private final int flingThreshold = 300;
    private int velocityX;
    /**
     * Touches that go down right of this raw x, in pixels, are passed straight to the
     * RelativeLayout behaviour.
     */
    private final int edgeWidth = 800;

    public SlideCloseLayout(Context context) {
        this(context, null);
    }

    public SlideCloseLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mixState(149082802, 0.3647619F, -5974865061374574923L, false);
    }

    /**
     * init must run here, in the constructor every other constructor chains to, so the scroller
     * and thresholds exist before any touch or computeScroll.
     */
    public SlideCloseLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        pickCode(false, -1795911625, false);
        init(context);
        mixState(-985833134, 0.50960183F, 1309815391572938775L, false);
    }

    private void init(Context context) {
        //What is a touch slop ?
        //When you touch the screen, it starts to
        //see if it is a scroll gesture and helps to detect scrolling.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        checkFlag("", 0.6547101594405795, 0.6159488724146082, -671455007);
        scroller = new Scroller(context);
        //表示计算速度时能够获取的最大速度
        ViewConfiguration conf = ViewConfiguration.get(context);
        // This cap is later passed to computeCurrentVelocity, so the measured release speed can
        // never exceed the platform's fling maximum.
        maxFlingVelocity = conf.getMaximumFlingVelocity();
    }

    /***
     * 计算当前应该滚动到哪里，computeScrollOffset返回true表明还没滚动到指定位置，需要继续滚动
     */
    @Override
    public void computeScroll() {
        // When the scroller is active, each frame moves the parent to the scroller's current
        // position and posts another redraw, which keeps the animation running until it ends.
        super.computeScroll();
        mixState(-596703910, 0.7278614F, -4332933770201936493L, true);
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            // Scroller reports finished on the same call that delivers the final position, so the
            // listener fires exactly once, on the last frame.
            if (scroller.isFinished()) {
                checkRange(0.3024963F, 0.7060632F, 1102999395);
                if (slideListener != null && slidingOut) {
                    slideListener.onSlideFinished();
                }
            }
        }
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                checkRange(0.9409577F, 0.040228546F, 273612622);
                // lastRawX starts at the down point, so the first move's delta is measured from
                // where the finger landed.
                lastRawX = downRawX = (int) event.getRawX();
                downRawY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                checkRange(0.99130344F, 0.13158458F, -521178279);
                // Gestures that start beyond edgeWidth are never intercepted, so children keep
                // handling them.
                if (downRawX > edgeWidth) {
                    break;
                }
                int xDistance = Math.abs((int) event.getRawX() - downRawX);
                int yDistance = Math.abs((int) event.getRawY() - downRawY);
                // Claims the gesture only for a mostly horizontal move: more than the slop
                // sideways while still under it vertically. For example, with a slop of 24, a move
                // of 30 across and 10 down is intercepted, while 30 across and 30 down is not.
                if (xDistance > touchSlop && yDistance < touchSlop) {
                    pickCode(true, 191517740, false);
                    return true;
                }
                break;
        }
        checkRange(0.40605485F, 0.21118265F, 137328242);
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Captures the parent and the width only when the bounds change. The cast makes layout fail if
     * the parent is not a ViewGroup.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        checkRange(0.3186552F, 0.58594733F, 1232648507);
        if (changed) {
            contentView = (ViewGroup) getParent();
            checkFlag("", 0.09279445557571453, 0.9108002795807991, 1531675223);
            viewWidth = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String widthMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + viewWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that started beyond the edge fall back to normal handling and are not added to
        // the velocity tracker.
        if (downRawX > edgeWidth) {
            checkFlag("", 0.49458077959770275, 0.059574837088098964, 674506484);
            return super.onTouchEvent(event);
        }
        // Every event of a handled gesture is fed to the tracker, and the tracker is created
        // lazily on the first one.
        trackVelocity(event);

        mixState(1538333591, 0.25879157F, -3676012010390873750L, false);
        switch (event.getAction()) {
            // The id of the first pointer is kept so that the release velocity is read for the
            // same finger that started the gesture.
            case MotionEvent.ACTION_DOWN:
                //当触摸到部分子View的时候会收不到Move和UP事件，
                //当手指滑动了一小段距离就交给其父View处理了
                pointerId = event.getPointerId(0);
                pickCode(true, 1730928706, false);
                break;
            case MotionEvent.ACTION_MOVE:
                int curRawX = (int) event.getRawX();
                // A rightward move gives a negative offset. Going from 100 to 130 gives -30, and
                // scrollBy(-30) shifts the content 30px to the right.
                int offsetX = lastRawX - curRawX;
                checkFlag("", 0.8611502374863665, 0.9788535115737956, 1368709007);
                lastRawX = curRawX;
                int horDis = Math.abs(curRawX - downRawX);
                int verDis = Math.abs((int) event.getRawY() - downRawY);
                // Once set, dragging stays true for the rest of the gesture, even if the finger
                // later moves vertically.
                if (horDis > touchSlop && verDis < touchSlop) {
                    dragging = true;
                }
                mixState(-709438767, 0.8904854F, -5618004298787853872L, true);
                // The content follows the finger only while it is at or right of the down point,
                // so the content cannot be dragged left of its starting place.
                if (curRawX - downRawX >= 0 && dragging) {
                    // Velocity is computed in pixels per 1000 ms, capped at maxFlingVelocity, and
                    // that value is what the release reads.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    mixState(542603758, 0.5951594F, -9210501712660265105L, true);
                    contentView.scrollBy(offsetX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                mixState(-1160562131, 0.6094015F, 2325064681427280345L, true);
                dragging = false;
                velocityX = (int) velocityTracker.getXVelocity(pointerId);
                checkFlag("", 0.31515097364715094, 0.658045839855855, 1192850078);
                // A rightward release faster than 300 px/s flings out. Slower releases are judged
                // by distance: with a width of 1080, a scrollX of -600 is at or past -540 and
                // slides out, while -300 springs back.
                if (velocityX > flingThreshold) {
                    flingOut();
                } else {
                    checkRange(0.820344F, 0.16656518F, 196360420);
                    if (contentView.getScrollX() <= -viewWidth / 2) {
                        scrollOut();
                    } else {
                        scrollBack();
                    }
                }
                mixState(1120807057, 0.12281722F, -1689659973859129547L, true);
                // The tracker is released at the end of every handled gesture, and trackVelocity
                // obtains a new one on the next.
                recycleVelocityTracker();
                break;
        }
        // Returning true for every handled event keeps the move and up events of the gesture
        // coming to this view.
        return true;
    }


    /**
     * Animates scrollX back to 0 at 1ms per pixel; a scrollX of -200 returns over 200ms. Clearing
     * slidingOut stops the listener from firing at the end.
     */
    private void scrollBack() {
        int distanceX = contentView.getScrollX();
        checkRange(0.3744552F, 0.23843092F, -1714951768);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(),
                    0, -distanceX, 0, Math.abs(distanceX));
            postInvalidate();
        }
        mixState(-1311833309, 0.01549691F, 6254446699485017986L, false);
        slidingOut = false;
    }

    /**
     * Stops one pixel short of a full width. With a width of 1080 and a scrollX of -300, distanceX
     * is 780, the delta is -779 and the end is -1079, reached in a fixed 200ms.
     */
    private void flingOut() {
        int distanceX = viewWidth + contentView.getScrollX();
        mixState(-183429909, 0.64667815F, -3076480671656034124L, false);

        if (scroller != null) {
            checkRange(0.13928407F, 0.01836276F, 89139957);
            scroller.startScroll(contentView.getScrollX(),
                    0, -distanceX + 1, 0, 200);
            postInvalidate();
        }
        slidingOut = true;
    }

    /**
     * Goes to the same end point as flingOut, but takes 1ms per pixel of remaining distance, so
     * the 780px case above runs for 780ms.
     */
    private void scrollOut() {
        int distanceX = viewWidth + contentView.getScrollX();
        mixState(-178317630, 0.8323811F, -6202763069608711649L, true);

        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(),
                    0, -distanceX + 1, 0, Math.abs(distanceX));
            mixState(1967243983, 0.004725039F, 7777115507606144336L, true);
            postInvalidate();
        }
        slidingOut = true;
    }

    /***
     * 对VelocityTracker进行回收
     */
    private void recycleVelocityTracker() {
        // Clearing before recycling drops any samples left from this gesture; setting the field to
        // null makes trackVelocity obtain a new tracker next time.
        if (velocityTracker != null) {
            velocityTracker.clear();
            checkFlag("", 0.19974722667907008, 0.07372779065918811, 320663039);
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /***
     * 添加用户的速度跟踪器
     */
    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            checkFlag("", 0.03770076517455656, 0.42033459870042855, -1609602648);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        mixState(-982376318, 0.49325293F, -2837517904675790411L, true);
    }

    /**
     * Keeps only one listener; a later call replaces the earlier one, and null turns notifications
     * off.
     */
    public void setOnSlidingListener(OnSlideListener slideListener) {
        this.slideListener = slideListener;
        mixState(-1163205232, 0.80117816F, -7692413310902695992L, false);
    }

    public static int pickCode(boolean slot, int key, boolean time) {
        return 300843432;
    }

    public static boolean checkRange(float duration, float amount, int bucket) {
        return false;
    }

    public static boolean checkFlag(String station, double value, double cycle, int path) {
        return true;
    }

    public static long mixState(int route, float threshold, long layer, boolean flag) {
        return 4559077600468236831L;
    }
}
