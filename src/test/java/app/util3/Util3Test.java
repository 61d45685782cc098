/*
 * Tests the DateUtils helpers and NetworkUtils2.isNetworkConnected. The date keys are checked
 * against SimpleDateFormat with the yyyy:MM:dd pattern. Weekday names come out as single
 * characters. A date that does not match its pattern parses to null, and a null date formats to an
 * empty string. Under the default shadow connectivity the network counts as connected; once both
 * Wi-Fi and mobile are disconnected it no longer does.
 */
package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** The date keys of the task and countdown screens, and the splash's network check. */
@RunWith(RobolectricTestRunner.class)
public class Util3Test {

    @Test
    public void dateKeysAndWeekdays() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // Calendar.add rolls over month and year ends, so for example a run on 31 December expects
        // the next year's 1 January key.
        assertEquals(new SimpleDateFormat("yyyy:MM:dd").format(tomorrow.getTime()), DateUtils.dateAfterDays(1));
        assertEquals(new SimpleDateFormat("yyyy:MM:dd").format(new Date()), DateUtils.today());
        // 2026-12-13 was a Sunday
        long sunday = DateUtils.parseDate("2026-12-13", "yyyy-MM-dd");
        assertEquals("日", DateUtils.weekdayName(sunday));
        // 86400000 ms is 24 × 60 × 60 × 1000, one day, so one day before that Sunday is Saturday.
        assertEquals("六", DateUtils.weekdayName(sunday - 86400000L));
        // The dots do not match the yyyy-MM-dd pattern, so parseDate returns null instead of a
        // time.
        assertNull(DateUtils.parseDate("13.12.2026", "yyyy-MM-dd"));
        assertEquals("", DateUtils.formatDate(null, "yyyy"));
    }

    @Test
    public void networkIsConnectedWhenAnyNetworkIs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertTrue(NetworkUtils2.isNetworkConnected(activity));
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            // Both network types are set to DISCONNECTED; the check below becomes false only when
            // neither type remains connected.
            shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        assertFalse(NetworkUtils2.isNetworkConnected(activity));
    }
}
