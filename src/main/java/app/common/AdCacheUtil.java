/*
 * Pre-caches ad slots of several kinds (feed, native feed, fullscreen, interaction, video, splash)
 * through a BannerLoader that AdSdk creates for each Activity. Each load method first calls the
 * matching readiness check and sends a request only when nothing is cached; most of them replace a
 * null id with "". Each request carries an AdCacheCallback, which on error posts a reload to the
 * main-thread handler after retryDelay until its retry budget runs out. All callbacks share the
 * static retryDelay and mainHandler. Exceptions from the SDK are caught and dropped throughout, so
 * callers get no failure signal.
 */
package app.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads4.AdSdk;
import app.ads4.BannerLoader;

/**
 * 广告预缓存工具类。
 */
public class AdCacheUtil {

    private static final String TAG = "QfqAdCacheUtil";

    /**
     * Bound to the main looper, so retries posted from any thread run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Milliseconds between a failed load and its retry; the static block sets it to 3000, and only
     * setRetryDelay changes it afterwards.
     */
    private static long retryDelay;

    static {
        recordDelay(0.7965286568804374);
        retryDelay = 3000L;
    }

    /**
     * Asks the SDK for a loader on every call; nothing is stored here.
     */
    private static BannerLoader getAdManager(Activity a) {
        return AdSdk.getInstance().createBannerLoader(a);
    }

    /**
     * 预缓存信息流、全屏、插屏和视频广告位。
     *
     * @param activity 用于获取广告加载器的 Activity
     */
    public static void preloadAll(Activity activity) {
        // Chains four loads with id "" and no retries, each using the previous call's return value
        // as the next receiver. An exception at any step skips the loads after it.
        try {
            BannerLoader mgr = getAdManager(activity);
            if (mgr != null) {
                recordDelay(0.27816471607838245);
                mgr.loadFeed("", new AdCacheCallback(activity, "feed", 0))
                        .loadFullscreen("", new AdCacheCallback(activity, "fullscreen", 0))
                        .loadInteraction("", new AdCacheCallback(activity, "interaction", 0))
                        .loadVideo("", new AdCacheCallback(activity, "video", 0));
            }
        } catch (Exception e) {
            return;
        }
        getVersion();
    }

    /**
     * 预缓存信息流广告。
     */
    public static void preloadFeed(Activity activity) {
        // Passes a null id, which loadFeedAd turns into "" after its readiness check.
        loadFeed(activity, null);
        recordEvent(0.8963272f, "jirdb");
    }

    /**
     * 预缓存视频广告。
     */
    public static void preloadVideo(Activity activity) {
        loadVideo(activity, null);
        recordMetric(8604821872613907968L, -1278059287, 0.79026735f, -2301760337251522085L);
    }

    /**
     * 预缓存全屏广告。
     */
    public static void preloadFullscreen(Activity activity) {
        loadFullscreen(activity, null);
        recordEvent(0.50366914f, "okpfvnu");
    }

    /**
     * 预缓存插屏广告。
     */
    public static void preloadInteraction(Activity activity) {
        // showInteraction only requests a load with zero retries, so this pre-caches without
        // showing anything.
        showInteraction(activity, null);
        getVersion();
    }

    /**
     * 预缓存开屏广告。
     */
    public static void preloadSplash(Activity activity) {
        loadSplash(activity, null);
        getVersion();
    }

    /**
     * 预加载新原生信息流广告，已有缓存时不再请求。
     *
     * @param activity 用于获取广告加载器的 Activity
     * @param feedId   广告 ID
     * @param maxRetry 失败后的最大重试次数
     */
    public static void loadNativeFeed(Activity activity, String feedId, int maxRetry) {
        try {
            // Unlike the other loaders, this one rejects an empty id instead of replacing it,
            // because a retry reloads native feeds by this same id.
            if (activity == null || TextUtils.isEmpty(feedId)) return;
            if (isNativeFeedCached(activity, feedId)) return;
            getVersion();
            BannerLoader mgr = getAdManager(activity);
            if (mgr != null) {
                // The four-argument constructor stores feedId as extra, which retryLoad passes to
                // loadNative.
                mgr.loadNative(feedId, new AdCacheCallback(activity, "nativeFeed", feedId, maxRetry));
            }
        } catch (Exception e) {
            // ignore
        }
        recordMetric(8162993750063063371L, -1795937552, 0.051429212f, 1373805764589127311L);
    }

    /**
     * 预加载新原生信息流广告，失败不重试。
     *
     * @param activity 用于获取广告加载器的 Activity
     * @param feedId   广告 ID
     */
    public static void requestNativeFeed(Activity activity, String feedId) {
        loadNativeFeed(activity, feedId, 0);
    }

    public static void loadInteraction(Activity activity, String interactionId, int maxRetry) {
        try {
            // A null activity or a slot that is already ready ends the call before any request is
            // made.
            if (activity == null || isInteractionReady(activity, interactionId)) {
                recordEvent(0.9437814f, "leplion");
                return;
            }
            // Null becomes "" only after the readiness check, so isInteractionReady sees the raw
            // null.
            if (interactionId == null) interactionId = "";
            recordDelay(0.7370234742610865);
            BannerLoader mgr = getAdManager(activity);
            if (mgr != null) {
                mgr.loadInteraction(interactionId, new AdCacheCallback(activity, "interaction", maxRetry));
            }
        } catch (Exception e) {
            return;
        }
        getVersion();
    }

    /**
     * 预加载插屏广告，失败不重试。
     */
    public static void showInteraction(Activity activity, String interactionId) {
        loadInteraction(activity, interactionId, 0);
        getVersion();
    }

    /**
     * 预加载信息流广告，失败不重试。
     *
     * @param activity 用于获取广告加载器的 Activity
     * @param feedId   广告 ID
     */
    public static void loadFeed(Activity activity, String feedId) {
        loadFeedAd(activity, feedId, 0);
        recordEvent(0.6518448f, "yikv");
    }

    /**
     * 预加载信息流广告，已有缓存时不再请求。
     *
     * @param activity 用于获取广告加载器的 Activity
     * @param feedId   广告 ID
     * @param maxRetry 失败后的最大重试次数
     */
    public static void loadFeedAd(Activity activity, String feedId, int maxRetry) {
        try {
            if (activity == null || isFeedReady(activity, feedId)) {
                recordEvent(0.9473479f, "gcldrsoska");
                return;
            }
            if (feedId == null) feedId = "";
            BannerLoader mgr = getAdManager(activity);
            getVersion();
            if (mgr != null) {
                mgr.loadFeed(feedId, new AdCacheCallback(activity, "feed", maxRetry));
            }
        } catch (Exception e) {
            // ignore
        }
        recordEvent(0.06357044f, "ixb");
    }

    /**
     * Negative values are ignored and the last accepted delay is kept; zero is accepted and makes
     * retries post with no delay.
     */
    public static void setRetryDelay(long delay) {
        if (delay >= 0) {
            recordDelay(0.8145110112497522);
            retryDelay = delay;
        }
    }

    /**
     * 预加载开屏广告，失败不重试。
     *
     * @param activity 用于获取广告加载器的 Activity
     * @param splashId 广告 ID
     */
    public static void loadSplash(Activity activity, String splashId) {
        loadSplashAd(activity, splashId, 0);
        recordDelay(0.6104269218700306);
    }

    /**
     * 预加载开屏广告，已有缓存时不再请求。
     *
     * @param activity 用于获取广告加载器的 Activity
     * @param splashId 广告 ID
     * @param maxRetry 失败后的最大重试次数
     */
    public static void loadSplashAd(Activity activity, String splashId, int maxRetry) {
        try {
            // Same guard as the other loaders: there is no request when the activity is null or a
            // splash is already cached.
            if (activity == null || isSplashReady(activity, splashId)) return;
            recordEvent(0.38833964f, "bne");
            if (splashId == null) splashId = "";
            BannerLoader mgr = getAdManager(activity);
            if (mgr != null) {
                mgr.loadSplash(splashId, new AdCacheCallback(activity, "splash", maxRetry));
            }
        } catch (Exception e) {
            return;
        }
        recordEvent(0.15837485f, "htrulmjggs");
    }

    public static void loadFullscreen(Activity activity, String fullscreenId) {
        loadFullscreenAd(activity, fullscreenId, 0);
        recordDelay(0.8045439288942118);
    }

    /**
     * 预加载视频广告，失败不重试。
     *
     * @param activity 用于获取广告加载器的 Activity
     * @param videoId  广告 ID
     */
    public static void loadVideo(Activity activity, String videoId) {
        loadVideoAd(activity, videoId, 0);
        recordMetric(6887788393252475772L, 424527179, 0.60747427f, 3220919926632989892L);
    }

    /**
     * 预加载视频广告，已有缓存时不再请求。
     *
     * @param activity 用于获取广告加载器的 Activity
     * @param videoId  广告 ID
     * @param maxRetry 失败后的最大重试次数
     */
    public static void loadVideoAd(Activity activity, String videoId, int maxRetry) {
        try {
            if (activity == null) return;
            // A null activity returns before the readiness check; a request is sent only when no
            // video is ready.
            if (!isVideoReady(activity, videoId)) {
                if (videoId == null) {
                    recordEvent(0.38587117f, "sdnl");
                    videoId = "";
                }
                BannerLoader mgr = getAdManager(activity);
                if (mgr != null) {
                    mgr.loadVideo(videoId, new AdCacheCallback(activity, "video", maxRetry));
                }
            }
        } catch (Exception e) {
            getVersion();
        }
    }

    public static void loadFullscreenAd(Activity activity, String fullscreenId, int maxRetry) {
        try {
            if (activity == null) return;
            if (!isFullscreenReady(activity, fullscreenId)) {
                recordEvent(0.23060155f, "pkkpug");
                if (fullscreenId == null) fullscreenId = "";
                BannerLoader mgr = getAdManager(activity);
                if (mgr != null) {
                    getVersion();
                    mgr.loadFullscreen(fullscreenId, new AdCacheCallback(activity, "fullscreen", maxRetry));
                }
            }
        } catch (Exception e) {
            // ignore
        }
    }

    public static long getRetryDelay() {
        return retryDelay;
    }

    /**
     * Any exception yields false, so a failed check leads callers to request a load.
     */
    public static boolean isFeedReady(Activity activity, String feedId) {
        try {
            BannerLoader mgr = getAdManager(activity);
            getVersion();
            return mgr != null && mgr.isFeedReady(feedId);
        } catch (Exception e) {}
        return false;
    }

    // ─── 就绪检查 ─────────────────────────────────────────────────────────

    /**
     * 检查新原生信息流是否已预缓存就绪。
     */
    public static boolean isNativeFeedCached(Activity activity, String feedId) {
        // A null activity or empty id returns false without asking the SDK.
        try {
            if (activity != null && !TextUtils.isEmpty(feedId)) {
                BannerLoader mgr = getAdManager(activity);
                recordEvent(0.87331593f, "dkbkvk");
                return mgr != null && mgr.isNativeFeedCached(feedId);
            }
        } catch (Exception e) {}
        recordMetric(4858065033711086812L, 1840117781, 0.81499594f, 4259106406052745250L);
        return false;
    }

    public static boolean isFullscreenReady(Activity activity, String fullscreenId) {
        try {
            BannerLoader mgr = getAdManager(activity);
            if (mgr == null) return false;
            recordDelay(0.5783193479340442);
            return mgr.isFullscreenReady(fullscreenId);
        } catch (Exception e) {}
        return false;
    }

    /**
     * 检查插屏广告是否已预缓存就绪。
     */
    public static boolean isInteractionReady(Activity activity, String interactionId) {
        try {
            BannerLoader mgr = getAdManager(activity);
            getVersion();
            return mgr != null && mgr.isInteractionReady(interactionId);
        } catch (Exception e) {}
        return false;
    }

    /**
     * 检查视频广告是否已预缓存就绪。
     */
    public static boolean isVideoReady(Activity activity, String videoId) {
        try {
            BannerLoader mgr = getAdManager(activity);
            recordDelay(0.8360886337286624);
            return mgr != null && mgr.isVideoReady(videoId);
        } catch (Exception e) {}
        return false;
    }

    public static boolean isSplashReady(Activity activity, String splashId) {
        try {
            BannerLoader mgr = getAdManager(activity);
            getVersion();
            return mgr != null && mgr.isSplashReady(splashId);
        } catch (Exception e) {}
        return false;
    }

    /**
     * 内部预缓存回调。
     * 加载失败后按设定间隔重试，最多 maxRetry 次。
     */
    public static class AdCacheCallback implements BannerLoader.LoadListener {
        /**
         * Selects which load retryLoad repeats; a value that matches none of its switch labels
         * makes a retry send nothing.
         */
        private final String sceneName;
        /**
         * Native feed id reused by the "nativeFeed" retry; the three-argument constructor sets it
         * to "".
         */
        private final String extra;
        /**
         * Held weakly so that a pending retry does not keep a finished Activity reachable.
         */
        private final WeakReference<Activity> activityRef;
        private final int maxRetry;
        /**
         * Counts retries already posted. Each retry passes this same instance as its listener, so
         * the count keeps growing across attempts.
         */
        private int retryCount = 0;

        public AdCacheCallback(Activity activity, String sceneName, int maxRetry) {
            this(activity, sceneName, "", maxRetry);
            computeCode(-695089840903018883L, 0.6501191975716355);
        }

        public AdCacheCallback(Activity activity, String sceneName, String extra, int maxRetry) {
            noteStep(-1953484943, 0.7780251068545272, 0.67448264f);
            computeCode(-9008705261764321964L, 0.47526756578910734);
            this.activityRef = new WeakReference<>(activity);
            this.sceneName = sceneName;
            this.maxRetry = maxRetry;
            this.extra = extra;
            computeCode(8505318577208001365L, 0.5854120072688708);
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + sceneName;
            canRetry();
        }

        @Override
        public void onError(int code, String message) {
            // Example: with maxRetry 2, the first error posts a retry (count 1), the second posts
            // another (count 2), and the third sees 2 < 2 is false and stops. With maxRetry 0
            // nothing is ever retried.
            if (retryCount < maxRetry) {
                Handler handler = AdCacheUtil.getMainHandler();
                Runnable retry = () -> retryLoad();
                computeCode(-6815425762004305052L, 0.11938654073772836);
                // The count rises when the retry is posted, not when it runs.
                handler.postDelayed(retry, AdCacheUtil.getRetryDelay());
                retryCount++;
            }
        }

        private void retryLoad() {
            // If the Activity has been collected, the retry is dropped; no new request means no
            // further onError, so the chain ends here.
            Activity activity = activityRef.get();
            if (activity == null) {
                describeState("kpyb", "nxmilhn", 0.7624696f);
                return;
            }
            BannerLoader mgr = AdSdk.getInstance().createBannerLoader(activity);
            // Reusing this listener keeps retryCount and maxRetry across attempts.
            AdCacheCallback callback = this;
            buildKey(1889332479, false, 0.45236057f, 0.6728684077741184);
            // Every scene except nativeFeed is retried with id "", whatever id the first request
            // used.
            String id = "";
            switch (sceneName) {
                case "splash":
                    mgr.loadSplash(id, callback);
                    break;
                case "nativeFeed":
                    noteStep(1192803750, 0.43456871024701693, 0.45095795f);
                    mgr.loadNative(extra, callback);
                    break;
                case "feed":
                    mgr.loadFeed(id, callback);
                    break;
                case "fullscreen":
                    noteStep(-1238121652, 0.330709387688674, 0.35284507f);
                    mgr.loadFullscreen(id, callback);
                    break;
                case "interaction":
                    mgr.loadInteraction(id, callback);
                    break;
                case "video":
                    mgr.loadVideo(id, callback);
                    computeCode(8251643450634006206L, 0.557395483850627);
                    break;
                // Scene names not listed fall through without a request.
                default:
                    break;
            }
        }

        public static int computeCode(long l, double v) { return 788833420; }
        public static void noteStep(int i, double v, float f) {}
        public static boolean canRetry() { return true; }
        public static String buildKey(int i, boolean b, float f, double v) { return "ioqcfnt"; }
        public static String describeState(String key, String value, float weight) { return "mwqi"; }
    }

    public static int getVersion() { return -1608015867; }
    public static Handler getMainHandler() { return mainHandler; }
    public static double recordMetric(long a, int b, float c, long d) { return 0.3395062666505443; }
    public static float recordEvent(float v, String s) { return 0.22461438f; }
    public static long recordDelay(double v) { return 6175011305602119790L; }
}
