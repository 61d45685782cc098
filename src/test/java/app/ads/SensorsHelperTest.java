/*
 * Tests how SensorsHelper and ActionRouter queue analytics events and start the Sensors SDK, under
 * Robolectric with AdSdk started in its simple form before each test. The queue is read straight
 * from ActionRouter's private static pendingEvents list. tearDown resets the router's initialized
 * and uploading flags, disables the Sensors SDK and empties that list, because all of them are
 * static and would otherwise carry over into the next test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.ads3.AdSdkManager;
import app.ads4.AdRequest;
import app.common.LimitWindowStats;
import app.ads4.AdSdk;
import factory.ActionRouter;
import testutil.Idle;

/**
 * Analytics: events wait in the queue (factory.ActionRouter) until the identity upload succeeds;
 * the upload goes to the ad server, whose address and path are hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorsHelperTest {

    @Before
    public void setUp() {
        // Every test starts with app id 4711, and the distinct-id check in the last test depends
        // on it.
        AdSdk.initSimple(RuntimeEnvironment.getApplication(), new AdRequest.Builder().appId("4711").build());
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        ActionRouter.getInitializedRef().set(false);
        ActionRouter.getUploading().set(false);
        SensorsDataAPI.disableSDK();
        queue().clear();
    }

    @Test
    public void strictEventsWaitForTheIdentityUploadWhichTheHiddenAddressRefuses() throws ReflectiveOperationException {
        // Sensors is not started: no distinct id, so the event is only queued
        assertTrue(TextUtils.isEmpty(SensorsDataAPI.sharedInstance().getDistinctId()));
        // With no distinct id, the event is only appended to the queue, and no upload starts.
        SensorsHelper.trackEventIfLoggedIn("limitWindow", new JSONObject(), true);
        List<ActionRouter.PendingEvent> queue = queue();
        assertEquals("limitWindow", ActionRouter.PendingEvent.getEventName(queue.get(queue.size() - 1)));
        assertFalse(ActionRouter.getUploading().get());

        ActionRouter.upload();
        // upload sets the uploading flag before it returns, and the request runs in the
        // background; Idle.until waits for the flag to drop.
        assertTrue(ActionRouter.getUploading().get());
        Idle.until(() -> !ActionRouter.getUploading().get());
        // A refused upload leaves initialized false and keeps the event last in the queue, so it
        // can be sent on a later attempt.
        assertFalse(ActionRouter.getInitializedRef().get());
        assertEquals("limitWindow", ActionRouter.PendingEvent.getEventName(queue.get(queue.size() - 1)));
    }

    @Test
    public void limitWindowStatsGoThroughTheStartsStatisticsLoaderIntoTheQueueBeforeTheSdkHasAContext()
            throws ReflectiveOperationException {
        // the app's start registered StatisticsLoader with QfqStatistics (SdkManager.init)
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "context", null);
        // With the SDK's context cleared, the report must still reach the queue through the
        // registered loader. The finally block reattaches the application, so later tests see an
        // attached SDK.
        try {
            LimitWindowStats.reportChoice("签到", true);
        } finally {
            AdSdkManager.getInstance().attach(RuntimeEnvironment.getApplication());
        }
        List<ActionRouter.PendingEvent> queue = queue();
        ActionRouter.PendingEvent event = queue.get(queue.size() - 1);
        assertEquals("limitWindow", ActionRouter.PendingEvent.getEventName(event));
        // The boolean choice arrives in limit_win_event as a text label, not as true.
        assertEquals("同意", ActionRouter.PendingEvent.getProperties(event).optString("limit_win_event"));
    }

    @SuppressWarnings("unchecked")
    private static List<ActionRouter.PendingEvent> queue() throws ReflectiveOperationException {
        // Reading the private static field through reflection gives the test the live list that
        // ActionRouter appends to.
        Field field = ActionRouter.class.getDeclaredField("pendingEvents");
        field.setAccessible(true);
        return (List<ActionRouter.PendingEvent>) field.get(null);
    }

    @Test
    public void initSdkStartsSensorsAndIdentifiesTheAppThenCallsBack() {
        boolean[] identified = new boolean[1];
        SensorsHelper.initSdk(RuntimeEnvironment.getApplication(), false, "red", () -> identified[0] = true);
        // Identification finishes asynchronously, so the test idles until the callback has fired.
        // By then the distinct id is the key "red" followed by the app id 4711 from setUp.
        Idle.until(() -> identified[0]);
        // key, hidden separator (""), app id
        assertEquals("red4711", SensorsDataAPI.sharedInstance().getDistinctId());
    }
}
