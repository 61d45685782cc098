package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.muchblessing.red.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;

import app.ads5.AdLoader2;
import app.client.feature.ui.activity.MainActivity;
import app.ads3.AdSdkManager;
import data.AppDataManager;
import testutil.Backend;
import testutil.MainScreen;

/**
 * The newcomer reward from the start: after 60 s on the main screen its reward timer
 * offers it with the served settings (Home/GetCheckinConfig: not yet taken, 3000 coins); the
 * countdown claims it, and on the main screen the result page, the reward video and Home/DoFirst
 * credit it.
 */
@RunWith(RobolectricTestRunner.class)
// the start's sandbox: the start leaves the SDK started
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewcomerRewardActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @After
    public void stop() {
        MainScreen.stop();
    }

    @Test
    public void offeredAfterSixtySecondsClaimedByTheCountdownAndCreditedAfterTheVideo() throws Exception {
        MainActivity main = MainScreen.start();
        // the media's reward unit, a packaging value that MainApplication leaves empty (README)
        AdSdkManager.getInstance().getMediaConfig().setReward("r1");
        // the check-in red packet pops up first; the reward page is asked for a result
        ShadowActivity.IntentForResult asked = null;
        for (int i = 0; i < 60 && (asked == null || asked.requestCode < 0); i++) {
            idleFor(1);
            asked = shadowOf(main).getNextStartedActivityForResult();
        }
        assertEquals(NewcomerRewardActivity.class.getName(), asked.intent.getComponent().getClassName());

        Activity page = Robolectric.buildActivity(NewcomerRewardActivity.class, asked.intent).setup().get();
        assertEquals("3000金币", text(page, R.id.tv_content));
        assertEquals("领 取 奖 励(8s)", text(page, R.id.tv_action));
        idleFor(8);
        assertTrue(page.isFinishing());
        Intent result = shadowOf(page).getResultIntent();
        assertEquals(3000f, result.getFloatExtra("count", 0), 0);
        shadowOf(main).receiveResult(asked.intent, shadowOf(page).getResultCode(), result);

        Intent shown;
        while (!VideoRewardActivity.class.getName().equals(
                (shown = shadowOf(main).getNextStartedActivity()).getComponent().getClassName())) {
        }
        assertEquals("+3000.0金币", shown.getStringExtra("data"));
        // the check-in feed just preloaded sits there now
        forgetCachedAd();
        // 2 s later the reward video plays, then Home/DoFirst gives the newcomer's 3000 coins; the
        // reward popup's session id is drawn from a hidden (empty) alphabet
        Exception popup = assertThrows(IllegalArgumentException.class, () -> {
            for (int i = 0; i < 300; i++) {
                Thread.sleep(10);
                idleFor(0.1);
            }
        });
        assertEquals("bound must be positive", popup.getMessage());
        idleFor(0);
        assertEquals(3000, AppDataManager.getInstance().getCoins());
    }

    private static void forgetCachedAd() {
        ReflectionHelpers.<Map<?, ?>>getStaticField(AdLoader2.class, "cache").clear();
    }

    private static void idleFor(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
