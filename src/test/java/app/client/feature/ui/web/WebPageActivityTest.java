/*
 * Loads WebPageActivity in Robolectric and fetches the bridge its WebView exposes to page script
 * under the name DRQFQ, then calls that bridge as page script would. Each call is followed by
 * draining the main looper so that any work it posts runs before its effect is checked. One test
 * covers vibration, the back-key handshake and app exit; the other covers opening an inner page.
 */
package app.client.feature.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bridge2.WebAdBridge;
import app.web2.WebActivity;
import testutil.ExitTrap;

@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {

    private WebPageActivity activity;

    /**
     * Stores the activity in the field so assertions can read it, and returns the registered
     * interface cast to the bridge type.
     */
    private WebAdBridge openPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class).putExtra("", "{}");
        activity = Robolectric.buildActivity(WebPageActivity.class, intent).setup().get();
        return (WebAdBridge) shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void thePageVibratesTakesAndHandsBackTheBackKeyAndEndsTheApp() {
        WebAdBridge drqfq = openPage();
        drqfq.vibrate(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(300, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());

        // Registering makes the page take over back presses, shown by isClosing turning on;
        // onBackPressedFinished then hands the key back and finishes the activity.
        drqfq.registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isClosing);
        drqfq.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isClosing);
        assertTrue(activity.isFinishing());

        // ExitTrap surfaces the exit call as ExitCalled with its status, so the test can check for
        // code 0; it is removed in finally even if a check fails.
        ExitTrap trap = ExitTrap.install();
        try {
            drqfq.exitApp();
            fail("the app did not exit");
        } catch (ExitTrap.ExitCalled expected) {
            assertEquals(0, expected.status);
        } finally {
            trap.remove();
        }
    }

    @Test
    public void thePageOpensAnInnerPageWithItsBar() {
        WebAdBridge drqfq = openPage();
        drqfq.openInnerWeb("http://127.0.0.1/page/rules", "{\"toolbar\":{\"title\":\"规则\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        // The URL and the page config JSON reach WebActivity unchanged as extras.
        assertEquals("http://127.0.0.1/page/rules", started.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"toolbar\":{\"title\":\"规则\"}}", started.getStringExtra("ext_webView_pageconfig"));
    }
}
