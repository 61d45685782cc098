/*
 * Calls NotchP28Adapter's requestSplashAd and then showSplashAd on a bare activity, catching each
 * callback's SplashAdInfo in a one-slot array. The request reports not full screen, yet it sets
 * FLAG_FULLSCREEN on the window. Show clears that flag and reports the status bar height with a
 * width of zero.
 */
package app.notch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.splash.core.SplashAdInfo;
import statusbar.util.StatusBarUtils;

@RunWith(RobolectricTestRunner.class)
public class NotchAdapterTest {

    @Test
    public void requestGoesFullScreenAndShowRestoresTheStatusBarThroughTheNotchManager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotchP28Adapter adapter = new NotchP28Adapter();
        SplashAdInfo[] got = new SplashAdInfo[1];

        adapter.requestSplashAd(activity, info -> got[0] = info);
        assertNotNull(got[0]);
        assertFalse(got[0].isFullScreen());
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Cleared so that the next assertNotNull proves showSplashAd called back itself.
        got[0] = null;
        adapter.showSplashAd(activity, info -> got[0] = info);
        assertNotNull(got[0]);
        assertEquals(StatusBarUtils.getStatusBarHeight(activity), got[0].getHeight());
        assertEquals(0, got[0].getWidth());
        assertEquals(0, activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
