/*
 * Starts WebPageActivity, takes the WebAdBridge registered under the JavaScript name "DRQFQ", and
 * calls it as the page would. Without calendar permissions the bridge asks for WRITE_CALENDAR and
 * starts no service. With them it starts RedPacketNotifyService, which is run twice by hand;
 * afterwards the calendar holds one event at today's noon with one alert reminder. Denying
 * WRITE_CALENDAR again makes the bridge report no reservation and removes the stored key.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import app.bridge2.WebAdBridge;
import app.client.feature.ui.web.WebPageActivity;
import game.app.feature.service.RedPacketNotifyService;
import testutil.CalendarStore;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The daily reminder: the web page asks through its bridge, the reservation
 * service adds a noon event with an alert to the device's calendar, once.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarReminderTest {

    @Test
    public void thePagesAppointmentPutsANoonReminderInTheCalendarOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // Installed before the activity and the service run, so the calendar queries below read
        // what the service wrote.
        CalendarStore.install();
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class,
                new Intent(app, WebPageActivity.class).putExtra("", "{}")).setup().get();
        WebAdBridge drqfq = (WebAdBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");

        // without the calendar permission the page is told "not reserved" and the system is asked
        assertFalse(drqfq.isMakeAnAppointment());
        drqfq.makeAnAppointment();
        // Runs whatever the bridge posted to the main thread before the permission request is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.WRITE_CALENDAR, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        // No service is started while the permission is missing.
        assertNull(shadowOf(page).getNextStartedService());

        // With both read and write granted, the bridge now reports a reservation and starts the
        // service on the next call.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        assertTrue(drqfq.isMakeAnAppointment());
        drqfq.makeAnAppointment();
        shadowOf(Looper.getMainLooper()).idle();
        Intent service = shadowOf(page).getNextStartedService();
        assertEquals(RedPacketNotifyService.class.getName(), service.getComponent().getClassName());

        // The same intent is handled twice, yet one event and one reminder result, so the repeat
        // adds nothing.
        Robolectric.buildIntentService(RedPacketNotifyService.class, service).create().handleIntent();
        Robolectric.buildIntentService(RedPacketNotifyService.class, service).create().handleIntent();

        // Today's noon in the default zone, matching DTSTART; DTEND is 59 minutes later, at 12:59.
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        noon.set(Calendar.MILLISECOND, 0);
        try (Cursor events = app.getContentResolver().query(Events.CONTENT_URI, null, null, null, null);
             Cursor reminders = app.getContentResolver().query(Reminders.CONTENT_URI, null, null, null, null)) {
            assertEquals(1, events.getCount());
            events.moveToFirst();
            assertEquals("您有游戏现金可提现，点击提现", events.getString(events.getColumnIndex(Events.TITLE)));
            assertEquals(noon.getTimeInMillis(), events.getLong(events.getColumnIndex(Events.DTSTART)));
            assertEquals(noon.getTimeInMillis() + 59 * 60 * 1000, events.getLong(events.getColumnIndex(Events.DTEND)));
            assertEquals(1, reminders.getCount());
            reminders.moveToFirst();
            // An alert with 0 minutes before the start, so it fires at noon itself.
            assertEquals(0, reminders.getInt(reminders.getColumnIndex(Reminders.MINUTES)));
            assertEquals(Reminders.METHOD_ALERT, reminders.getInt(reminders.getColumnIndex(Reminders.METHOD)));
        }

        // a permission taken back also takes back the stored reservation
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_CALENDAR);
        // Taking back only WRITE_CALENDAR is enough for false here, and the key under
        // RESERVATION_KEY is gone afterwards.
        assertFalse(drqfq.isMakeAnAppointment());
        assertFalse(QfqPreferencesUtil.contains(app, AutoReservationUtil.RESERVATION_KEY));
    }
}
