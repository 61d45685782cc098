/*
 * Shows the notice screen with an address in its intent and checks how it behaves. It loads that
 * address in its web view, and back does not close it. While it is open, creating another activity
 * makes it start itself again with the same address. Its close button finishes it.
 */
package app.sdk.core.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {

    @Test
    public void showsTheNoticeStaysOverEveryOtherScreenAndClosesOnItsButton() {
        String notice = "http://127.0.0.1/notice";
        // the page address and the launcher flag are read under one hidden extra name
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class).putExtra("", notice);
        AnnouncementActivity activity = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        // The SDK web view wraps a platform WebView, and that view's shadow records the loaded
        // address.
        com.tencent.smtt.sdk.WebView webView = activity.findViewById(R.id.web_view);
        assertEquals(notice, shadowOf((WebView) webView.getView()).getLastLoadedUrl());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Creating another activity is enough for the notice to start itself again on top, passing
        // the same address.
        Robolectric.buildActivity(Activity.class).create();
        Intent reopened = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), reopened.getComponent().getClassName());
        assertEquals(notice, reopened.getStringExtra(""));

        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
