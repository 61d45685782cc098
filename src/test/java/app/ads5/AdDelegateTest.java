/*
 * Checks that asking the ad factory for a payment video when no ad config is served reports an
 * error through the VideoAdCallback, with no show or close event.
 */
package app.ads5;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.VideoAdCallback;
import app.ads4.AdSdk;
import testutil.AdConfigs;

@RunWith(RobolectricTestRunner.class)
public class AdDelegateTest {

    @Test
    public void aPaymentVideoWithNoAdToShowReportsAnError() {
        // Clearing the served configs leaves no ad to show for this code.
        AdConfigs.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdSdk.getAdFactory().requestPayment(activity, "pay_code", new VideoAdCallback() {
            @Override
            public void onVideoShow() {
                events.add("show");
            }

            @Override
            public void onVideoClose() {
                events.add("close");
            }

            @Override
            public void onVideoError() {
                events.add("error");
            }
        });
        // Checked without draining the looper, so the error must be reported during requestPayment
        // itself.
        assertEquals(List.of("error"), events);
    }
}
