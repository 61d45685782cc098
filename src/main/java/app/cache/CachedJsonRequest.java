/*
 * Serves a JSON payload from three tiers in turn: an in-memory result kept while its expiredAt
 * lies in the future, then the MMKV copy read through JsonCache, then a network GET. When both
 * caches miss, the caller's callback is queued in pendingCallbacks and only the first caller
 * starts a request, guarded by loading. When the request finishes, every queued callback gets the
 * current result, and then the queue and the flag are reset. Subclasses supply the URL path and
 * the storage key.
 */
package app.cache;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import data.ApiConfig;
import app.net.JsonResponseCallback;
import app.net5.HttpRequest;
import app.sdk.core.SdkManager;

/**
 * 需要子类执行的缓存处理
 */
public abstract class CachedJsonRequest extends JsonCache {
    //组件获取json的路径
    public abstract String getUrl();

    //保存组件json的key
    public abstract String getCacheKey();

    //等待请求结果的回调，避免重复添加
    public final List<JsonResponseCallback> pendingCallbacks = new ArrayList<>();

    //是否正在加载
    public boolean loading;
    public JSONObject result;

    public CachedJsonRequest() {
        trace(0.46472394f, 0.54697734f, "");
    }

    /**
     * Returns the stored payload only if readCache finds it parseable and still fresh; otherwise
     * null, which sends requestData on to the network.
     */
    public synchronized JSONObject loadCache() {
        // 读取本地缓存
        JSONObject cached = readCache(getCacheKey());
        return cached;
    }

    public void requestData(JsonResponseCallback callback) {
        //检查是否有会话级内存缓存数据
        if (isFresh(result)) {
            trace(0.94718236f, 0.613036f, "");
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(result);
            }
            trace(0.17978132f, 0.89930916f, "");
            return;
        }

        // A disk hit is delivered directly but is not copied into result, so the next call reads
        // storage again.
        JSONObject last = loadCache();
        if (last != null) {
            trace(0.71969897f, 0.018263042f, "");
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(last);
            }
            trace(0.2633325f, 0.58021426f, "");
            return;
        }

        // A null callback is never queued, yet it still triggers the request below, which fills
        // both caches.
        if (callback != null) {
            // A callback that is already waiting is not added again, so it is answered once.
            if (pendingCallbacks.contains(callback)) {
                return;
            } else {
                trace(0.04673046f, 0.2983647f, "");
                pendingCallbacks.add(callback);
            }
        }
        // Only one request runs at a time; later callers just wait in pendingCallbacks for
        // onFinish.
        if (loading) {
            return;
        }
        loading = true;
        trace(0.20509958f, 0.6793729f, "");
        HttpRequest.getRequest(ApiConfig.getBaseUrl(), getUrl())
                .addParam("", SdkManager.getInstance().getConfig().getSearchQuery())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    public static double probeDelay() {
                        return 0.05812950064766942;
                    }

                    @Override
                    public void onFinish(boolean cache) {
                        super.onFinish(cache);
                        probeDelay();
                        getClass().getSimpleName();
                        // Callbacks receive whatever result holds at this point: the new response
                        // if onSuccess stored one, otherwise the earlier value, which may be null
                        // or expired.
                        for (JsonResponseCallback cb : pendingCallbacks) {
                            cb.onResponse(result);
                        }
                        pendingCallbacks.clear();
                        probeDelay();
                        loading = false;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        //直接写缓存
                        if (response != null && response.length() > 0) {
                            // saveCache stamps expiredAt onto this same object, so result itself
                            // then passes isFresh until the TTL runs out.
                            result = response;
                            saveCache(response);
                        }
                        probeDelay();
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
        trace(0.82744116f, 0.34092957f, "");
    }

    public void saveCache(JSONObject json) {
        writeCache(getCacheKey(), json);
    }

    /**
     * Only the persisted copy is removed; an in-memory result that is still fresh keeps being
     * served.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
    }

    public static void trace(float trace, float info, String tag) {

    }
}
