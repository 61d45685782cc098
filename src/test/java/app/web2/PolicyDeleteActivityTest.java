/*
 * Tests PolicyDeleteActivity's consent-removal button. The button is the last child of the layout
 * that holds the swipe refresh view. Tapping it starts PrivacyActivity for a result with request
 * code 70. A cancelled result clears the HAS_SHOW_PRIVACY flag and exits the app; ExitTrap turns
 * that exit into a catchable exception.
 */
package app.web2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import ad.splash.PrivacyActivity;
import testutil.ExitTrap;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class PolicyDeleteActivityTest {

    @Test
    public void theButtonAsksAgainAndARefusalClearsTheConsentAndExits() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PolicyDeleteActivity.class).putExtra("", "{}");
        PolicyDeleteActivity activity = Robolectric.buildActivity(PolicyDeleteActivity.class, intent).setup().get();
        // The consent flag is set to true first, so its clearing on refusal can be seen.
        QfqPreferencesUtil.putBoolean(activity, "HAS_SHOW_PRIVACY", true);
        LinearLayout content = (LinearLayout) activity.getSwipeRefreshLayout().getParent();
        // The button is found by position: it is taken as the last child of the swipe refresh
        // layout's parent.
        TextView button = (TextView) content.getChildAt(content.getChildCount() - 1);
        assertEquals("删除同意政策", button.getText().toString());

        button.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(70, asked.requestCode);

        ExitTrap trap = ExitTrap.install();
        try {
            // Passing RESULT_CANCELED with no data is the refusal path; if it returns normally,
            // the test fails because no exit happened.
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
            fail("the app did not exit");
        } catch (ExitTrap.ExitCalled expected) {
            // The flag is checked only after the exit is caught, showing the consent is cleared
            // before the app exits.
            assertFalse(QfqPreferencesUtil.getBoolean(activity, "HAS_SHOW_PRIVACY"));
        } finally {
            // Removing the trap in finally restores normal exit handling even when an assertion
            // above fails.
            trap.remove();
        }
    }
}
