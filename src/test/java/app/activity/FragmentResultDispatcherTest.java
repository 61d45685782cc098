/*
 * Checks that FragmentResultDispatcher.startActivityForResult starts the given intent from the
 * activity and passes the returned data to the callback.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start-for-result helper that DeviceUtils2.openFile uses for an install with a callback. */
@RunWith(RobolectricTestRunner.class)
public class FragmentResultDispatcherTest {

    @Test
    public void theResultComesBackToTheCallbackThroughTheHeadlessFragment() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent asked = new Intent(Intent.ACTION_VIEW);
        Intent[] got = new Intent[1];
        // The one-element array lets the lambda record the result, because a captured local must
        // be effectively final.
        FragmentResultDispatcher.startActivityForResult(activity, asked, (requestCode, data) -> got[0] = data);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        Intent answer = new Intent("done");
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, answer);
        assertEquals(answer, got[0]);
        // Delivering the result must also remove its callback, so a finished request leaves
        // nothing pending.
        assertEquals(0, FragmentResultDispatcher.pendingCallbacks.size());
    }
}
