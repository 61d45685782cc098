package app.core3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.checkin.model.CheckinConfig;
import app.client.feature.ui.activity.MainActivity;
import app.usercenter.NewcomerRewardActivity;
import data.AppDataManager;
import testutil.HostTask;

/**
 * The periodic reward: every 60 s of main-screen time the newcomer reward page opens;
 * time spent paused does not count. The main screen is built alone, without the start that loads
 * the check-in settings (Home/GetCheckinConfig), so the test sets the config the page's opener reads.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardTimerTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theRewardPageOpensAfterSixtySecondsOfMainScreenTime() throws Exception {
        ((MutableLiveData<CheckinConfig>) AppDataManager.getInstance().getCheckinLiveData()).setValue(new CheckinConfig());
        HostTask.running(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowActivity main = shadowOf(controller.get());
        idleFor(0);
        assertEquals(NewcomerRewardActivity.class.getName(), rewardPage(main));

        // The timer measures with the wall clock, which Robolectric leaves running: one second on
        // screen, one paused, one more on screen leave 58 s to wait, not 56 s.
        Thread.sleep(1000);
        controller.pause();
        Thread.sleep(1000);
        controller.resume();
        controller.get().enableRewardTimer();
        Thread.sleep(1000);
        controller.pause();
        controller.resume();
        controller.get().enableRewardTimer();
        idleFor(57);
        assertNull(rewardPage(main));
        idleFor(1);
        assertEquals(NewcomerRewardActivity.class.getName(), rewardPage(main));
    }

    private static void idleFor(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String rewardPage(ShadowActivity main) {
        Intent started;
        while ((started = main.getNextStartedActivity()) != null) {
            if (NewcomerRewardActivity.class.getName().equals(started.getComponent().getClassName())) {
                return started.getComponent().getClassName();
            }
        }
        return null;
    }
}
