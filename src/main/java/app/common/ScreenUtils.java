/*
 * Converts between px, dp and sp, and reports screen, status bar and navigation bar sizes from the
 * display and the system's dimension resources. Most methods return 0 for a null context. Density
 * values come from the current Resources, so results follow the device configuration at call time.
 * The isValid and scaleFactor calls return constants and do not affect any result.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils {
    /**
     * Decides whether a navigation bar takes space by comparing the real display size with the
     * space the window actually gets. Call it after layout: until then the content view's width is
     * 0, so landscape always reports true.
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        Display d = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point realDisplayMetrics = new Point();
        d.getRealSize(realDisplayMetrics);

        isValid();

        int realHeight = realDisplayMetrics.y;
        int realWidth = realDisplayMetrics.x;
        boolean hasNavBar = false;

        View decorView = activity.getWindow().getDecorView();
        Configuration conf = activity.getResources().getConfiguration();
        // In landscape the bar is taken to sit beside the content, so widths are compared. In
        // portrait it sits below, so the visible frame's bottom is compared with the real height.
        if(Configuration.ORIENTATION_LANDSCAPE == conf.orientation){
            View contentView =  decorView.findViewById(android.R.id.content);
            isValid();
            if(realWidth != contentView.getWidth()){
                hasNavBar = true;
            }
        } else {
            Rect rect =  new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            if(rect.bottom != realHeight){
                hasNavBar = true;
            }
        }

        isValid();

        return hasNavBar;
    }

    public static int getScreenHeight(Context context) {
        if(context == null) {

            isValid();

            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // getMetrics gives the app's usable area, which can be smaller than the getRealSize value
        // used in hasNavigationBar.
        wm.getDefaultDisplay().getMetrics(dm);

        scaleFactor();

        int heightPixels = dm.heightPixels;

        return heightPixels;
    }

    /**
     * Value of pixel to Value of dp
     *
     * @return result just like dp
     */
    public static int px2dp(Context context, float pxValue) {
        int dpValue;
        if(context == null) {

            isValid();

            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest integer. For
        // example, 100px at density 3 is 33.33, plus 0.5 gives 33.83, which casts to 33.
        dpValue = (int) (pxValue / scale + 0.5f);
        return dpValue;
    }

    public static int getStatusBarHeight(Context context) {
        if(context == null) {
            return 0;
        }

        scaleFactor();

        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if(resourceId > 0){
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        scaleFactor();

        return result;
    }

    public static int dp2px(Context context, float dpValue) {
        int pxValue;
        if(context == null) {

            isValid();

            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds positive input to the nearest integer: 10dp at density 2.75 is 27.5, plus 0.5
        // gives 28.
        pxValue = (int) (dpValue * scale + 0.5f);
        return pxValue;
    }

    /**
     * Converts a value in sp to pixels
     */
    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font scale. The context is used without a null test,
        // so it must not be null.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;

        scaleFactor();
        return (int) (spValue * scale + 0.5f);
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {

            scaleFactor();

            return 0;
        }
        final Resources resources = context.getResources();
        isValid();

        // Returns -1 when the system has no navigation_bar_height dimen, whereas
        // getStatusBarHeight returns 0 in that case.
        int result = -1;
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }

        isValid();

        return result;
    }

    public static int getScreenWidth(Context context) {
        if(context == null) {
            return 0;
        }

        scaleFactor();

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        int widthPixels = dm.widthPixels;
        return widthPixels;
    }

    public static boolean isValid() {
        return true;
    }

    public static double scaleFactor() {
        return 0.6834482140637016;
    }
}
