/*
 * Checks two behaviours of BrowserActivity built from a JSON config extra. When the config sets
 * hasInterceptBackBtn, onKeyDown consumes back without finishing the screen and returns false for
 * other keys. A stopPullToRefresh call made through the page's bridge on a worker thread ends the
 * swipe refresh without throwing.
 */
package app.sdk.core.ad.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.ad.webbridge.WebAdBridge;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void aPageThatInterceptsBackLeavesOtherKeysAlone() {
        // the bar config and the address are read under one hidden extra name
        String config = "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class).putExtra("", config);
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        // true means the key was consumed, so the system does not finish the screen.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
        // false hands the volume key back to the default handling.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }

    @Test
    public void thePageStopsThePullToRefreshFromItsBridgeThread() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class).putExtra("", "{}");
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        // Started first so the bridge call has a refresh to stop.
        activity.getSwipeRefreshLayout().setRefreshing(true);
        WebAdBridge bridge = ReflectionHelpers.getField(activity, "adJsInterface");
        // the page's calls come on the web view's own thread, not the main one
        Throwable[] failure = new Throwable[1];
        Thread page = new Thread(bridge::stopPullToRefresh);
        // An exception on another thread would not fail the test by itself, so it is captured here
        // and asserted below.
        page.setUncaughtExceptionHandler((thread, thrown) -> failure[0] = thrown);
        page.start();
        page.join();
        // The bridge may post the change to the main thread; idling runs that work before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(failure[0]);
        assertFalse(activity.getSwipeRefreshLayout().isRefreshing());
    }
}
