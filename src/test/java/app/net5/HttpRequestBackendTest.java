/*
 * Sends real HttpRequest calls to the Backend rule's server after AdSdk.initSimple. It waits by
 * short sleeps and main-looper idling until Result's onFinish fires, giving up after ten seconds.
 * Result keeps the success model, the text error, the status code, the ext user's coin and the
 * finish flag. Each test covers one endpoint family: checkin, red packets, the newcomer reward and
 * user, game config versions, server configs, and a GET with a parameter.
 */
package app.net5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads4.AdRequest;
import app.ads4.AdSdk;
import app.cache.CachedJsonRequest;
import app.config3.AppJsonConfig;
import app.config3.PullUpAppConfig;
import data.ApiConfig;
import testutil.Backend;

/**
 * Each endpoint family through the app's own request code: HttpRequest → AdBridge → ApiRequester
 * → the replacement backend, and the answer back through ResponseCallback.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestBackendTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // ApiRequester takes the SDK core's context, given once privacy is agreed
        AdSdk.initSimple(RuntimeEnvironment.getApplication(), new AdRequest.Builder().build());
    }

    @Test
    public void checkinCountsOncePerDay() {
        // The reward arrives both as model.coin and as the coin of the ext user info passed to
        // onExtResponse, and the two must agree.
        Result first = run(HttpRequest.postRequest(ApiConfig.getBaseUrl(), "Home/Checkin").addParam("checkinType", 0));
        int coin = first.model.optInt("coin");
        assertTrue(coin > 0);
        assertEquals(coin, first.extCoin);

        Result again = run(HttpRequest.postRequest(ApiConfig.getBaseUrl(), "Home/Checkin").addParam("checkinType", 0));
        // A second checkin on the same day reports its message through onError(String) and
        // finishes with false.
        assertEquals("今日已签到", again.error);
        assertEquals(Boolean.FALSE, again.finished);
    }

    @Test
    public void redPacketAwardSpendsOneOfTheDaysPackets() {
        // canRockHongBaoTimes is read before and after one award and must drop by exactly one.
        int before = run(HttpRequest.getRequest(ApiConfig.getBaseUrl(), "hongbao-group/index")).model.optInt("canRockHongBaoTimes");
        Result award = run(HttpRequest.postRequest(ApiConfig.getBaseUrl(), "hongbao-group/award").addParam("ecpm", "0"));
        assertTrue(award.model.optInt("coin") > 0);
        int after = run(HttpRequest.getRequest(ApiConfig.getBaseUrl(), "hongbao-group/index")).model.optInt("canRockHongBaoTimes");
        assertEquals(before - 1, after);
    }

    @Test
    public void newcomerRewardIsPaidOnceAndKeptOnTheUser() {
        // The builder form is used here; the second DoFirst call finishes with false, so the
        // reward is paid only once.
        int coin = run(HttpRequest.newPostRequest().setBaseUrl(ApiConfig.getBaseUrl()).setPath("Home/DoFirst")).model.optInt("coin");
        assertTrue(coin > 0);
        assertEquals(Boolean.FALSE, run(HttpRequest.newPostRequest().setBaseUrl(ApiConfig.getBaseUrl()).setPath("Home/DoFirst")).finished);
        // no base address: the configured base plus "v1/"
        JSONObject user = run(HttpRequest.newGetRequest().setPath("getuser")).model;
        // getuser's coin equals the reward just paid; nothing else in this test credits coin.
        assertEquals(coin, user.optInt("coin"));
        assertTrue(user.optBoolean("newcomerRewarded"));
        assertTrue(run(HttpRequest.newGetRequest().setPath("GetThreeDayNoInstallList")).model.optJSONArray("list").length() > 0);
    }

    @Test
    public void gameConfigFollowsTheMemberVersion() {
        // The version from member-version is sent back as dv, and the config must answer with that
        // same version.
        String version = run(HttpRequest.getRequest(ApiConfig.getBaseUrl(), "game/member-version")).model.optString("version");
        Result config = run(HttpRequest.postRequest(ApiConfig.getBaseUrl(), "game/compound-ball/config").addParam("dv", version));
        assertEquals(version, config.model.optString("version"));
    }

    @Test
    public void configsComeFromTheServer() {
        // Both configs load through CachedJsonRequest; has() looks for one key of each.
        assertTrue(load(PullUpAppConfig.getInstance()).has("isNeedZenvaRio"));
        assertTrue(load(AppJsonConfig.getInstance()).has("withdraw"));
        assertTrue(run(HttpRequest.newPostRequest().setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("channel/screen-status")).model.has("isScreen"));
    }

    private static JSONObject load(CachedJsonRequest config) {
        // A one-slot array lets the lambda hand its response back to this method.
        JSONObject[] got = new JSONObject[1];
        config.clearCache();
        config.loading = false; // a request of an earlier test in this sandbox may never have finished
        config.requestData(response -> got[0] = response);
        // This is the same ten-second wait as in run. On timeout got[0] stays null, and the
        // caller's has() then throws.
        long end = System.currentTimeMillis() + 10000;
        while (got[0] == null && System.currentTimeMillis() < end) {
            idle();
        }
        return got[0];
    }

    @Test
    public void aGetWithAParameterLosesItsPath() {
        // the query's hidden separators glue "n" of "pn" to the path: food/indexn, not served
        Result food = run(HttpRequest.getRequest(ApiConfig.getBaseUrl(), "food/index").addParam("pn", 1));
        // The 404 arrives through onError(int, String); onSuccess never runs, so model stays null
        // and the request finishes with false.
        assertEquals(404, food.code);
        assertNull(food.model);
        assertEquals(Boolean.FALSE, food.finished);
    }

    /**
     * Starts the request and repeats idle until onFinish sets finished; after ten seconds it
     * fails, naming the base and path.
     */
    private static Result run(HttpRequest request) {
        Result result = new Result();
        request.execute(result);
        long end = System.currentTimeMillis() + 10000;
        while (result.finished == null && System.currentTimeMillis() < end) {
            idle();
        }
        if (result.finished == null) {
            throw new AssertionError(request.baseUrl + request.path + " gave no answer");
        }
        return result;
    }

    /**
     * A 5 ms sleep gives the request's thread time to progress, then the main looper runs
     * everything queued on it, so answers posted there reach Result.
     */
    private static void idle() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of dropping it; the waiting loop still carries
            // on.
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * finished is a Boolean, so null means no answer yet, which keeps it apart from a request that
     * finished with false.
     */
    private static class Result extends HttpRequest.ResponseCallback<JSONObject> {
        JSONObject model;
        String error;
        int code;
        /**
         * -1 shows that onExtResponse never ran.
         */
        int extCoin = -1;
        Boolean finished;

        Result() {
            // JSONObject.class is the type that the callback's model is built as.
            super(JSONObject.class);
        }

        @Override
        public void onSuccess(JSONObject model) {
            this.model = model;
        }

        @Override
        public void onError(String message) {
            error = message;
        }

        @Override
        public void onError(int code, String body) {
            this.code = code;
        }

        @Override
        public void onExtResponse(app.checkin.model.UserInfo ext) {
            extCoin = ext.getCoin();
        }

        @Override
        public void onFinish(boolean success) {
            finished = success;
        }
    }
}
