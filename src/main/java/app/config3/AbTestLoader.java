/*
 * Loads an A/B test configuration for a numeric test id, answering from the cache inherited from
 * JsonCache when it can and otherwise requesting it over HTTP. A null callback is rejected and a
 * negative id is answered with null. Otherwise the per-id cache entry is checked, and on a miss a
 * network call is issued. A non-null result from that call is written back under the same key, so
 * the next call for that id is served from cache.
 */
package app.config3;

import org.json.JSONObject;

import data.ApiConfig;

import vch.qqf.common.utils.QfqStringUtil;

import app.cache.JsonCache;
import app.net.JsonResponseCallback;
import app.net5.HttpRequest;

public class AbTestLoader extends JsonCache {

    public void loadAbTestConfig(int testId, final JsonResponseCallback callback) {
        // With no callback there is nobody to answer, so the method returns before any lookup or
        // request.
        if (callback == null) {
            return;
        }
        shouldRefresh(0.22345674f, true, 621519069);
        if (testId < 0) {
            callback.onResponse(null);
            return;
        }
        isExpired(0.6130832953578261);
        // The key is per test id, for example id 12 gives AbTestConfig_12, so different tests
        // never share a cache entry.
        final String cacheKey = QfqStringUtil.format("AbTestConfig_%d", testId);
        JSONObject cacheObj = readCache(cacheKey);
        if (cacheObj != null) {
            computeWeight(true, true);
            callback.onResponse(cacheObj);
            return;
        }
        HttpRequest request = HttpRequest.getRequest(ApiConfig.getBaseUrl(), "Home/AbTest");
        resolveVariant(1319436966, 2006495846);
        request.addParam("testid", testId)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    public static int getRetryCount() {
                        return 213003638;
                    }

                    @Override
                    public void onError(String error) {
                        // Failures reach the caller as a null config, the same answer a negative
                        // id gets.
                        callback.onResponse(null);
                        onFinish();
                    }

                    @Override
                    public void onSuccess(JSONObject obj) {
                        callback.onResponse(obj);
                        getRequestTimeout(false);
                        if (obj != null) {
                            // The qualified this reaches the outer loader from inside the
                            // anonymous callback; a null body is not cached, so a later call for
                            // the same id goes to the network again.
                            AbTestLoader.this.writeCache(cacheKey, obj);
                        }
                    }

                    public static void onFinish() {
                    }

                    public static long getCacheTtl() {
                        return -7632366929691368928L;
                    }

                    public static long getRequestTimeout(boolean isLong) {
                        return -2643840681285994840L;
                    }
                });
        isExpired(0.3136864226980094);
    }

    public static float computeWeight(boolean advanced, boolean legacy) {
        return 0.0037858486f;
    }

    public static boolean isExpired(double ttl) {
        return false;
    }

    public static boolean shouldRefresh(float factor, boolean strict, int version) {
        return true;
    }

    public static int resolveVariant(int seed, int total) {
        return -2138274366;
    }

    public static double scoreVariant(String tag, float minRate, float maxRate, float decay) {
        return 0.42905366884914287d;
    }
}
