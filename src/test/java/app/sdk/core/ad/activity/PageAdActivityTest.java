/*
 * Tests PageAdActivity with served ad configs. It should lock portrait, size its ad image at 269
 * by 145, fill the ad frame within half a second, and ignore back and keep close disabled while a
 * countdown runs. Once the countdown ends it should finish when close is clicked.
 */
package app.sdk.core.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import testutil.AdConfigs;

@RunWith(RobolectricTestRunner.class)
public class PageAdActivityTest {

    @Test
    public void showsTheAdInTheRedPacketAndLetsItCloseAfterTheCountdown() {
        // The configs are served before setup, which is the step that runs the activity's
        // creation.
        AdConfigs.serve();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PageAdActivity.class).putExtra("", "page_ad");
        PageAdActivity activity = Robolectric.buildActivity(PageAdActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        ViewGroup.LayoutParams ad = activity.findViewById(R.id.adIv).getLayoutParams();
        // The height is width times 145 over 269, with the product taken in int first and the
        // quotient truncated. A width of 538 gives 78010 / 269.0 = 290.
        assertEquals((int) (ad.width * 145 / 269.0), ad.height);
        ViewGroup frame = activity.findViewById(R.id.adIvLayout);
        // idleFor moves the paused main looper's clock ahead by 500 ms and runs the tasks due by
        // then, which is when the ad has been added to the frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(frame.getChildCount() > 2);
        View close = activity.findViewById(R.id.closeBtnRl);
        assertFalse(close.isEnabled());
        // Back is pressed during the countdown and must not finish the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Four more seconds, 4.5 s after setup in total, so the countdown has ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(close.isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.countdownIv).getVisibility());
        close.performClick();
        assertTrue(activity.isFinishing());
    }
}
