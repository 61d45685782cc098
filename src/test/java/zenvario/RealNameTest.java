/*
 * Robolectric tests that drive the real-name forms as a user would: `fill` types a name and an ID
 * number and presses confirm, and `toast` reads back the answer. Each test then checks the toast,
 * the MMKV default store (`ID_CARD_NUMBER`, `ANTI_BIRTHDAY`), whether the form finishes and what
 * starts next. The adult and minor tests also have `ZenvaRioManager` report into `results` through
 * `updateObserver`, so the stored birthday decides whether the limit holds. The last test points
 * the app at a local `BackendServer` and waits for its config answer before checking what was
 * saved.
 */
package zenvario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.muchblessing.red.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.common.AppStarter;
import app.teenager.ui.TeenagerModeEntryActivity;
import app.config3.PullUpAppConfig;
import backend.BackendServer;
import data.ApiConfig;
import game.app.feature.redpacket.RealNameVerifyActivity;
import game.sdk.antiaddiction.manager.ZenvaRioManager;
import zenvario.activity.RealNameAuthActivity;

/** The real-name form, its ID rules, and what the stored birthday decides. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {
    /**
     * Characters 7 to 14 hold the birth date 19900101, which the adult test expects stored as
     * `ANTI_BIRTHDAY`; the last character is the matching check character.
     */
    private static final String ADULT = "110101199001011237";
    /**
     * Same layout with birth date 20160101, so the holder counts as a minor.
     */
    private static final String MINOR = "110101201601011230";
    /**
     * Each boolean the manager's observer hands over; JUnit builds a new test instance per method,
     * so each test starts with an empty list.
     */
    private final List<Boolean> results = new ArrayList<>();

    /**
     * Runs after every test: advances the main looper through three seconds of simulated time, so
     * work posted with a delay up to that runs before the next test starts.
     */
    @After
    public void coolDown() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /**
     * `setup()` takes the activity through create, start and resume before its views are used.
     */
    private Activity fill(Class<? extends Activity> form, String name, String id) {
        Activity activity = Robolectric.buildActivity(form).setup().get();
        ((TextView) activity.findViewById(R.id.et_name)).setText(name);
        ((TextView) activity.findViewById(R.id.et_id_card)).setText(id);
        activity.findViewById(R.id.tv_confirm).performClick();
        // Runs what the click queued on the main looper, such as the toast and a `finish()`,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Throws a `NullPointerException` if no toast has been shown or if its view has no
     * `android.R.id.message` text view, which fails the test.
     */
    private static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        return String.valueOf(((TextView) view.findViewById(android.R.id.message)).getText());
    }

    @Test
    public void theFormRefusesBadNumbersAndNames() {
        // One number for each rule the form must keep: check character, a real calendar date, a
        // birth date not in the future, and length.
        String[] refused = {
                "110101199001011236", // wrong check character
                "110101199002301236", // 30 February, with its right check character
                "110101299001011230", // a year still to come
                "11010119900101123",  // 17 characters
        };
        for (String id : refused) {
            Activity form = fill(RealNameAuthActivity.class, "张三", id);
            // The ID is the assertion message, so a failure names the number that got through.
            assertEquals(id, "请输入正确的身份证号码", toast());
            assertFalse(form.isFinishing());
        }
        // A valid adult ID with a Latin-letter name is refused on the name alone.
        fill(RealNameAuthActivity.class, "Zhang", ADULT);
        assertEquals("请输入正确的姓名", toast());
        // No refusal above may have stored a number.
        assertNull(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
    }

    @Test
    public void anAdultsNumberIsStoredAndLiftsTheLimit() {
        // The manager must be set up with the observer before the form runs, so that
        // `updateObserver` below reports to `results`.
        ZenvaRioManager.getInstance().init(RuntimeEnvironment.getApplication(), results::add);
        // A name with the middle dot between parts is accepted.
        Activity form = fill(RealNameAuthActivity.class, "张·三", ADULT);
        assertEquals("验证成功！", toast());
        assertEquals(ADULT, MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        // The birthday is kept as yyyyMMdd, cut from the ID.
        assertEquals("19900101", MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        assertTrue(form.isFinishing());
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(TeenagerModeEntryActivity.class.getName(), next.getComponent().getClassName());

        // One update gives exactly one report: false, the limit lifted for an adult.
        ZenvaRioManager.getInstance().updateObserver();
        assertEquals("[false]", results.toString());
        assertFalse(ZenvaRioManager.getInstance().isLimitReached());
    }

    @Test
    public void aMinorsNumberKeepsTheLimit() {
        // Stamps today and one minute (60,000 ms) already played, matching the 60,000 values
        // configured below, so a minor is held at the limit.
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", 60_000L);
        ZenvaRioManager.getInstance().configure(RuntimeEnvironment.getApplication(), 60_000, 60_000, 60_000, results::add);
        fill(RealNameAuthActivity.class, "李四", MINOR);
        assertEquals("20160101", MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        ZenvaRioManager.getInstance().updateObserver();
        // The minor's stored birthday keeps the observer reporting true.
        assertEquals("[true]", results.toString());
    }

    @Test
    public void theVerifyScreenSavesOnceTheConfigAnswers() throws Exception {
        BackendServer server = BackendServer.start(0);
        // Set before `initApp`, so the app's requests reach this server.
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.getBaseUrl());
        // the splash starts the app's parts once the user has agreed to the privacy terms
        AppStarter.initApp(RuntimeEnvironment.getApplication());
        // the config loader is a process-wide singleton: a request another test left waiting on
        // its stopped server would hold this one's answer back
        PullUpAppConfig.getInstance().loading = false;
        PullUpAppConfig.getInstance().pendingCallbacks.clear();
        try {
            Activity form = fill(RealNameVerifyActivity.class, "王五", ADULT);
            // the backend's config names no channel that needs the server's check: saved at once
            for (int i = 0; i < 100 && MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER") == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(ADULT, MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
            assertTrue(form.isFinishing());
        } finally {
            // Runs even when an assertion fails, so later tests don't read this property or reach
            // a stopped server.
            System.clearProperty(ApiConfig.BASE_URL_PROPERTY);
            server.stop();
        }
    }
}
