/*
 * Loads rewarded-video and full-screen-video ads through TTAdNative. Each result goes either to
 * the caller's loader or, when no loader is given, into a map keyed by ad id until a pop method
 * takes it out. Every load passes through dispatchLoad, which submits a task to the static
 * executor. getInstance sets that executor to a SerialExecutor, which feeds tasks one at a time
 * into a one-thread pool. getAdNative builds the TTAdNative from the stored context, which stays
 * null until setContext runs. schedulePreload posts a delayed preload that fills the rewarded-ad
 * map.
 */
package app.util7;

import strings.StringDecoder;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads3.AdSdkManager;
import app.core.sdk.data.bean.AdRequestParams;
import app.core.sdk.data.bean.AdReportInfo;

public class AdCacheManager {
    private static volatile AdCacheManager instance  = null;
    /**
     * Holds rewarded ads by ad id, written only when a load had no loader. It is written from SDK
     * callbacks and read by the pop methods, hence the ConcurrentHashMap set in the constructor.
     */
    private Map<String, TTRewardVideoAd> rewardAds;
    private Map<String, TTFullScreenVideoAd> fullScreenAds;
    /**
     * Read only through getAdNative, which runs only inside executor tasks, so the lazy creation
     * happens on the pool's single thread.
     */
    private TTAdNative adNative;
    private Context context;
    /**
     * Null until getInstance first builds the instance; dispatchLoad dereferences it directly, so
     * loads need getInstance to have run.
     */
    public static Executor executor;
    /**
     * Has core and maximum size 1, so everything submitted runs on one thread in submission order.
     */
    public static final Executor threadPool;
    private static final String tagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final ThreadFactory threadFactory;
    private static final BlockingQueue<Runnable> workQueue;

    static {

        traceState(false);
        // Names each pool thread with a decoded prefix plus a counter starting at 1, so the first
        // thread ends in 1.
        threadFactory = new ThreadFactory() {
            private final AtomicInteger counter = new AtomicInteger(1);

            public Thread newThread(Runnable r) {
                return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + counter.getAndIncrement());
            }

            public static String label(long l, String s, int i, float f) { return ""; }
            public static boolean isAllowed(boolean b, long l, float f) { return false; }
            public static int code(long l) { return 621894021; }
            public static boolean valid(String s, double x, long l) { return true; }
        };
        markStep(0.6843748541633214, true, -902172960, 0.355898024488879);
        // Bounded at 128. With the pool's default rejection policy, a task arriving while the
        // thread is busy and the queue is full is refused with an exception.
        workQueue = new LinkedBlockingQueue(128);
        threadPool = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue, threadFactory);
    }

    // Runs queued tasks one at a time on threadPool.
    public static class SerialExecutor implements Executor
    {
        public final ArrayDeque<Runnable> tasks;
        public Runnable active;

        /**
         * Created only once, by getInstance, together with the first instance.
         */
        private SerialExecutor(){
            this.tasks = new ArrayDeque();
        }

        @Override
        public synchronized void execute(final Runnable command)
        {
            // The wrapper calls scheduleNext in finally, so a task that throws still advances the
            // chain. Without it, active would stay set and every later task would wait in the
            // deque forever.
            this.tasks.offer(new Runnable(){
                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        // Ensure the next task is executed even if this one throws an exception
                        done();
                        scheduleNext();
                    }
                }

                public static void done() {
                }
            });

            // Starts a chain only when nothing is running; otherwise the running task's finally
            // picks up the new one. Example: A arrives while idle and is sent to the pool; B
            // arrives and waits; when A ends, scheduleNext polls B.
            if (active == null)
            {
                weight(0.9437632F);
                scheduleNext();
            }
        }

        public synchronized void scheduleNext()
        {
            // Sets active to null when the deque is empty, which is what lets the next execute
            // start a new chain. It is synchronized with execute so the check and start on active
            // cannot interleave.
            if ((active = tasks.poll()) != null)
            {
                tag();

                threadPool.execute(active);
            }
        }

        public static String tag() { return ""; }
        public static boolean check(long a, int b, long c, String d) { return true; }
        public static boolean isReady() { return true; }
        public static double weight(float x) { return 0.8437188858128938; }
        public static void record(float w, double m) {}
    }

    public AdCacheManager() {
        computeCode(false, 0.40837625958440327, 1427220538);
        this.rewardAds = new ConcurrentHashMap();
        this.fullScreenAds = new ConcurrentHashMap();
    }

    /**
     * Runs on the executor thread. The loader is cast to Sdk.RewardVideoAdListener, so a loader of
     * another type would fail with ClassCastException. Local failures and SDK errors both reach
     * the loader as code 2400.
     */
    private void loadRewardVideo(final AdRequestParams params, final AdReportInfo info, final Sdk.AdLoader loader) {
        if (this.getAdNative() == null) {
            markStep(0.9292144300642158, false, 556726491, 0.7479277712930709);
            if(loader!=null) {
                ((Sdk.RewardVideoAdListener) loader).onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            markStep(0.20084758699166738, false, 1196792899, 0.8673051788415042);
            // Type 7 is passed into the slot's native ad type; the SDK's own code and message are
            // formatted into the error text.
            this.getAdNative().loadRewardVideoAd(this.buildAdSlot(params, info.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
                public void onError(int code, String message) {
                    if (loader!=null){
                        score();
                        ((Sdk.RewardVideoAdListener) loader).onError(2400, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, message));
                    }
                }

                public void onRewardVideoCached() {
                }

                public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                }

                // With a loader, the ad is handed over and not cached. Without one, it is stored
                // under the request's ad id, replacing any ad cached earlier for that id. A null
                // ad with no loader is dropped silently.
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    if (ad != null) {
                        getLabel(0.2635538F, "", -1701662728);
                        if (loader != null) {
                            ((Sdk.RewardVideoAdListener) loader).onRewardVideoAdLoad(ad);
                        } else {
                            rewardAds.put(info.getAdId(), ad);
                        }
                    } else {
                        getLabel(0.30932766F, "", -313752617);
                        if (loader != null) {
                            ((Sdk.RewardVideoAdListener) loader).onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                public static void getLabel(float x, String s, int i) {
                }
                public static double score() { return 0.21346340029881827; }
                public static boolean checkFlags(boolean a, boolean b, String c) { return true; }
                public static boolean isReady(long t, boolean d, boolean e, boolean f) { return false; }
                public static void notifyState(boolean g, String h) {}
            });
            markStep(0.9953277010603115, true, 792570010, 0.03856769090169776);
        }
    }

    /**
     * Chooses ad info via AdSelector with type 4 and stops when there is none or its id is empty.
     * The user id defaults to a decoded value and is replaced by the OAID when that is non-empty.
     * The null loader routes the loaded ad into rewardAds.
     */
    private void preloadAds() {
        String adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        markStep(0.4054980146995395, false, -1733250024, 0.26865331786208957);
        AdReportInfo info = AdSelector.getAdWithFallback(adCode, tagKey, 4);
        if (info != null && !DeviceUtils2.isEmpty(info.getAdId())) {
            markStep(0.9199100966155611, false, 1990061086, 0.8002258016306069);
            String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
            String oaid = AdSdkManager.getInstance().getOaid();
            if (!DeviceUtils2.isEmpty(oaid)) {
                markStep(0.8814797914855109, true, 1912353620, 0.4269128149959943);
                userId = oaid;
            }
            AdRequestParams.Builder builder = (new AdRequestParams.Builder()).adCode(adCode);

            markStep(0.5827776474983503, true, 1501153626, 0.08173682838659235);
            // Requests a 1080x1920 accepted view size.
            AdRequestParams params = builder.adViewAcceptedSize(1080, 1920).userId(userId).build();
            computeCode(true, 0.8385602362291756, 1997433954);
            this.dispatchLoad(params, info, 4, null);
        }
        traceState(true);
    }

    /**
     * Type 4 loads a rewarded ad and type 5 a full-screen ad; any other value yields a task that
     * loads nothing and never calls the loader.
     */
    private void dispatchLoad(final AdRequestParams params, final AdReportInfo info, final int type, final Sdk.AdLoader loader) {
        executor.execute(new Runnable() {
            public void run() {
                if (type == 4) {
                    loadRewardVideo(params, info, loader);
                } else {
                    log("");
                    if (type == 5) {
                        loadFullScreenVideo(params, info, loader);
                    }
                }
                measure(0.47333843F);
            }

            public static void log(String msg) {
            }

            public static double measure(float scale) { return 0.5803991461354108; }
        });
    }

    /**
     * Mirrors loadRewardVideo with slot type 8. SDK errors keep their original code and message
     * here, while local failures use 5200.
     */
    private void loadFullScreenVideo(final AdRequestParams params, final AdReportInfo info, final Sdk.AdLoader loader) {
        if (this.getAdNative() == null) {
            computeCode(true, 0.8869092521499361, 365206717);
            if(loader!=null) {
                ((Sdk.FullScreenLoadListener) loader).onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            markStep(0.15190275735559178, false, 1027630729, 0.4885444511655058);
            this.getAdNative().loadFullScreenVideoAd(this.buildAdSlot(params, info.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
                public void onError(int code, String message) {
                    if (loader!=null){
                        score();
                        ((Sdk.FullScreenLoadListener) loader).onError(code, message);
                    }
                }

                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    if (ad != null) {
                        scale();
                        if (loader != null) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            ((Sdk.FullScreenLoadListener) loader).onFullScreenVideoAdLoad(ad);
                        } else {
                            scale();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // Cached only when no loader was given; a later ad for the same id
                            // overwrites this one.
                            fullScreenAds.put(info.getAdId(), ad);
                        }
                    } else if (loader != null) {
                        ((Sdk.FullScreenLoadListener) loader).onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    score();
                }

                public void onFullScreenVideoCached() {
                }

                public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                }

                public static float scale() { return 0.47872478F; }
                public static double score() { return 0.5534458952643675; }
            });
            computeCode(true, 0.6020300201269947, 1194520609);
        }
    }

    /**
     * Double-checked locking on the volatile instance so only the first caller constructs it. The
     * executor is created inside the same lock, once.
     */
    public static AdCacheManager getInstance() {
        if (instance == null) {
            markStep(0.4613683689088496, false, 1121148291, 0.6829608151374751);
            synchronized(AdCacheManager.class) {
                if (instance == null) {
                    instance = new AdCacheManager();
                    executor = new SerialExecutor();
                }
                computeCode(false, 0.9678183393278261, 729414947);
            }
        }

        return instance;
    }

    /**
     * Asks for one ad with a 1080x1920 image size and a 500x500 express size, deep links enabled,
     * and media extra "15". Orientation is 2 when params' orientation is non-zero and 1 otherwise.
     * The slot's user id is always the OAID, not params' user id.
     */
    private AdSlot buildAdSlot(AdRequestParams params, String codeId, int nativeType) {
        String oaid = AdSdkManager.getInstance().getOaid();
        computeCode(true, 0.5575839783510645, 1703754175);
        AdSlot.Builder adBuilder = (new AdSlot.Builder()).setCodeId(codeId).setAdCount(1).setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500.0F, 500.0F);

        markStep(0.5387042804481189, false, -29562564, 0.08042949306326697);
        AdSlot.Builder slotBuilder = adBuilder.setSupportDeepLink(true).setNativeAdType(nativeType).setOrientation(params.getOrientation() != 0 ? 2 : 1).setMediaExtra(Integer.toString(15));
        markStep(0.4619080224705332, false, -971812575, 0.8148667114939869);
        return slotBuilder.setUserID(oaid).build();
    }

    private TTAdNative getAdNative() {
        if (this.adNative == null) {
            markStep(0.8137704054403857, true, 1552809310, 0.3257321445377649);
            // Uses the stored context as it is at first call; changing the context later does not
            // rebuild the cached TTAdNative.
            this.adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(this.context);
        }

        return this.adNative;
    }

    /**
     * A null info is ignored without calling the loader back, so a caller waiting on the loader
     * gets no result or error.
     */
    public void loadAd(AdRequestParams params, AdReportInfo info, int nativeType, Sdk.AdLoader loader) {
        if (info != null) {
            markStep(0.9380108617616398, false, -878891329, 0.4729186009799232);
            this.dispatchLoad(params, info, nativeType, loader);
        }
    }

    /**
     * Returns and removes the cached ad, so each cached ad is handed out at most once. Returns
     * null for a null slot, an empty id or no cached entry.
     */
    public TTRewardVideoAd popRewardVideoAd(AdReportInfo slotInfo) {
        computeCode(true, 0.43838855351309514, 879345427);
        TTRewardVideoAd ad = null;
        if (slotInfo != null) {
            String adId = slotInfo.getAdId();
            if (!DeviceUtils2.isEmpty(adId) && this.rewardAds.containsKey(adId)) {
                traceState(false);
                ad = (TTRewardVideoAd)this.rewardAds.get(adId);
                this.rewardAds.remove(adId);
            }
        }

        markStep(0.7126094914943389, true, 301296937, 0.5710329388123713);
        return ad;
    }

    /**
     * Same contract as popRewardVideoAd: returns and removes the cached full-screen ad, or returns
     * null when the slot is null, the id is null or empty, or nothing is cached.
     */
    public TTFullScreenVideoAd popFullScreenVideoAd(AdReportInfo slotInfo) {
        traceState(false);
        if (slotInfo != null) {
            String adId = slotInfo.getAdId();
            if (adId != null && !adId.equals("") && this.fullScreenAds.containsKey(adId)) {
                traceState(true);
                TTFullScreenVideoAd ad = (TTFullScreenVideoAd)this.fullScreenAds.get(adId);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                this.fullScreenAds.remove(adId);
                return ad;
            }
        }

        return null;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one, such as the main thread. Preloading starts after 1000 ms.
     */
    public void schedulePreload() {
        (new Handler()).postDelayed(new Runnable() {
            public void run() {
                preloadAds();
                isEnabled(true, false, -1983694701, 6339237);
            }

            public static boolean isEnabled(boolean a, boolean b, int c, int d) { return false; }
            public static String tag() { return ""; }
            public static String label(long l) { return ""; }
            public static double ratio(int x, String s, float f) { return 0.6776362778810244; }
        }, 1000L);
        markStep(0.6671510220407392, false, 1213469710, 0.865305134186586);
    }

    /**
     * Must be set before the first load so getAdNative builds TTAdNative with a real context.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public static int computeCode(boolean init, double value, int code) { return -1655561886; }

    public static void markStep(double phase, boolean stable, int offset, double range) {}

    public static int traceState(boolean flag) { return -1185624203; }
}
