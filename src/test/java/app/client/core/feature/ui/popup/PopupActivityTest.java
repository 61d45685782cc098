/*
 * Opens a WebActivity, reaches its WebAdBridge by reflection and asks it to open the experience
 * popup. The started intent is then used to launch PopupActivity. The test checks the popup's
 * title and description text and its back-key handling.
 */
package app.client.core.feature.ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.ad.webbridge.WebAdBridge;
import app.web2.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class PopupActivityTest {

    @Test
    public void thePageOpensTheRewardPopupWithItsTitleAndRewardAndBackClosesIt() {
        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("", "{}");
        WebActivity host = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        // The bridge is read from the adJsInterface field because the test calls it directly
        // instead of through page script.
        WebAdBridge bridge = ReflectionHelpers.getField(host, "adJsInterface");
        // the popup's JSON keys are hidden (all read as ""): title 1, a reward of 1 (unit 1), back allowed
        bridge.openExpPopDialog("http://127.0.0.1/task", "{\"\":1}");
        // The bridge starts the popup as an activity, so the intent is taken from the shadow and
        // launched by hand.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PopupActivity.class.getName(), started.getComponent().getClassName());

        PopupActivity popup = Robolectric.buildActivity(PopupActivity.class, started).setup().get();
        assertFalse(popup.isFinishing());
        assertEquals("1", ((TextView) popup.findViewById(R.id.qfq_popwindow_title_tv)).getText().toString());
        // The description joins the reward amount and its unit with a space.
        assertEquals("1 1", ((TextView) popup.findViewById(R.id.qfq_popwindow_desc_tv)).getText().toString());
        popup.onBackPressed();
        // Back is allowed by the config, so onBackPressed finishes the popup.
        assertTrue(popup.isFinishing());
    }
}
