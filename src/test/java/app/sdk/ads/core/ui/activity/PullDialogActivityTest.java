/*
 * Runs the pull-video flow that the page starts through WebActivity's ad bridge. The bridge opens
 * PullDialogActivity with the page's JSON. The dialog shows the coin texts, ignores back and
 * closes after its configured 5 s, and the host then plays a reward video whose result reaches the
 * page. The host web view's last loaded address serves as the marker: it stays at the page's own
 * address until the video's result is reported.
 */
package app.sdk.ads.core.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import app.ad.webbridge.WebAdBridge;
import app.web2.WebActivity;
import testutil.AdConfigs;
import testutil.Idle;

@RunWith(RobolectricTestRunner.class)
public class PullDialogActivityTest {

    @Test
    public void showsTheCoinsClosesAfterItsTimeAndTheHostThenPlaysTheVideo() {
        AdConfigs.serve();
        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("", "{}");
        WebActivity host = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        WebAdBridge bridge = ReflectionHelpers.getField(host, "adJsInterface");
        // every key of the page's JSON is hidden (read as ""): time 5 s, ad type 5, code "5", coin 5
        bridge.pullVideoWithDialog(1, "{\"\":{\"\":5}}");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PullDialogActivity.class.getName(), started.getComponent().getClassName());

        PullDialogActivity dialog = Robolectric.buildActivity(PullDialogActivity.class, started).setup().get();
        // Each coin text is read from the JSON given to the bridge.
        assertEquals("555", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertEquals("5", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_total_coin_tv)).getText().toString());
        dialog.onBackPressed();
        // Back does not close the dialog while its time runs.
        assertFalse(dialog.isFinishing());
        // Nothing has been reported to the page yet; its last load is still the address it opened
        // with.
        assertEquals("{}", shadowOf(host.getWebView()).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // After 5 s of looper time, the configured time, the dialog finishes by itself.
        assertTrue(dialog.isFinishing());
        // the reward video loads on the video cache's own thread; it has played and its result went
        // to the page (the script's text is hidden)
        Idle.until(() -> !"{}".equals(shadowOf(host.getWebView()).getLastLoadedUrl()));
        // Checked again after the wait, so a timeout fails the test here.
        assertNotEquals("{}", shadowOf(host.getWebView()).getLastLoadedUrl());
    }
}
