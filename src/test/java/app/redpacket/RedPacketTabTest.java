/*
 * Runs the red-packet tab fragment inside a plain FragmentActivity and follows each screen the tab
 * starts for a result. openTab sets the shared host. next takes the matching start from host's
 * queue, builds that screen and stores its intent in opened. handBack returns the finished
 * screen's result to host under that intent, so each handBack must follow the next that built its
 * screen. waitFor pairs real sleeps with fake main-looper time, because some answers arrive on
 * background threads.
 */
package app.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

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
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.ads5.AdLoader2;
import app.module.RedPacketModule;
import game.app.feature.redpacket.RedPacketResultActivity;
import game.app.feature.redpacket.RedPacketRewardActivity;
import game.app.feature.redpacket.SmileRedPacketActivity;
import testutil.Backend;
import testutil.AdConfigs;
import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * The red-packet tab: the day's count from hongbao-group/index, the open flow through its
 * dialogs, and the shake detector.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTabTest {
    /**
     * A JUnit rule, so its setup and teardown wrap every test in this class.
     */
    @Rule
    public final Backend backend = new Backend();
    /**
     * Set by openTab. next and handBack read its queue of started screens and deliver results to
     * it.
     */
    private FragmentActivity host;
    /**
     * Intent of the screen that next built most recently.
     */
    private Intent opened;

    @Before
    public void setUp() throws Exception {
        // the ad SDK's core starts as at the app's start, which reaches this tab only after it
        AdConfigs.serve();
    }

    @After
    public void tearDown() {
        // BottomTabManager is a singleton, so without this the observer that the second test
        // registers would outlive that test.
        BottomTabManager.getInstance().removeObserver();
    }

    private void openTab() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be found right after
        // this call.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new RedPacketModule().createFragment()).commitNow();
    }

    /**
     * Polls for up to 10 s of wall time. Each round sleeps 5 ms so background threads can make
     * progress, then moves the main looper 100 ms of fake time forward so posted and delayed work
     * runs. The last assertion turns a timeout into a test failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens the next screen of the given kind that the tab asked for. */
    private <T extends Activity> T next(Class<T> screen) {
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        // Starts of other screens are skipped and discarded. If no start of the wanted kind is
        // queued, started becomes null and the loop throws, which fails the test.
        while (!screen.getName().equals(started.intent.getComponent().getClassName())) {
            started = shadowOf(host).getNextStartedActivityForResult();
        }
        // Cleared before the screen is created, because creating it may load an ad through the
        // shared cache.
        clearAdCache();
        T activity = Robolectric.buildActivity(screen, started.intent).setup().get();
        opened = started.intent;
        return activity;
    }

    /**
     * The ad loaders' cache key is hidden, so every kind of ad shares one entry: the ad that the
     * last screen preloaded would go to the next loader of another kind (ClassCastException).
     */
    private static void clearAdCache() {
        ReflectionHelpers.<Map<?, ?>>getStaticField(AdLoader2.class, "cache").clear();
    }

    /** Hands the finished screen's result back to the tab. */
    private void handBack(Activity screen) {
        assertTrue(screen.isFinishing());
        // The result code and intent come from the finished screen's shadow. receiveResult matches
        // opened against the host's pending request and delivers them to it.
        shadowOf(host).receiveResult(opened, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void anOpenedPacketRunsItsDialogsAndSpendsOne() throws Exception {
        openTab();
        TextView remain = host.findViewById(R.id.tv_remain);
        // The count appears only after the tab's request has been answered, and that answer comes
        // off the main thread.
        waitFor(() -> remain.getText().length() > 0);
        String shown = remain.getText().toString();
        // A count of zero would leave no packet to open.
        assertNotEquals("剩余红包0个红包", shown);
        // Keeps only the digits, so "剩余红包3个红包" gives 3.
        int count = Integer.parseInt(shown.replaceAll("\\D", ""));

        host.findViewById(R.id.rl_open_redPacket).performClick();
        // the offer: opening plays the reward video, then hongbao-group/award answers with the coins
        RedPacketRewardActivity offer = next(RedPacketRewardActivity.class);
        // The offer screen may have preloaded an ad when it was created. Clearing before the click
        // keeps the reward-video loader from receiving that ad.
        clearAdCache();
        offer.findViewById(R.id.iv_open).performClick();
        // The offer finishes only after the video and the award request have completed.
        waitFor(offer::isFinishing);
        handBack(offer);
        // Once the offer's result is handed back, the shown count is one lower.
        assertEquals("剩余红包" + (count - 1) + "个红包", remain.getText().toString());

        // the result: the award's coins (its eCPM is lost with the POST body, so the base 50)
        RedPacketResultActivity result = next(RedPacketResultActivity.class);
        assertEquals("+50金币", ((TextView) result.findViewById(R.id.tv_coin)).getText().toString());
        result.findViewById(R.id.tv_content).performClick();
        // A click in the first moments does not close the result screen. After 3 s of looper time
        // the same click closes it with RESULT_OK.
        assertFalse(result.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        result.findViewById(R.id.tv_content).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
        handBack(result);

        SmileRedPacketActivity smile = next(SmileRedPacketActivity.class);
        smile.findViewById(R.id.iv_close).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(smile).getResultCode());
        // closing it brings the interstitial over the tab
        List<String> ads = new ArrayList<>();
        ((ViewGroup) host.findViewById(android.R.id.content)).setOnHierarchyChangeListener(
                new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                        // Records each view added to the tab's content: a TextView as its text,
                        // any other view as an empty string. The expected list therefore means
                        // exactly one view was added, a TextView showing "Ad".
                        ads.add(child instanceof TextView ? ((TextView) child).getText().toString() : "");
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {
                    }
                });
        clearAdCache();
        handBack(smile);
        // 30 s of looper time covers loading and showing the interstitial.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(List.of("Ad"), ads);
    }

    @Test
    public void aLaterResultClosesAloneAndTheSmileTextOpensTheLuckyPacketTab() {
        // A first result screen is shown and clicked so that the next one counts as a later one.
        // Only the later screen's behaviour is asserted.
        RedPacketResultActivity first = Robolectric.buildActivity(RedPacketResultActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        first.findViewById(R.id.tv_content).performClick();
        RedPacketResultActivity later = Robolectric.buildActivity(RedPacketResultActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        later.findViewById(R.id.tv_content).performClick();
        assertTrue(later.isFinishing());
        // The later screen closes by itself with RESULT_CANCELED, not with RESULT_OK as in the
        // first test.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(later).getResultCode());

        List<String> tabs = new ArrayList<>();
        // Collects the name of every tab the manager is asked to switch to. tearDown removes this
        // observer again.
        BottomTabManager.getInstance().observer(tabs::add);
        SmileRedPacketActivity smile = Robolectric.buildActivity(SmileRedPacketActivity.class).setup().get();
        smile.findViewById(R.id.tv_content).performClick();
        // The smile text asks for exactly one tab, the lucky-packet one, and leaves the screen's
        // result as canceled.
        assertEquals(List.of("qfq_web_lucky_packet"), tabs);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(smile).getResultCode());
    }

    @Test
    public void aShakeOnTheTabShowsItsTip() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sensors);
        // The tab can listen to an accelerometer only if the sensor manager reports one, so it is
        // added before openTab.
        shadow.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        openTab();
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // the first sample only sets the axes, a still one moves nothing, a jump of 1000 shakes
        for (float x : new float[] {0, 0, 1000}) {
            Thread.sleep(60);
            if (x > 0) {
                // Checked before the jump sample is sent: the first two samples must not show the
                // tip.
                assertNull(ShadowToast.getTextOfLatestToast());
            }
            shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {x, 0, 0}).build());
        }
        // The jump of 1000 on the x axis shows the tip as a toast.
        assertEquals("不要摇俺啦，好晕哦！", ShadowToast.getTextOfLatestToast());
    }
}
