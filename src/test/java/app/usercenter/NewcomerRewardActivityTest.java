package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.muchblessing.red.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;

import app.ads5.AdLoader2;
import app.checkin.model.CheckinConfig;
import app.client.feature.ui.activity.MainActivity;
import data.AppDataManager;
import testutil.Backend;
import testutil.AdConfigs;
import testutil.HostTask;

/**
 * The newcomer reward (J-G7-29) as the main screen's reward timer opens it: the amount in yuan, the
 * countdown that claims it, then on the main screen the result page, the reward video and
 * Home/DoFirst. The replacement backend serves no Home/GetCheckinConfig, so the test sets the
 * config that AppDataManager would deliver.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        AdConfigs.serve();
    }

    @After
    @SuppressWarnings("unchecked")
    public void tearDown() {
        ((MutableLiveData<CheckinConfig>) AppDataManager.getInstance().getCheckinLiveData()).setValue(null);
        AdConfigs.clear();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theCountdownClaimsTheRewardWhichTheMainScreenGrantsAfterTheVideo() {
        CheckinConfig config = new CheckinConfig();
        config.setFirstReward(15000);
        config.setAutoGetVideo(true);
        ((MutableLiveData<CheckinConfig>) AppDataManager.getInstance().getCheckinLiveData()).setValue(config);
        HostTask.running(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(0);
        ShadowActivity.IntentForResult asked;
        do {
            asked = shadowOf(main).getNextStartedActivityForResult();
        } while (!NewcomerRewardActivity.class.getName().equals(asked.intent.getComponent().getClassName()));

        Activity page = Robolectric.buildActivity(NewcomerRewardActivity.class, asked.intent).setup().get();
        assertEquals("1.5元", text(page, R.id.tv_content));
        assertEquals("领 取 奖 励(8s)", text(page, R.id.tv_action));
        idleFor(8);
        assertTrue(page.isFinishing());
        Intent result = shadowOf(page).getResultIntent();
        assertEquals(1.5f, result.getFloatExtra("count", 0), 0);
        shadowOf(main).receiveResult(asked.intent, shadowOf(page).getResultCode(), result);

        Intent shown = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoRewardActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("+1.5元", shown.getStringExtra("data"));
        // the check-in feed just preloaded sits in the ad loaders' one shared entry (hidden key)
        ReflectionHelpers.<Map<?, ?>>getStaticField(AdLoader2.class, "cache").clear();
        // 2 s later the reward video plays, then Home/DoFirst gives the newcomer's 3000 coins; the
        // reward popup's session id is drawn from a hidden (empty) alphabet
        Exception popup = assertThrows(IllegalArgumentException.class, () -> {
            for (int i = 0; i < 100; i++) {
                Thread.sleep(10);
                idleFor(0.1);
            }
        });
        assertEquals("bound must be positive", popup.getMessage());
        idleFor(0);
        assertEquals(3000, AppDataManager.getInstance().getCoins());
    }

    private static void idleFor(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
