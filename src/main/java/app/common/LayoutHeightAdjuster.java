/*
 * Resizes an activity's content view so it stays above the soft keyboard or within a shrunken
 * multi-window area. attach builds an instance that registers a global layout listener on the
 * first child of android.R.id.content. On each layout pass the listener compares the window's
 * visible display height with the content frame's height and sets the child's layout height to
 * fit, or back to MATCH_PARENT. The instance keeps the view, its layout params and the last
 * visible height between passes, and detach removes the listener.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class LayoutHeightAdjuster {

    private static final String STATUS_BAR_HEIGHT_RES_NAME = "status_bar_height";
    private static final String NAV_BAR_HEIGHT_RES_NAME = "navigation_bar_height";
    private static final String NAV_BAR_HEIGHT_LANDSCAPE_RES_NAME = "navigation_bar_width";

    private int statusBarHeight = 0;
    /**
     * Holds the last visible display height seen rather than a keyboard height; a layout pass
     * whose visible height equals it is skipped.
     */
    private int lastKeyboardHeight = 0;
    private int navigationBarHeight = 0;

    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private FrameLayout.LayoutParams contentLayoutParams;

    private LayoutHeightAdjuster(Activity activity) {
        statusBarHeight = getStatusBarHeight(activity);
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        // With no child in the content frame the constructor stops early, leaving layoutListener
        // null so detach does nothing.
        if (contentView == null) {
            return;
        }
        // The cast holds because the child's parent is the content FrameLayout; these same params
        // are edited in place by setContentHeight.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = () -> onGlobalLayout(content, activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static LayoutHeightAdjuster attach(Activity activity) {
        return new LayoutHeightAdjuster(activity);
    }

    /**
     * Removes the listener only if one was registered, and ignores any exception raised during
     * removal.
     */
    public void detach() {
        try{
            if(null != layoutListener
                    && null != contentView
                    && null != contentView.getViewTreeObserver()
            ){
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        }catch (Exception e){
        }

    }

    private void onGlobalLayout(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();

        int contentHeight = content.getHeight();

        int visibleHeight = getVisibleHeight();
        // Work is done only when the visible height changed since the last pass, which together
        // with setContentHeight's equality check stops the requestLayout it triggers from looping.
        if (visibleHeight != lastKeyboardHeight) {
            lastKeyboardHeight = visibleHeight;
            // 内容高度与可见高度之差，即被遮挡的高度
            int difference = contentHeight - visibleHeight;
            // In multi-window mode any positive overlap shrinks the content to the visible height,
            // and no overlap restores MATCH_PARENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    && activity.isInMultiWindowMode()) {
                if (difference > 0) {
                    setContentHeight(contentHeight - difference);
                } else {
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else {
                // Otherwise only an overlap above a quarter of the content height counts as a
                // keyboard. With content 2000 px and visible 1100 px the difference is 900, above
                // 500, so the height becomes 1100 plus statusBarHeight from KitKat on; a 300 px
                // difference restores MATCH_PARENT.
                if (difference > contentHeight / 4) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        setContentHeight(contentHeight - difference);
                    } else {
                        setContentHeight(contentHeight - difference + statusBarHeight);
                    }

                } else {
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        }
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getSystemDimen(activity, NAV_BAR_HEIGHT_LANDSCAPE_RES_NAME);
        } else {
            return 0;
        }
    }

    private int getVisibleWidth() {
        final Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        int height = rect.right - rect.left;
        return height;
    }

    /**
     * The visible display frame is the part of the window not covered by system decorations such
     * as the keyboard, and its height is bottom minus top.
     */
    private int getVisibleHeight() {
        final Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        int height = rect.bottom - rect.top;
        return height;
    }

    /**
     * Changes the height and requests layout only on a real change, since each requestLayout fires
     * the global layout listener again.
     */
    private void setContentHeight(int i) {
        if (contentLayoutParams.height != i) {
            contentLayoutParams.height = i;
            contentView.requestLayout();
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        return getSystemDimen(activity, STATUS_BAR_HEIGHT_RES_NAME);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getSystemDimen(activity, NAV_BAR_HEIGHT_RES_NAME);
        } else {
            return 0;
        }
    }

    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        DisplayMetrics displayMetrics;
        Display display = windowManager.getDefaultDisplay();
        displayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(displayMetrics);
        }

        int realHeight = displayMetrics.heightPixels;
        int realWidth = displayMetrics.widthPixels;

        displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * Resolves a platform dimension by name from the android package and returns it in pixels; an
     * unknown name gives resource ID 0, for which getDimensionPixelSize throws
     * Resources.NotFoundException.
     */
    private static int getSystemDimen(Context context, String resName) {
        int resId = context.getResources().getIdentifier(
                resName,
                "dimen",
                "android"
        );

        int resourceId = context.getResources().getDimensionPixelSize(
                resId
        );
        return resourceId;
    }

}
