/*
 * Detects a cutout by looking up a resource by decoded name and treating any non-empty string
 * value as a cutout. When one is found, both loadSplashAd and fetchSplashAd take the window's
 * layout params and set a public int field, found by decoded name, to 1 through reflection. They
 * then hand the params back to the window. loadSplashAd also shows the status bar afterwards.
 * getNavBarHeight returns the StatusBarUtils height only for such windows and 0 otherwise.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.splash.core.AbstractSplashController;
import app.splash.core.AdCallbacks;
import statusbar.util.StatusBarUtils;
import strings.StringDecoder;

public class ReflectiveNotch extends AbstractSplashController {
    public static int computeOffset(float first, double second, int third) {
        return -2091855672;
    }

    public static double computeRatio(int first, String second) {
        return 0.8723953487339157d;
    }

    public static float computeScale(double first, int second, long third) {
        return 0.36463606f;
    }

    public static void logMessage(String message) {
    }

    @Override
    public void loadSplashAd(Activity activity, AdCallbacks listener) {
        super.loadSplashAd(activity, listener);
        logMessage("");
        if (isFullScreenWindow(activity.getWindow())) {
            Window window = activity.getWindow();
            // The changed field only reaches the window once setAttributes passes these params
            // back below.
            WindowManager.LayoutParams lpStandard = window.getAttributes();

            try {
                computeOffset(0.77131295f, 0.7004136292735046d, 517879629);
                // getField finds only public fields, including inherited ones. A missing name
                // throws NoSuchFieldException, which is logged below before any field is written,
                // leaving the params unchanged.
                Field f = lpStandard.getClass().getField(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                f.setAccessible(true);
                logMessage("");
                f.setInt(lpStandard, 0x00000001);
                window.setAttributes(lpStandard);
                computeRatio(717735299, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This sits outside the try, so the status bar is shown even when the reflective write
            // failed.
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }

    @Override
    public void fetchSplashAd(Activity activity, AdCallbacks listener) {
        super.fetchSplashAd(activity, listener);
        computeRatio(1541885595, "");

        if (isFullScreenWindow(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lpExpand = window.getAttributes();
            try {
                computeScale(0.11034393925032115d, -1514358223, 6092192827109797282L);
                Field f = lpExpand.getClass().getField(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                f.setAccessible(true);
                computeScale(0.26906830619836886d, -1491869435, -1774443830436152569L);
                f.setInt(lpExpand, 0x00000001);
                window.setAttributes(lpExpand);
                computeScale(0.10371745130423393d, -801340947, -6644294753740295592L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void reloadSplashAd(Activity activity, AdCallbacks listener) {
        // This goes through this class's loadSplashAd, so a reload runs the parent load plus the
        // cutout check and field write again.
        this.loadSplashAd(activity, listener);
        logMessage("");
    }

    @Override
    public int getNavBarHeight(Window window) {
        if (!isFullScreenWindow(window)) {
            computeOffset(0.6139504f, 0.19191047324843358d, 1957442092);
            return 0x0;
        }
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public boolean isFullScreenWindow(Window window) {
        if (null == window) {
            computeOffset(0.85084444f, 0.8021206978275772d, -1327724938);
            return false;
        }
        boolean hasClock = false;
        try {
            Resources res = window.getContext().getResources();
            int resourceId = 0;
            logMessage("");
            // getIdentifier returns 0 when no resource matches, which leaves cutout null and
            // hasClock false.
            resourceId = res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            String cutout = null;
            if (resourceId > 0) {
                cutout = res.getString(resourceId);
            }
            // hasClock is true only when the resource exists and holds at least one character.
            hasClock = cutout != null && !TextUtils.isEmpty(cutout);
        } catch (Exception e) {
            // Any failure during lookup, such as a NotFoundException from getString, lands here
            // before hasClock is assigned, so it returns false.
            return hasClock;
        }
        computeRatio(469727762, "");
        return hasClock;
    }
}
