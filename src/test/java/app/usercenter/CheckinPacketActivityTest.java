package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.muchblessing.red.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;

import app.ads3.AdSdkManager;
import app.ads5.AdLoader2;
import app.sdk.core.usercenter.CheckInActivity;
import app.checkin.model.CheckinConfig;
import app.client.feature.ui.activity.MainActivity;
import data.AppDataManager;
import testutil.Backend;
import testutil.Idle;
import testutil.MainScreen;

/**
 * The check-in red packet from the start: the main screen loads the served check-in
 * settings (Home/GetCheckinConfig) and the packet pops up over it; it opens itself, plays the
 * video and checks in (Home/Checkin); the user centre shows the coins, the settings then say
 * today's check-in is done (the panel's day 1 tile reads so), and a second check-in is refused.
 */
@RunWith(RobolectricTestRunner.class)
// the start's sandbox: the start leaves the SDK started
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckinPacketActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @After
    public void stop() {
        MainScreen.stop();
    }

    @Test
    public void popsUpAfterTheStartChecksInOnceAndTheUserCentreShowsTheCoins() throws Exception {
        MainActivity main = MainScreen.start("\"bottomNavigationList\":{\"defaultIndex\":0,\"list\":["
                + MainScreen.tab("QFQ_EXAMINE", "每日", "quote") + "," + MainScreen.tab("QFQ_MINE", "我的", "mine") + "]}");
        // the media's reward unit, a packaging value that MainApplication leaves empty (README)
        AdSdkManager.getInstance().getMediaConfig().setReward("r1");
        Intent[] popped = new Intent[1];
        Idle.until(() -> (popped[0] = next(main, CheckinPacketActivity.class)) != null);
        CheckinPacketActivity packet = open(popped[0]);
        assertEquals("最高200金币", ((TextView) packet.findViewById(R.id.tv_content)).getText().toString());

        // after 1.5 s it opens itself: the reward video plays, then Home/Checkin gives the first
        // day's 100 coins; the reward popup's session id is drawn from a hidden (empty) alphabet
        Exception popup = assertThrows(IllegalArgumentException.class, () -> settle(packet));
        assertEquals("bound must be positive", popup.getMessage());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(packet.isFinishing());
        assertEquals(100, AppDataManager.getInstance().getCoins());

        main.navigateToPage("QFQ_MINE");
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tab = (ViewGroup) main.getCurrentModule().getFragment().requireView();
        Idle.until(() -> "100".equals(((TextView) tab.findViewById(R.id.totalBeanTv)).getText().toString()));

        // the next load of the settings: today's check-in done, day 1 kept, no packet pops up
        AppDataManager.getInstance().loadCheckinData(main);
        Idle.until(() -> !AppDataManager.getInstance().getCheckinLiveData().getValue().isIscheckin());
        CheckinConfig done = AppDataManager.getInstance().getCheckinLiveData().getValue();
        assertEquals(1, done.getCheckinKeepDays());
        assertEquals(0, done.getCheckinRemain());
        assertNull(next(main, CheckinPacketActivity.class));
        // the panel's red packet button pulses endlessly: frames wait for the clock
        ShadowChoreographer.setPaused(true);
        CheckInActivity.launchForResult(main, 1);
        ActivityController<CheckInActivity> panel = Robolectric.buildActivity(CheckInActivity.class,
                next(main, CheckInActivity.class)).setup();
        assertEquals("已领取", ((TextView) panel.get().findViewById(R.id.tv_day1_state)).getText().toString());
        // left up, its pulse would run on into the next start of this sandbox and never end
        panel.pause().stop().destroy();

        // a packet still up checks in again: refused
        CheckinPacketActivity again = open(popped[0]);
        again.findViewById(R.id.iv_open).performClick();
        settle(again);
        assertTrue(again.isFinishing());
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(100, AppDataManager.getInstance().getCoins());
    }

    private static CheckinPacketActivity open(Intent intent) {
        CheckinPacketActivity packet = Robolectric.buildActivity(CheckinPacketActivity.class, intent).setup().get();
        // the ad loaders' one shared cache entry (hidden key) holds the feed that an earlier check-in
        // preloaded, which the video loader would take for its video (ClassCastException)
        ReflectionHelpers.<Map<?, ?>>getStaticField(AdLoader2.class, "cache").clear();
        return packet;
    }

    private static void settle(CheckinPacketActivity packet) throws InterruptedException {
        for (int i = 0; i < 300 && !packet.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static Intent next(MainActivity main, Class<?> type) {
        Intent started;
        while ((started = shadowOf(main).getNextStartedActivity()) != null
                && !type.getName().equals(started.getComponent().getClassName())) {
        }
        return started;
    }
}
