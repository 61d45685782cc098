/*
 * Follows the web page's request for an interaction ad from WebActivity's ad bridge to
 * AdActionActivity. The bridge call starts that screen. The test builds the screen with create()
 * only, then shows that it finishes once the main looper runs its posted work, in which the ad is
 * shown and dismissed.
 */
package app.sdk.ads.core.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.ad.webbridge.WebAdBridge;
import app.web2.WebActivity;
import testutil.AdConfigs;

@RunWith(RobolectricTestRunner.class)
public class AdActionActivityTest {

    @Test
    public void thePageOpensTheFeedAdWhichClosesTheScreenWhenDismissed() {
        AdConfigs.serve();
        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("", "{}");
        WebActivity host = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        // The bridge is the object the page's script calls. It is read from the activity's field
        // so the test can call it directly.
        WebAdBridge bridge = ReflectionHelpers.getField(host, "adJsInterface");
        bridge.openInteractionDialog("interaction_code", 1, null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(AdActionActivity.class.getName(), started.getComponent().getClassName());

        // Only create() runs, so the screen is checked before any posted work has run; it is not
        // finishing yet.
        ActivityController<AdActionActivity> controller = Robolectric.buildActivity(AdActionActivity.class, started).create();
        assertFalse(controller.get().isFinishing());
        // Idling the main looper runs the work the screen posted, and after that the screen has
        // finished.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
    }
}
