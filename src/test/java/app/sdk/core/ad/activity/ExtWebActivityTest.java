/*
 * Robolectric tests that build ExtWebActivity from an intent carrying one JSON string as its
 * extra. They check the address the page loaded through the WebView shadow and read the toolbar
 * title from its TextView. The first test also clicks the refresh and back buttons that the
 * config's buttonInfo turns on. The second recreates the activity to show that the page and the
 * bar come back after a configuration change.
 */
package app.sdk.core.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.muchblessing.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExtWebActivityTest {

    @Test
    public void showsThePageWithItsBarRefreshesAndGoesBack() {
        // the bar config and the address are read under one hidden extra name
        String config = "{\"toolbar\":{\"title\":\"外部页面\"},\"buttonInfo\":{\"hasBack\":true,\"hasRefresh\":true}}";
        // The same JSON string is both the page config and the expected address, which is why the
        // loaded URL is compared with the config itself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtWebActivity.class).putExtra("", config);
        ExtWebActivity activity = Robolectric.buildActivity(ExtWebActivity.class, intent).setup().get();
        WebView page = activity.findViewById(R.id.tbsWebview);
        // The shadow's getLastLoadedUrl gives the argument of the latest loadUrl call, so equality
        // proves the activity loaded exactly the extra it was given.
        assertEquals(config, shadowOf(page).getLastLoadedUrl());
        assertEquals("外部页面", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());

        View refresh = activity.findViewById(R.id.refresh_iv);
        assertEquals(View.VISIBLE, refresh.getVisibility());
        refresh.performClick();
        // The shadow counts reload calls, so a single click must produce exactly one reload.
        assertEquals(1, shadowOf(page).getReloadInvocations());

        activity.findViewById(R.id.back_iv).performClick();
        // isFinishing turns true as soon as finish() is called, so no further lifecycle step is
        // needed to see the back button close the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedPageShowsTheSamePageAndBar() {
        String config = "{\"toolbar\":{\"title\":\"外部页面\"}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtWebActivity.class).putExtra("", config);
        // recreate() tears the activity down and builds a new instance, and get() returns the new
        // one. This config has no buttonInfo, so only the page and the title are checked.
        ExtWebActivity activity = Robolectric.buildActivity(ExtWebActivity.class, intent).setup().recreate().get();
        assertEquals(config, shadowOf((WebView) activity.findViewById(R.id.tbsWebview)).getLastLoadedUrl());
        assertEquals("外部页面", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
    }
}
