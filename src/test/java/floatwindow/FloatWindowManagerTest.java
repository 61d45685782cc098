/*
 * Drives the float button from start to finish: the manager is registered on the application, then
 * the SDK start and the splash end are reported. A fresh activity must then carry a
 * FloatWindowView as the last child of its content. Tapping that view must start WebActivity at
 * the help feedback page.
 */
package floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.splash.SplashManager;
import app.ad.view.widget.FloatWindowView;
import app.ads4.AdSdk;
import app.sdk.core.SdkManager;
import app.web2.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowManagerTest {

    /**
     * Sends one event, stamped with the current uptime, straight to the view, then recycles it
     * because MotionEvent.obtain takes events from a shared pool.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void afterTheSdkStartsAndTheSplashEndsTheButtonFloatsOverScreensAndOpensCustomerService() {
        // what the application registers when it supplies the float window's config
        FloatWindowManager.getInstance().registerLifecycle(RuntimeEnvironment.getApplication(), new AdConfig2());
        AdSdk.attach(RuntimeEnvironment.getApplication());
        // The SDK's success and the splash end are both reported before the screen is built,
        // because the button is expected only after both.
        SdkManager.getInstance().notifyInitResult(true, null);
        SplashManager.getInstance().onSplashFinished(0);

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = screen.findViewById(android.R.id.content);
        View button = content.getChildAt(content.getChildCount() - 1);
        assertTrue(button instanceof FloatWindowView);

        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        // Down and up land only 2 px apart, a short press that the test expects to open the web
        // page.
        touch(button, MotionEvent.ACTION_UP, 12, 12);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));
    }
}
