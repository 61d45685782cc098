/*
 * Tests RiskActivity through its two static starters. The type-1 start is expected to start
 * another activity and then end the process; ExitTrap turns that exit into a catchable exception.
 * The type-10 start finishes the screen at once, hides the feedback view, and afterwards any newly
 * created activity causes RiskActivity to be started again from the application. Each test clears
 * the ad configs first.
 */
package app.sdk.core.ui.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads4.AdSdk;
import testutil.AdConfigs;
import testutil.ExitTrap;

@RunWith(RobolectricTestRunner.class)
public class RiskActivityTest {

    @Test
    public void theLockoutGoesHomeAndEndsTheApp() {
        AdConfigs.clear();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RiskActivity.startWithType1(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<RiskActivity> risk = Robolectric.buildActivity(RiskActivity.class, started);
        // The trap is installed just before create, the call that triggers the exit. It is removed
        // in finally so that later tests do not keep it.
        ExitTrap trap = ExitTrap.install();
        try {
            // its extras share one hidden name, so the risk type reads as 0, and the screen leaves at once
            risk.create();
            // Reached only if create returns normally, which means the exit never happened.
            fail("the app did not exit");
        } catch (ExitTrap.ExitCalled expected) {
            // The screen started another activity before exiting; the test name calls this going
            // home.
            assertNotNull(shadowOf(risk.get()).getNextStartedActivity());
        } finally {
            trap.remove();
        }
    }

    @Test
    public void whileItLivesEveryOtherScreenReopensIt() {
        AdConfigs.clear();
        // The SDK is attached to the application before any screen is built. The reopening is then
        // read from the application's shadow.
        AdSdk.attach(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RiskActivity.startWithType10(host);
        RiskActivity risk = Robolectric.buildActivity(RiskActivity.class, shadowOf(host).getNextStartedActivity()).create().get();
        // A type-10 start finishes right in onCreate, with its feedback view gone.
        assertTrue(risk.isFinishing());
        assertEquals(View.GONE, risk.findViewById(R.id.tv_feedback).getVisibility());

        // Creating any plain activity is enough to trigger the reopening.
        Robolectric.buildActivity(Activity.class).create();
        // The restart is recorded on the application's shadow, not on the new activity's.
        Intent reopened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), reopened.getComponent().getClassName());
    }
}
