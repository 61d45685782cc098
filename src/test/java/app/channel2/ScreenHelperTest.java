/*
 * Compares ScreenHelper's measurements with the activity's display metrics. It also checks
 * hasNetwork and getActivityLevel on a Robolectric activity whose window starts without the
 * fullscreen flag.
 */
package app.channel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screen metrics, with the activity checker the app's start sets (SdkApplication: SdkAdapter). */
@RunWith(RobolectricTestRunner.class)
public class ScreenHelperTest {

    @Test
    public void metricsAndTheStartsCheckerTellAFullScreenWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        assertEquals(metrics.widthPixels, ScreenHelper.getScreenWidth(activity));
        assertEquals(metrics.heightPixels, ScreenHelper.getScreenHeight(activity));
        // The status bar height is 24dp rounded to pixels; at density 1.5 that is (int)(36 + 0.5)
        // = 36.
        assertEquals((int) (24 * metrics.density + 0.5f), ScreenHelper.getStatusBarHeight(activity));

        assertFalse(ScreenHelper.hasNetwork(activity));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // hasNetwork here follows the window's fullscreen flag: false before the flag is added,
        // true after.
        assertTrue(ScreenHelper.hasNetwork(activity));
        assertEquals(0, ScreenHelper.getActivityLevel(activity)); // no notch
    }
}
