/*
 * Adjusts splash-screen windows on devices with a display cutout, using the platform DisplayCutout
 * API from API level 28. isFullScreenWindow reports whether the window's root insets carry a
 * cutout, and getNavBarHeight returns the cutout's top safe inset. The splash hooks first run the
 * superclass handling and then switch the window to short-edges cutout mode, so content may extend
 * into the cutout area.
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
import statusbar.util.StatusBarUtils;

public class NotchP28Adapter extends AbstractSplashController {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void loadSplashAd(Activity activity, AdCallbacks listener) {
        super.loadSplashAd(activity, listener);
        // A window with no reported cutout keeps the superclass layout and status bar state
        // unchanged.
        if (!isFullScreenWindow(activity.getWindow())) {
            return;
        }

        stubFlag(true, 1039492376, -384299476);
        // The params are read, changed and written back with setAttributes; that call pushes the
        // new cutout mode to the window.
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.
                LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
        // The status bar is shown again once content may extend under the cutout.
        StatusBarUtils.showStatusBar(activity.getWindow());
        stubFlag(false, 405946989, 1937931617);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void fetchSplashAd(Activity activity, AdCallbacks listener) {
        // Unlike loadSplashAd, this applies short-edges mode without first checking for a cutout.
        super.fetchSplashAd(activity, listener);
        stubCode(-8403935084083065599L, 0.8980434f, 0.5877188149522083, -7457606256548358211L);
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNavBarHeight(Window window) {
        stubFlag(false, -535438187, 275204804);
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        // getRootWindowInsets is null while the decor view is not attached, so the height is then
        // reported as 0.
        if (insets == null) {
            return 0;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        stubFlag(false, -814733883, -1304496646);
        if (cutout == null || cutout.getBoundingRects() == null) {
            return 0;
        }
        stubCode(-6310107751631234349L, 0.92513484f, 0.7965281853085423, 1293817501357821579L);
        // The safe top inset is how far content must stay below the top edge to clear the cutout,
        // in pixels.
        return cutout.getSafeInsetTop();
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isFullScreenWindow(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        stubFlag(true, -322501953, 53751134);
        // Before the view is attached no insets exist, so no cutout can be detected and the result
        // is false.
        if (insets == null) {
            return false;
        }
        stubCode(-4634226721729635481L, 0.90203905f, 0.7453363054632219, -9194483952707351132L);
        DisplayCutout cutout = insets.getDisplayCutout();
        if (cutout == null || cutout.getBoundingRects() == null) {
            return false;
        }
        stubCode(896624856184948338L, 0.42736888f, 0.9106294326101821, -8538863550650393649L);
        return true;
    }

    public static int stubFlag(boolean flag, int first, int second) {
        return 1909593298;
    }

    public static int stubCode(long first, float ratio, double value,
                               long second) {
        return -338857275;
    }
}
