package http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.core.module.net.error.NetException;
import backend.BackendServer;
import data.ApiConfig;
import network.DigestUtils;
import network.Response;

/**
 * Each endpoint family, sent the way app.net2.ApiRequester sends it (a GET of base + path, a POST
 * of the JSON params through net.jalvovia.BaseRequest, whose hidden charset drops the body), to
 * the replacement backend at the address that ApiConfig reads, and back.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendRequestTest {
    private BackendServer server;
    private DigestUtils queue;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.getBaseUrl());
        queue = AdCallbacks.getDeviceIdentifier(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void checkinCountsOncePerDay() throws Exception {
        JSONObject first = post("Home/Checkin", new JSONObject().put("checkinType", 0));
        assertEquals(0, first.getInt("status"));
        int coin = first.getJSONObject("model").getInt("coin");
        assertTrue(coin > 0);
        assertEquals(2, first.getJSONObject("model").getJSONObject("mutiple").getInt("mutiple"));
        assertEquals(coin, first.getJSONObject("ext").getInt("coin"));

        JSONObject again = post("Home/Checkin", new JSONObject().put("checkinType", 0));
        assertEquals(1, again.getInt("status"));
        assertEquals("今日已签到", again.getString("msg"));
        assertEquals(coin, again.getJSONObject("ext").getInt("coin"));
    }

    @Test
    public void newcomerRewardIsPaidOnceAndKeptOnTheUser() throws Exception {
        JSONObject reward = post("Home/DoFirst", new JSONObject());
        int coin = reward.getJSONObject("model").getInt("coin");
        assertTrue(coin > 0);
        assertEquals(1, post("Home/DoFirst", new JSONObject()).getInt("status"));

        JSONObject user = get("v1/getuser").getJSONObject("model");
        assertEquals(coin, user.getInt("coin"));
        assertTrue(user.getBoolean("newcomerRewarded"));
        JSONObject installs = get("v1/GetThreeDayNoInstallList").getJSONObject("model");
        assertTrue(installs.getJSONArray("list").length() > 0);
    }

    @Test
    public void redPacketAwardSpendsOneOfTheDaysPackets() throws Exception {
        int before = get("hongbao-group/index").getJSONObject("model").getInt("canRockHongBaoTimes");
        JSONObject award = post("hongbao-group/award", new JSONObject().put("ecpm", "0"));
        assertTrue(award.getJSONObject("model").getInt("coin") > 0);
        assertEquals(before - 1, get("hongbao-group/index").getJSONObject("model").getInt("canRockHongBaoTimes"));
    }

    @Test
    public void configsComeFromTheServer() throws Exception {
        assertTrue(get("Home/PullUpAppConfigConfig2").getJSONObject("model").has("isNeedZenvaRio"));
        assertTrue(get("Home/GetAppJsonConfig").getJSONObject("model").has("withdraw"));
        assertTrue(post("channel/screen-status", new JSONObject()).getJSONObject("model").has("isScreen"));
    }

    @Test
    public void gameConfigFollowsTheMemberVersion() throws Exception {
        String version = get("game/member-version").getJSONObject("model").getString("version");
        JSONObject config = post("game/compound-ball/config", new JSONObject().put("dv", version)).getJSONObject("model");
        assertEquals(version, config.getString("version"));
        assertEquals(1, config.getJSONArray("systemConfig").getJSONObject(8).getInt("config1"));
    }

    private JSONObject get(String path) throws Exception {
        Result result = new Result();
        return send(new HttpRequest(ApiConfig.getBaseUrl() + path, null, result, result), result);
    }

    private JSONObject post(String path, JSONObject params) throws Exception {
        Result result = new Result();
        return send(new HttpRequest(1, ApiConfig.getBaseUrl() + path, params.toString(), result, result), result);
    }

    private JSONObject send(HttpRequest request, Result result) throws Exception {
        queue.send(request);
        long end = System.currentTimeMillis() + 10000;
        while (result.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!(result.value instanceof JSONObject)) {
            throw new AssertionError(request.getUrl() + " gave " + result.value);
        }
        return (JSONObject) result.value;
    }

    private static class Result implements Response.Listener<JSONObject>, Response.ErrorListener {
        Object value;

        @Override
        public void onResponse(JSONObject response) {
            value = response;
        }

        @Override
        public void onErrorResponse(NetException error) {
            value = error;
        }
    }
}
