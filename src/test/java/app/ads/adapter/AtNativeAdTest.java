/*
 * Drives an AnyThink native ad through its GroMore-facing wrapper in Robolectric. An ATNative
 * loader requests an ad, and the main looper is drained so the load completes. The loaded ad is
 * then wrapped in AtNativeAd. The test records the express-ad listener's callbacks while the ad
 * renders, is attached to a content slot and is clicked. It then checks the order of those events
 * and the width the wrapper gives the express view.
 */
package app.ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The AnyThink native ad as a GroMore custom network; no custom loader in the app builds it: through its public call. */
@RunWith(RobolectricTestRunner.class)
public class AtNativeAdTest {

    @Test
    public void rendersTheAnyThinkAdAndForwardsItsEvents() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ATNative loader = new ATNative(activity, "n1", new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
            }

            @Override
            public void onNativeAdLoadFail(com.anythink.core.api.AdError error) {
            }
        });
        loader.makeAdRequest();
        // Drains queued main-thread work so the request's load result is delivered before
        // getNativeAd is read.
        shadowOf(Looper.getMainLooper()).idle();
        AtNativeAd ad = new AtNativeAd(loader.getNativeAd(), activity, true);
        List<String> events = new ArrayList<>();
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                events.add("rendered");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                events.add("failed");
            }

            @Override
            public void onAdClick() {
                events.add("click");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }
        });
        FrameLayout slot = new FrameLayout(activity);
        activity.setContentView(slot);
        // Render comes before the view is attached; the recorded order expects the render callback
        // ahead of show.
        ad.render();
        slot.addView(ad.getExpressView());
        // Draining after the view is in the slot lets the show callback fire before the click is
        // performed.
        shadowOf(Looper.getMainLooper()).idle();
        ad.getExpressView().performClick();

        assertEquals(List.of("rendered", "show", "click"), events);
        int screen = activity.getResources().getDisplayMetrics().widthPixels;
        // The expected width is the screen width less 76dp in pixels; for example, a 720px screen
        // at density 2 gives 720 - 152 = 568.
        int width = screen - Math.round(76 * activity.getResources().getDisplayMetrics().density);
        // The delta of 1 allows for the wrapper rounding the dp conversion differently.
        assertEquals(width, ad.getExpressView().getLayoutParams().width, 1);
    }
}
