/*
 * Tests the pop-up ad path end to end. The SDK's activity launcher is asked to open a code from a
 * plain host activity. The recorded start is checked to target PopAdActivity, and that activity is
 * then built from the same intent. Its container should fill within half a second, and its close
 * button should stay disabled until the countdown ends, then become visible and finish the screen.
 */
package app.sdk.core.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads4.AdSdk;
import testutil.AdConfigs;

@RunWith(RobolectricTestRunner.class)
public class PopAdActivityTest {

    @Test
    public void showsTheAdAndItsCloseButtonAfterTheCountdown() {
        AdConfigs.serve();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // ShadowActivity records started intents instead of launching them, so the next line picks
        // up the launcher's intent.
        AdSdk.getActivityLauncher().openPage(host, "pop_code");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), started.getComponent().getClassName());

        PopAdActivity pop = Robolectric.buildActivity(PopAdActivity.class, started).setup().get();
        assertFalse(pop.isFinishing());
        ViewGroup container = pop.findViewById(R.id.qfq_pop_ad_container);
        View close = pop.findViewById(R.id.qfq_pop_ad_close_rl);
        // Half a second of main looper time lets the ad be added to the container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(container.getChildCount() > 0);
        assertFalse(close.isEnabled());

        // By 4.5 s the countdown has run out and close is enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(close.isEnabled());
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(pop.isFinishing());
    }
}
