package app.sdk.core.usercenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import app.ads5.AdLoader2;
import app.client.feature.ui.activity.MainActivity;
import app.usercenter.CheckinPacketActivity;
import app.usercenter.VideoRewardActivity;
import testutil.Backend;
import testutil.Idle;
import testutil.MainScreen;

/**
 * The daily check-in panel, opened over the main screen as launchForResult opens it (with
 * the latest data: the settings the start loaded from Home/GetCheckinConfig). Its tiles carry the
 * week's coins and today's claim; its red packet opens the result page with the packet's text.
 */
@RunWith(RobolectricTestRunner.class)
// the start's sandbox: the start leaves the SDK started
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckInActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @After
    public void stop() {
        MainScreen.stop();
    }

    @Test
    public void tilesShowTheServedCoinsAndTheRedPacketOpensItsResultPage() throws Exception {
        MainActivity main = MainScreen.start();
        // the settings are in once the check-in red packet has popped up
        Idle.until(() -> {
            Intent started = shadowOf(main).getNextStartedActivity();
            return started != null && CheckinPacketActivity.class.getName().equals(started.getComponent().getClassName());
        });
        // the ad loaders' one shared cache entry (hidden key) holds the splash ad, which the panel's
        // feed loader would take for its feed (ClassCastException)
        ReflectionHelpers.<Map<?, ?>>getStaticField(AdLoader2.class, "cache").clear();
        // its red packet button pulses with a set of endless animations, which Robolectric would
        // run within one idle: frames wait for the clock instead
        ShadowChoreographer.setPaused(true);
        CheckInActivity.launchForResult(main, 1);
        ActivityController<CheckInActivity> controller = Robolectric.buildActivity(CheckInActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        Activity panel = controller.get();
        assertEquals("100", text(panel, R.id.tv_day1_coin));
        assertEquals("200", text(panel, R.id.tv_day2_coin));
        assertEquals("600", text(panel, R.id.tv_day6_coin));
        // the first day, before today's check-in: day 1 is today's, and claimable once
        assertEquals("可领1次", text(panel, R.id.tv_day1_state));
        assertEquals("", text(panel, R.id.tv_day2_state));

        panel.findViewById(R.id.btn_red_packet).performClick();
        Intent result = shadowOf(panel).getNextStartedActivity();
        assertEquals(VideoRewardActivity.class.getName(), result.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(VideoRewardActivity.class, result).setup().get();
        // the next day's coins
        assertEquals("最高200金币", text(page, R.id.tv_content));

        // once closed, the panel opens again
        controller.destroy();
        CheckInActivity.launchForResult(main, 1);
        assertEquals(CheckInActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
