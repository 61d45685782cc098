/*
 * Drives SplashManager under Robolectric with a served ad config. The test checks that a splash ad
 * is added to the given container and that the splash then ends by itself. The listener records
 * every callback in order, so the final check pins down both which callbacks arrived and which did
 * not.
 */
package ad.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import popup.ui.StatusListener;
import testutil.AdConfigs;

@RunWith(RobolectricTestRunner.class)
public class SplashManagerTest {

    @Test
    public void theSplashAdShowsInItsContainerAndTheSplashGoesOn() {
        AdConfigs.serve();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        SplashManager.getInstance().addListener(new StatusListener() {
            @Override
            public void onAuthResult(String code, String message, String data) {
                events.add("shown:" + code);
            }

            @Override
            public void onStateChanged(int state) {
                events.add("finished:" + state);
            }
        });
        SplashManager.getInstance().showSplashAd(activity, container, SplashManager.SPLASH_CODE, false);
        // Ten seconds of main-looper time let the ad load and be placed in the container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(container.getChildCount() > 0);
        // the ad's show listener is put into the SDK's ad under a field whose name is hidden, so
        // the shown and closed events never come back: the load timeout lets the splash go on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Exactly one event is expected: a single finish with state 4 and no shown callback.
        assertEquals(List.of("finished:4"), events);
    }
}
