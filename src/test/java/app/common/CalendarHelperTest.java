/*
 * Round-trips one calendar event through CalendarHelper against the CalendarStore test provider.
 * The event is added, found by its location, deleted by location, then confirmed gone along with
 * any reminder rows.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.provider.CalendarContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.CalendarStore;

/** The calendar helper that nothing calls (the red packet reminder: app.notify.CalendarReminderTest). */
@RunWith(RobolectricTestRunner.class)
public class CalendarHelperTest {

    @Test
    public void anEventAddedAtAPlaceIsDeletedByItsPlace() {
        Application app = RuntimeEnvironment.getApplication();
        // Installs the test calendar provider and grants both calendar permissions before the
        // helper's first call.
        CalendarStore.install();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // nothing in the app calls this helper: through its public calls
        assertTrue(CalendarHelper.addEvent(app, "签到", "每日签到", 0L, 0L, "red"));
        assertTrue(CalendarHelper.eventExists(app, "(eventLocation = ?)", new String[]{"red"}));
        assertTrue(CalendarHelper.deleteEvents(app, "red"));
        assertFalse(CalendarHelper.eventExists(app, "(eventLocation = ?)", new String[]{"red"}));
        // No reminder rows remain after the delete, counted straight from the content resolver.
        assertEquals(0, app.getContentResolver().query(CalendarContract.Reminders.CONTENT_URI, null, null, null, null).getCount());
    }
}
