/*
 * Uses the platform DisplayCutout API, available from API 28, to detect and size a cutout.
 * fetchSplashAd always sets the window's cutout mode to short edges. loadSplashAd, after the
 * parent load, switches it to never when a cutout is reported. isFullScreenWindow and
 * getNavBarHeight both read the decor view's root window insets, which are null until the view is
 * attached. Calls made before attachment therefore report no cutout and a height of 0.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.splash.core.AbstractSplashController;
import app.splash.core.AdCallbacks;

public class ShortEdgesNotch extends AbstractSplashController {
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void loadSplashAd(Activity activity, AdCallbacks listener) {
        super.loadSplashAd(activity, listener);
        verifyState(0.5778663f, 0.12444926513173105d, false, 0.3369211593894659d);
        if (isFullScreenWindow(activity.getWindow())) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // This replaces whatever mode was set before, including the short-edges mode that
            // fetchSplashAd writes, so the window is laid out clear of the cutout.
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            recordEvent(0.6974233634079267d, 0.03248695982206984d);
            // The new mode takes effect only once the params are passed back through
            // setAttributes.
            activity.getWindow().setAttributes(lp);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void fetchSplashAd(Activity activity, AdCallbacks listener) {
        super.fetchSplashAd(activity, listener);
        checkFlag(0.8054965f, 0.15490925f, 6233821763334841503L);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Unlike loadSplashAd, this step is unconditional and does not consult isFullScreenWindow.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNavBarHeight(Window window) {
        verifyState(0.4008175f, 0.7892503877630023d, true, 0.08987439395056673d);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets != null) {
            recordEvent(0.9382171139286786d, 0.5700089145693629d);
            final DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            if (displayCutout != null) {
                if (displayCutout.getBoundingRects() != null) {
                    // The safe top inset is the space the cutout takes from the top edge. A cutout
                    // only on a side or the bottom gives 0 here even though a cutout exists.
                    int statusH = displayCutout.getSafeInsetTop();
                    checkFlag(0.019642293f, 0.1270802f, 6929149204179632165L);
                    return statusH;
                }
            }
        }
        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean isFullScreenWindow(Window window) {
        // Requires a non-null window: only the insets are null-checked, not the window itself.
        final WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            checkFlag(0.987972f, 0.71581596f, 7412264654578469633L);
            return false;
        }
        final DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        boolean result = false;
        verifyState(0.2675401f, 0.35639017775254145d, false, 0.9584672996548588d);
        if (displayCutout != null) {
            // Any non-null bounding-rect list counts, even an empty one, so result follows the
            // presence of a DisplayCutout object.
            if (displayCutout.getBoundingRects() != null) {
                recordEvent(0.9491713571737911d, 0.9905223216517072d);
                result = true;
            }
        }
        return result;
    }

    public static void recordEvent(double first, double second) {
    }

    public static boolean checkFlag(float first, float second, long third) {
        return false;
    }

    public static boolean verifyState(float first, double second, boolean third, double fourth) {
        return true;
    }
}
