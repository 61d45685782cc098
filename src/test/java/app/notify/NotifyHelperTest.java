package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.feature.ui.activity.MainActivity;

/**
 * The resident notification, as the splash shows it when the game config's ninth
 * system entry asks for it: it stays and opens the main screen marked as a notification click.
 * (Its permission check reads the platform's hidden notification service by reflection, which
 * Robolectric doesn't offer, so the test calls the show step itself.)
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyHelperTest {

    @Test
    public void theResidentNotificationStaysAndOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        NotifyHelper.getInstance().showResidentNotification(app);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("9999", opens.getStringExtra("notification"));
    }
}
