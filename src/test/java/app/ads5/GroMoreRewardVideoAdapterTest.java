/*
 * Covers a reward video requested through GroMoreRewardVideoAdapter after the mediation SDK has
 * started but while the app's own ad config is absent. The listener records show, error and
 * load-fail events. The test advances the main looper by 30 seconds and then expects a show among
 * them.
 */
package app.ads5;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.reward.BaseRewardAdListener;
import app.core.sdk.data.bean.AdReportInfo;
import app.core.sdk.data.bean.AdRequestParams;
import testutil.AdConfigs;

@RunWith(RobolectricTestRunner.class)
public class GroMoreRewardVideoAdapterTest {

    @Test
    public void aVideoLoadedBeforeTheAdConfigArrivesStillPlays() {
        // the mediation SDK is up, the SDK's own ad config not yet in
        AdConfigs.serve();
        // Serving and then clearing starts the mediation SDK, then removes the ad config the
        // adapter would otherwise read.
        AdConfigs.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        new GroMoreRewardVideoAdapter(new AdRequestParams.Builder().adCode("reward_code").build(),
                new AdReportInfo("r1", "", 4), "reward", activity).loadAd(new BaseRewardAdListener() {
            @Override
            public void onAdShow(String adId) {
                events.add("show");
            }

            @Override
            public void onError(int code, String type, String offset, String msg) {
                events.add("error");
            }

            @Override
            public void onAdLoadFail(int code, String message) {
                events.add("fail");
            }
        });
        // idleFor advances the looper clock, running any delayed load and show steps queued within
        // 30 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // The event list is the failure message, so a failed run shows what was heard instead.
        assertTrue(events.toString(), events.contains("show"));
    }
}
