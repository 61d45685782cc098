/*
 * Runs NotificationHelper through showing, cancelling and opening the settings page against the
 * shadow NotificationManager. The helper keeps its manager in a static field, so the test clears
 * it first; otherwise a manager from an earlier test's context could be reused.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Notification channels and the settings pages; nothing in the app calls it: through its public calls. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    @Test
    public void aSilentHighChannelCarriesTheNotificationAndTheSettingsPageOpens() {
        ReflectionHelpers.setStaticField(NotificationHelper.class, "notificationManager", null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification id 7 is the one the cancel call uses below; after showing, the channel
        // "coin" must exist.
        NotificationHelper.showNotification(activity, 7, NotificationHelper
                .createNotificationBuilder(activity, "coin", "金币", android.R.drawable.ic_dialog_info).build());
        NotificationChannel channel = manager.getNotificationChannel("coin");
        // The channel has high importance, no sound, and a group named after the channel id.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertNull(channel.getSound());
        assertEquals("coin", channel.getGroup());
        assertEquals("coin", shadowOf(manager).getNotification(7).getChannelId());
        // Cancelling by the same id removes the notification from the shadow manager.
        NotificationHelper.cancelNotification(activity, 7);
        assertNull(shadowOf(manager).getNotification(7));

        NotificationHelper.openNotificationSettings(activity);
        // Opening settings starts the app notification settings screen from the activity.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
