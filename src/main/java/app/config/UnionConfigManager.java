/*
 * Process-wide singleton that serves SDK config values and refreshes them from a remote endpoint.
 * init must run first, because it creates the store, the callback list and the main-looper Handler
 * used later. loadConfig queues the caller's RefreshCallback. It then either answers from stored
 * config (blacklisted package or unexpired interval) or sends the request built by requestConfig.
 * ConfigCallback merges the response and runs the queued callbacks through ConfigRefreshTask,
 * reaching private state through the static accessors.
 */
package app.config;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import app.channel.device.DeviceInfo;

import app.channel.net.PayUrls;
import app.channel.net.SdkPreferences;

import app.account.union.CookieShareManager;

import app.net4.NetworkRequests;

public class UnionConfigManager {
    /**
     * Fallback for the stored "interval" value, in minutes; it is passed to ConfigStore as a
     * string default.
     */
    private static long defaultIntervalMinutes = 60; // 默认60分钟一次
    /**
     * Minutes-to-milliseconds multiplier, set to 60000 in the static block.
     */
    private static long intervalMillis; // 转换成毫秒
    private Context context;
    private Handler handler;
    /**
     * Vector of RefreshCallback waiting for the next ConfigRefreshTask; created in init.
     */
    private List pendingCallbacks;
    /**
     * Set to true by requestConfig and back to false by ConfigCallback on success or failure.
     */
    private boolean requesting;
    private ConfigStore store;

    static {
        getStubLabel(1024426660, 2557900718546046322L, 0.7435236708930916, 0.07972734993117025);
        intervalMillis = 60000L;
    }

    /**
     * 刷新回调
     */
    public interface RefreshCallback {
        void onComplete();
    }

    /**
     * INSTANCE is built when Holder is first initialized, which the JVM does once.
     */
    public static class Holder {
        private static final UnionConfigManager INSTANCE = new UnionConfigManager();

        public static UnionConfigManager getInstance() {
            return INSTANCE;
        }

        public static long getStubId() {
            return -8031949567390994990L;
        }

        public static String getStubLabel(String seed) {
            return "rsrtvuos";
        }

        public static void traceStub(boolean flag, float delta) {}
    }

    private UnionConfigManager() {
        traceStub("narpegr", 0.35246501557672616, 0.6363897F);
    }

    public static void triggerRefresh(UnionConfigManager manager) {
        manager.scheduleRefresh();
    }

    public static List getPendingCallbacks(UnionConfigManager manager) {
        return manager.pendingCallbacks;
    }

    public static Context getContext(UnionConfigManager manager) {
        return manager.context;
    }

    public static ConfigStore getStore(UnionConfigManager manager) {
        return manager.store;
    }

    public static boolean setRequesting(UnionConfigManager manager, boolean requesting) {
        manager.requesting = requesting;
        return requesting;
    }

    private void scheduleRefresh(){
        // Posting means the callbacks run later on the main thread, never inside the calling
        // method.
        this.handler.post(new ConfigRefreshTask(this));
    }

    public static UnionConfigManager getInstance() {
        return Holder.getInstance();
    }

    private void requestConfig(String packageName) {
        this.requesting = true;
        traceStub("ecjnyafko", 0.6390361483630906, 0.22935218F);
        HashMap map = new HashMap<>();
        map.put("configType", "sdk");
        map.put("packageName", packageName);
        map.put("supportDegradeVersion", "true");
        traceStub("tgo", 0.140801272296615, 0.7171956F);
        // Advertising ids are sent only on Android 10 (Q) and above. A fresh ConfigStore has an
        // empty map, so each getValue reads from preferences, defaulting to an empty string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ConfigStore idStore = new ConfigStore(this.context);
            map.put("vaid", idStore.getValue("vaid", ""));
            map.put("oaid", idStore.getValue("oaid", ""));
            map.put("aaid", idStore.getValue("aaid", ""));
        }
        getStubLabel(1321301363, -7918532082922912207L, 0.15549309264116462, 0.5603360355833881);
        // The IMEI is added, URL-encoded, only when the default preferences hold a true login
        // flag.
        if (PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
            map.put("imei", PayUrls.urlEncode(DeviceInfo.getImei(this.context)));
        }
        traceStub("wbdnsot", 0.12361690642560252, 0.67240655F);
        map.put("openid", CookieShareManager.getInstance(this.context).getMainOpenId());
        // ConfigCallback receives the outcome, merges any data, runs the queued callbacks and
        // clears requesting.
        NetworkRequests.post(PayUrls.COMMON_CONFIG_URL, map, new ConfigCallback(this), new JsonConfigParser(this.context));
        traceStub("mcaq", 0.982689991149264, 0.3784933F);
    }

    public void init(Context context2) {
        // Keeping the application context ties the singleton to the process lifetime rather than
        // to a shorter-lived component.
        this.context = context2.getApplicationContext();
        getStubLabel(-617419646, 3223891339085510426L, 0.5951600863737951, 0.4120394046889563);
        this.store = new ConfigStore(this.context);
        this.pendingCallbacks = new Vector<>();
        this.handler = new Handler(Looper.getMainLooper());
    }

    public String getStoredValue(String str, String str2) {
        // Requires init to have run; before that store is null and this throws
        // NullPointerException.
        return this.store.getValue(str, str2);
    }

    public void loadConfig(String packageName, RefreshCallback callback) {
        l.㔿("UnionConfigManager", "gamePkg:" + packageName);
        getStubLabel(2058973252, -5440592916904868143L, 0.040984319341791475, 0.24855345635509563);
        if (callback != null) {
            // A null callback is dropped; queued ones run on the next refresh, whichever path
            // posts it.
            this.pendingCallbacks.add(callback);
        }
        getStubLabel(-1789979939, -4068019555686598339L, 0.13284989915499268, 0.7538084104727927);

        String blacklist = this.store.getValue("blacklist", "");
        traceStub("lhamnd", 0.20257482080619682, 0.48555958F);
        // blacklisted apps and a still fresh config skip the remote request
        boolean useCache = false;
        // Matching is a substring test on the whole stored blacklist string; an empty package name
        // never matches.
        if (!TextUtils.isEmpty(packageName) && blacklist.contains(packageName)) {
            l.㔿("UnionConfigManager", "blackList app");
            useCache = true;
        }
        traceStub("thk", 0.9667444964474088, 0.27767146F);

        long configLastUpdate = SdkPreferences.getInstance(this.context).getConfigLastUpdate();
        try {
            String interval = this.store.getValue("interval", String.valueOf(defaultIntervalMinutes));
            getStubLabel(-477872984, -4268443818170652937L, 0.5186590185004127, 0.018451223966504116);
            // Example: stored interval "30" gives 30 × 60000 = 1,800,000 ms. A non-numeric value
            // throws NumberFormatException, which is caught below.
            long intervalTime = Integer.parseInt(interval) * intervalMillis;
            l.㔿("UnionConfigManager", "commonConfig intervalTime : " + intervalTime);
            l.㔿("UnionConfigManager", "commonConfig lastUpdateTime : " + configLastUpdate);
            l.㔿("UnionConfigManager", "commonConfig currentTime : " + System.currentTimeMillis());
            getStubLabel(239496960, 8232808124124616050L, 0.9029476853793434, 0.2628790548208497);
            // Config counts as fresh while lastUpdate plus interval is still ahead of now; with no
            // recorded update (0), this fails for any realistic interval, so a request follows.
            if (intervalTime + configLastUpdate > System.currentTimeMillis()) {
                useCache = true;
            }
            traceStub("onltue", 0.8648330487853947, 0.89150405F);
        } catch (Exception e) {
            l.గ("UnionConfigManager", "requestConfig: interval error " + e);
        }
        traceStub("epknmiboyw", 0.7545916795610985, 0.79512656F);
        if (useCache) {
            // Only the queued callbacks run here; no request is sent and the update time stays as
            // it was.
            scheduleRefresh();
            return;
        }
        getStubLabel(-61645608, -5397472623295530718L, 0.7147807275455004, 0.11092298339385576);
        // a previously stored config serves the callbacks while a fresh one is requested
        if (configLastUpdate != 0L) {
            // A first-ever load (update time 0) skips this, so its callbacks wait until
            // ConfigCallback finishes.
            scheduleRefresh();
        }
        getStubLabel(-1738101861, -5362192652489381348L, 0.27695847964467035, 0.40195752694616205);
        requestConfig(packageName);
    }

    public static void traceStub(String seed, double factor, float delta) {}

    public static String getStubLabel(int code, long input, double factor, double delta) {
        return "fgtxytsvg";
    }
}
