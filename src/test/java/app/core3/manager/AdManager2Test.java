/*
 * Runs each AdManager2 loader against a served ad config: reward video, full-screen video, feed,
 * banner and interstitial. It also runs the dialog provider from AppHelper. Callbacks are recorded
 * as strings in events, and each test compares the sequence. setUp serves the config and gives a
 * fresh FragmentActivity a FrameLayout content view for ads to render into. Most tests then idle
 * 30 simulated seconds, enough for load, show and close to run.
 */
package app.core3.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.reward.AdRequestBuilder;
import ad.reward.BaseAdListener;
import ad.reward.AdResponseCallback;
import ads.AdShowHandler;
import app.ads3.AdSdkManager;
import app.ads4.ExpressAd;
import app.ads4.FeedAd;
import app.ads.AppHelper;
import testutil.AdConfigs;
import testutil.Idle;

@RunWith(RobolectricTestRunner.class)
public class AdManager2Test {

    private FragmentActivity activity;
    private FrameLayout container;
    /**
     * Callback log in call order; each test starts with an empty list because JUnit builds a new
     * instance per test.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        AdConfigs.serve();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    /**
     * Runs main-looper work up to 30 s ahead in simulated time, so delayed callbacks fire without
     * real waiting.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    }

    /**
     * Callback shared by the video tests; it records the shown flag and any skip.
     */
    private AdResponseCallback response() {
        return new AdResponseCallback() {
            @Override
            public void onResponse(boolean shown, String errorMsg) {
                events.add("response:" + shown);
            }

            @Override
            public void onVideoSkip() {
                events.add("skip");
            }
        };
    }

    @Test
    public void aRewardVideoSucceedsOnceItHasRewardedAndClosed() {
        AdManager2.loadVideoAd(activity, new AdRequestBuilder().setAppId("reward_code"), response());
        idle();
        // Exactly one response, true, and no skip.
        assertEquals(List.of("response:true"), events);
    }

    @Test
    public void aFullScreenVideoSucceedsWhenReady() {
        AdManager2.loadFullScreenVideoAd(activity, "full_code", response());
        // the video cache loads on its own thread, which posts the answer back to the main looper
        Idle.until(() -> !events.isEmpty());
        assertEquals(List.of("response:true"), events);
    }

    @Test
    public void aFeedShowsInItsContainer() {
        AdManager2.loadFeedInGroup(activity, container, "feed_code", new BaseAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error:" + code);
            }
        });
        idle();
        assertEquals(List.of("show"), events);
        // The feed view must be added to the given container.
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void aBannerShowsInItsContainer() {
        // the server's answer renders the banner as an express ad
        AdSdkManager.getInstance().getConfigModel().getPlatform().get(0).setBannerRenderType(1);
        // Only "show" is required; load and close may be logged too, and the list is printed on
        // failure.
        AdManager2.loadBannerAd(activity, "banner_code", container, new ExpressAd.AdCallback() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error:" + code);
            }
        });
        idle();
        assertTrue(events.toString(), events.contains("show"));
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void anInterstitialShowsThenIsDismissed() {
        AdManager2.loadInteractionAd(activity, 1, "interaction_code", false, new FeedAd.FeedAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error:" + code);
            }
        });
        idle();
        // Show, then dismiss, in that order, with no error.
        assertEquals(List.of("show", "dismiss"), events);
    }

    @Test
    public void aDialogWithoutItsAdConfigReportsAnError() {
        // both dialog types, through the provider AdManager2 uses; "{}" names no ad config
        for (int type : new int[]{1, 2}) {
            AppHelper.createAdProvider().showAd(activity, type, "{}", new AdShowHandler.AdShowListener() {
                @Override
                public void onDialogClose() {
                    events.add("close");
                }

                @Override
                public void onError(String msg) {
                    events.add("error");
                }
            });
        }
        idle();
        // Each of the two types reports exactly one error and no close.
        assertEquals(List.of("error", "error"), events);
    }

    @Test
    public void aDialogReleasedBeforeItsTimeLeavesNoVideoToLoad() {
        AdShowHandler provider = AppHelper.createAdProvider();
        // every key of the config is hidden (read as ""): time 5 s, then the video of type 5
        provider.showAd(activity, 1, "{\"\":{\"\":5}}", null);
        // idle runs only tasks due now, so the 5 s timer is still pending when release is called.
        shadowOf(Looper.getMainLooper()).idle();
        provider.release();
        // the video's load, which holds the activity, was the one task waiting
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
