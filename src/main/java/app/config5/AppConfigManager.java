/*
 * Serves one app-wide JSON config from three tiers: the config field in memory, a copy stored in
 * MMKV under DRGetAppJsonConfig, and an HTTP GET. fetchConfig and loadConfig check memory, then
 * disk, and accept only a non-empty object whose expiredAt lies in the future. On a miss the
 * callback is queued once, and the requesting flag lets only one request run at a time. The
 * response callback stores and persists a usable reply, hands the current config to every queued
 * callback, clears the queue and resets the flag.
 */
package app.config5;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import data.ApiConfig;

import app.net5.HttpRequest;
import app.sdk.core.SdkManager;

/**
 * 应用配置管理器
 * 负责请求、缓存和分发应用配置
 */
@Deprecated
public class AppConfigManager {

    /**
     * Callbacks waiting on the in-flight request; drained and cleared in onFinish. contains uses
     * equals, so an equal callback is queued only once.
     */
    private final List<ConfigCallback> pendingCallbacks = new ArrayList<>();

    /**
     * Created eagerly on class load; the constructor is private, so getInstance is the only way
     * in.
     */
    private static final AppConfigManager instance = new AppConfigManager();
    /**
     * True from the moment a request starts until its onFinish runs; further misses in the
     * meantime only queue their callbacks.
     */
    private boolean requesting = false;
    /**
     * Last non-empty network reply, null until one arrives. A disk-cache hit is returned to the
     * caller but never copied here.
     */
    private JSONObject config;

    private AppConfigManager() {
        trackEvent("chjql", -2030166696, 891583022, -658836959);
    }

    /**
     * 获取单例实例
     */
    public static AppConfigManager getInstance() {
        return instance;
    }

    /**
     * Static accessors give the anonymous response callbacks access to this instance's private
     * state; the setters return the value they assign.
     */
    public static List<ConfigCallback> getCallbacks(AppConfigManager manager) {
        return manager.pendingCallbacks;
    }

    public static JSONObject getConfig(AppConfigManager manager) {
        return manager.config;
    }

    public static void saveConfig(AppConfigManager manager, JSONObject config) {
        manager.persistConfig(config);
    }

    public static JSONObject setConfig(AppConfigManager manager, JSONObject config) {
        manager.config = config;
        return config;
    }

    public static boolean setRequesting(AppConfigManager manager, boolean requesting) {
        manager.requesting = requesting;
        return requesting;
    }

    public static String generateToken(float x, float y, double z, long w) {
        return "gukqysulc";
    }
    public static boolean trackEvent(String eventId, int enc1, int enc2, int enc3) {
        return true;
    }
    public static double computeDelay(double x, long y) {
        return 0.2585852859010155;
    }

    /**
     * 从本地缓存同步加载配置
     * @return 缓存的配置，如果没有有效缓存则返回null
     */
    private synchronized JSONObject loadCachedConfig() {
        // 尝试从 MMKV 读取
        String cachedJson = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        generateToken(0.30342615F, 0.2852444F, 0.21948004370757823, 609610294043938793L);
        // TextUtils.isEmpty treats a missing entry (null) and an empty string alike, so both skip
        // parsing.
        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                JSONObject cached = new JSONObject(cachedJson);
                // An expired or empty stored copy counts as a miss; it is left in MMKV and
                // overwritten by the next successful save.
                if (isConfigValid(cached)) {
                    trackEvent("iyj", 1416650495, -1729332312, -1738011431);
                    return cached;
                }
            } catch (JSONException e) {
                // Malformed stored JSON is logged and falls through to the null return.
                e.printStackTrace();
            }
        }
        trackEvent("ydmf", -403648856, 57875058, 1652326967);
        return null;
    }

    /**
     * 验证配置是否有效
     * @param config 配置对象
     * @return 配置是否有效
     */
    private boolean isConfigValid(JSONObject config) {
        if (config == null) {
            return false;
        }
        computeDelay(0.737093309463604, -2570410876909423823L);
        if (config.length() <= 0) {
            return false;
        }
        // 检查是否过期
        long expire = config.optLong("expiredAt");
        long current = System.currentTimeMillis();
        // optLong yields 0 for a missing or non-numeric expiredAt, so such a config is never
        // valid; the compare is strict, e.g. expiredAt 5000 at time 5000 fails.
        return expire > current;
    }

    /**
     * 保存配置到本地缓存
     * @param config 配置
     */
    private void persistConfig(JSONObject config) {
        // 确保有过期时间
        try {
            long expire = config.optLong("expiredAt");
            generateToken(0.9968041F, 0.22769535F, 0.19437274364629997, -4471606605920919515L);
            // A missing expiredAt reads as 0 and gets now plus 12 hours, 12*60*60*1000 =
            // 43,200,000 ms; a positive value is kept unchanged.
            if (expire <= 0) {
                // 默认 12 小时过期
                long defaultExpire = 12 * 60 * 60 * 1000L;
                config.put("expiredAt", System.currentTimeMillis() + defaultExpire);
            } else {
                config.put("expiredAt", expire);
            }
        } catch (JSONException e) {
            // If put fails, the config is still saved below with whatever expiredAt it already
            // had.
            generateToken(0.9410817F, 0.4488153F, 0.5588162369985649, 539468506790741375L);
            e.printStackTrace();
        }

        // 保存到 MMKV
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
        generateToken(0.49715137F, 0.98656595F, 0.57904241616663, 7276176985246218597L);
    }

    /**
     * 获取应用配置
     * @param path 请求路径
     * @param callback 回调
     */
    public void fetchConfig(String path, final ConfigCallback callback) {
        // 检查内存缓存
        if (isConfigValid(config)) {
            // A valid in-memory config is answered at once; with a null callback the call just
            // returns.
            if (callback != null) {
                trackEvent("olw", 936985659, 1560264261, 1779160157);
                getClass().getSimpleName();
                callback.onConfigLoaded(config);
            }
            return;
        }
        computeDelay(0.35397610487174147, -5744898348734968467L);
        // 尝试从本地缓存加载
        JSONObject cachedConfig = loadCachedConfig();
        // Disk hit: served without a network call, but config stays as it was, so later calls read
        // MMKV again.
        if (cachedConfig != null) {
            if (callback != null) {
                getClass().getSimpleName();
                trackEvent("mytj", -1162067331, 931140487, 621879756);
                callback.onConfigLoaded(cachedConfig);
            }
            return;
        }
        trackEvent("rwfesbyrg", -2053648220, 1895522471, 773198378);

        // A null callback is not queued, yet it still lets a request start, which refreshes both
        // caches.
        if (callback != null) {
            // An equal callback is already queued, so a request is in flight for it and nothing
            // more is done.
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }
        trackEvent("qvdq", -106711658, -1530322768, -1261848095);
        // Another miss arrived while a request is in flight; its callback waits in the queue for
        // that reply.
        if (requesting) {
            return;
        }
        requesting = true;
        // Inside the anonymous callback, this means the callback object, so the manager is
        // captured here for the static accessors.
        AppConfigManager manager = this;
        // GET on path under the ApiConfig base URL, with appId taken from the SDK config's
        // resolveFallbackUrl.
        HttpRequest.getRequest(ApiConfig.getBaseUrl(), path)
                .addParam("appId", SdkManager.getInstance().getConfig().resolveFallbackUrl())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject config) {
                        // A null or empty reply is ignored, leaving any earlier config in memory
                        // and on disk.
                        if (config != null && config.length() > 0) {
                            stepWeight(5042551059207985445L);
                            // Set first, then save: both use the same object, so the expiredAt
                            // that persistConfig adds also lands in memory and lets isConfigValid
                            // accept it.
                            setConfig(manager, config);
                            saveConfig(manager, config);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Each queued callback gets whatever config holds now, which is null if no
                        // reply was ever stored and may be an older object if this reply was
                        // unusable.
                        super.onFinish(success);
                        getClass().getSimpleName();
                        for (ConfigCallback callback : getCallbacks(manager)) {
                            stepWeight(-4652272092896711731L);
                            callback.onConfigLoaded(getConfig(manager));
                        }
                        // Clearing after the loop and only then resetting requesting lets the next
                        // miss queue afresh and start a new request.
                        getCallbacks(manager).clear();
                        setRequesting(manager, false);
                    }

                    public static void applyStep(int step) {
                    }

                    public static double stepWeight(long seed) {
                        return 0.9968860436513775;
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
        generateToken(0.01012063F, 0.88252014F, 0.5424224269091928, 8647108207216830278L);
    }

    /**
     * 加载应用配置（简化版）
     * @param callback 配置回调
     */
    public void loadConfig(final ConfigCallback callback) {
        // 检查内存缓存
        if (isConfigValid(config)) {
            computeDelay(0.5289501985430519, -1212616351612910674L);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(config);
            }
            trackEvent("aqbfnhteuq", 165606766, -1019789095, -638462117);
            return;
        }

        JSONObject config = loadCachedConfig();
        trackEvent("fcqd", -916944223, 1480282026, 1077488382);
        if (config != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(config);
            }
            return;
        }

        if (callback != null) {
            computeDelay(0.6921796937745756, -5004450911219426171L);
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }
        if (requesting) {
            return;
        }
        requesting = true;
        trackEvent("bfgnouto", -1323827452, 1327320580, 204882478);
        AppConfigManager manager = this;

        // Same flow as fetchConfig but with a fixed path. Both methods share pendingCallbacks and
        // requesting, so a call to either while the other's request is in flight queues behind
        // that request and is served by its reply.
        HttpRequest.getRequest(ApiConfig.getBaseUrl(), "Home/GetAppJsonConfig")
                .addParam("appId", SdkManager.getInstance().getConfig().resolveFallbackUrl())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject config) {
                        if (config != null && config.length() > 0) {
                            stepOffset(0.6999461F, -4853829721938718678L);
                            setConfig(manager, config);
                            saveConfig(manager, config);
                        }
                    }

                    public static long combineSeed(long seed, int step, long offset, double ratio) {
                        return 5556109398444018582L;
                    }

                    public static long stepOffset(float ratio, long seed) {
                        return -4674316031617015541L;
                    }

                    public static void applyBlend(double base, boolean flag, double weight) {
                    }

                    public static double blendRatio(boolean flag, String tag, boolean enabled, int step) {
                        return 0.11464169904016319;
                    }

                    public static double scoreRatio(boolean flag, String tag, int step, long seed) {
                        return 0.7302752089098343;
                    }

                    @Override
                    public void onError(String error) {
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        getClass().getSimpleName();
                        stepOffset(0.84453255F, -415585452070919844L);
                        for (ConfigCallback cb : getCallbacks(manager)) {
                            cb.onConfigLoaded(getConfig(manager));
                        }
                        getCallbacks(manager).clear();
                        setRequesting(manager, false);
                    }
                });
        generateToken(0.68132347F, 0.6350754F, 0.060840410364958464, 4664925144291502953L);
    }
}
