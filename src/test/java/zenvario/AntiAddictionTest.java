/*
 * Each test starts from a day's play total written to MMKV and the limits passed to configure. A
 * minor's limit is re-checked by an AlarmManager alarm that starts TeenagerModeService, which
 * opens the timeout screen once the limit is reached. A stored adult birthday leaves no limit and
 * schedules no alarm. The PIN screens are driven by typing into code_edit_text and pressing
 * tv_next. Their outcome is read from toasts, started intents, finishing state and the
 * TEENAGER_PASSWORD key. MMKV and the manager singleton are shared across tests.
 */
package zenvario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.muchblessing.red.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.teenager.service.TeenagerModeService;
import app.teenager.ui.PasswordSetActivity;
import app.teenager.ui.TeenagerModeEntryActivity;
import app.teenager.ui.TeenagerModePasswordActivity;
import app.teenager.ui.TeenagerModeTipsActivity;
import game.sdk.antiaddiction.manager.ZenvaRioManager;
import testutil.ExitTrap;
import zenvario.activity.ZenvaRioTimeoutActivity;

/** Play-time limits, the alarm re-check, the timeout screen and teenager mode. */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionTest {
    /**
     * One minute in milliseconds, the unit used for both the stored play total and the limits.
     */
    private static final long MINUTE = 60_000L;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects every value the manager passes to the callback given to configure.
     */
    private final List<Boolean> results = new ArrayList<>();

    @After
    public void coolDown() {
        // lets the throttles' cool-down run out, so the next test starts clear
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Today's play time so far, as the manager keeps it in MMKV, and the limits it starts with. */
    private ZenvaRioManager start(long playedToday) {
        // The date key is set to now, so the total below is taken as today's play time.
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", playedToday);
        ZenvaRioManager manager = ZenvaRioManager.getInstance();
        // The limits are 5, 10 and 3 minutes. The tests show 10 as a minor's daily limit and 5 as
        // the teenager limit.
        manager.configure(app, 5 * MINUTE, 10 * MINUTE, 3 * MINUTE, results::add);
        return manager;
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aMinorsLimitIsRecheckedByTheAlarmAndEndsOnTheTimeoutScreen() {
        ZenvaRioManager manager = start(9 * MINUTE);
        manager.updateObserver(); // no birthday stored: a minor's limit
        assertEquals("[false]", results.toString());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Worked example: a 10-minute limit minus 9 minutes played leaves one minute.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(SystemClock.elapsedRealtime() + MINUTE, alarm.getTriggerAtMs()); // the minute left
        // The alarm's PendingIntent is read to find the service it targets. Robolectric fires no
        // alarms, so the test starts that service itself.
        Intent check = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(TeenagerModeService.class.getName(), check.getComponent().getClassName());

        // Moving the clock forward one minute first means the re-check finds the total at the
        // limit. The stored total then reads at least ten minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Robolectric.buildService(TeenagerModeService.class, check).create().startCommand(0, 1);
        assertEquals(ZenvaRioTimeoutActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY") >= 10 * MINUTE);
    }

    @Test
    public void anAdultHasNoLimit() {
        // The stored birthday makes the player an adult, so even 600 minutes played reports false
        // and no alarm is scheduled.
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", "19900101");
        start(600 * MINUTE).updateObserver();
        assertEquals("[false]", results.toString());
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    @Test
    public void theTimeoutScreenExitsTheApp() {
        // The screen is built through its controller so it can be destroyed in finally, even when
        // the click exits.
        ActivityController<ZenvaRioTimeoutActivity> shown = Robolectric.buildActivity(ZenvaRioTimeoutActivity.class).setup();
        Activity screen = shown.get();
        ExitTrap trap = ExitTrap.install();
        try {
            ExitTrap.ExitCalled exit = assertThrows(ExitTrap.ExitCalled.class,
                    () -> screen.findViewById(R.id.tv_confirm).performClick());
            // The exit must be called with status 0.
            assertEquals(0, exit.status);
        } finally {
            trap.remove();
            shown.destroy();
        }
    }

    @Test
    public void aPinSetInTwoStepsTurnsOnTheTeenagerLimit() {
        // An adult birthday keeps the minor limit out of the way, so the 6 minutes played only
        // matter once teenager mode is on.
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", "19900101");
        start(6 * MINUTE);
        Activity entry = Robolectric.buildActivity(TeenagerModeEntryActivity.class).setup().get();
        entry.findViewById(R.id.tv_enter_teenagers_mode).performClick();
        // The entry screen opens the first PIN step with type 1.
        Intent step = shadowOf(entry).getNextStartedActivity();
        assertEquals(1, step.getIntExtra("type", 0));

        // The first entry of 1234 finishes the screen and passes 1234 to the next step as
        // firstPassWord.
        step = enterPin(PasswordSetActivity.class, step, "1234", true);
        assertEquals("1234", step.getStringExtra("firstPassWord"));
        // new Intent(step) copies the second-step intent, so the mismatching attempt cannot alter
        // step, which is reused below. The mismatch must leave the screen open and store no
        // password.
        enterPin(PasswordSetActivity.class, new Intent(step), "4321", false);
        assertEquals("与第一次输入的密码不一致", toast());
        assertTrue(MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD", "").isEmpty());

        // Repeating 1234 on the second step finishes the screen and stores the PIN.
        assertTrue(enterPinScreen(PasswordSetActivity.class, step, "1234").isFinishing());
        assertEquals("青少年模式已开启", toast());
        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));
        // 6 minutes played is past the teenager limit of 5: the lock screen opens
        assertEquals(TeenagerModeTipsActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void theLockScreenIsClosedOnlyByTheRightPin() {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        start(0);
        ActivityController<TeenagerModeTipsActivity> shown = Robolectric.buildActivity(TeenagerModeTipsActivity.class).setup();
        Activity tips = shown.get();
        tips.findViewById(R.id.tv_close_teenager_mode).performClick();
        Intent ask = shadowOf(tips).getNextStartedActivity();
        // Closing from the lock screen asks for the PIN with status 1.
        assertEquals(1, ask.getIntExtra("status", 0));

        // A wrong PIN must leave the password screen open.
        enterPin(TeenagerModePasswordActivity.class, ask, "0000", false);
        assertEquals("密码错误", toast());
        Activity pin = enterPinScreen(TeenagerModePasswordActivity.class, ask, "1234");
        // The right PIN returns RESULT_OK and leaves the stored password as an empty string.
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
        assertTrue(MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD").isEmpty());

        // The two screens were built separately, so the PIN screen's result is delivered to the
        // lock screen by hand. RESULT_OK must then finish the lock screen.
        shadowOf(tips).receiveResult(ask, Activity.RESULT_OK, null);
        assertTrue(tips.isFinishing());
        shown.destroy();
    }

    private static String toast() {
        // blankj's ToastUtils shows its text in a view of its own
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast shown = ShadowToast.getLatestToast();
        android.view.View view = shown == null ? null : shown.getView();
        // When the toast has no custom view, the text that ShadowToast recorded is used instead.
        return view == null ? ShadowToast.getTextOfLatestToast()
                : String.valueOf(((android.widget.TextView) view.findViewById(android.R.id.message)).getText());
    }

    /**
     * Builds the PIN screen, checks whether it finished against the leaves argument, and returns
     * the next intent it started, which is null when none was started.
     */
    private Intent enterPin(Class<? extends Activity> screen, Intent intent, String pin, boolean leaves) {
        Activity activity = enterPinScreen(screen, intent, pin);
        assertEquals(leaves, activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Types the PIN and presses tv_next. It returns the activity without asserting anything, so
     * callers check its result or finishing state.
     */
    private Activity enterPinScreen(Class<? extends Activity> screen, Intent intent, String pin) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ((android.widget.TextView) activity.findViewById(R.id.code_edit_text)).setText(pin);
        activity.findViewById(R.id.tv_next).performClick();
        return activity;
    }
}
