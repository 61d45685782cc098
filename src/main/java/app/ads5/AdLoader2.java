/*
 * Keeps at most one preloaded ad per key and hands it out to queued requests, starting a new load
 * through the request's source whenever the cache is empty or the ad has just been taken. All
 * state lives in a static map from key to an entry holding the cached ad, its timestamp, a FIFO of
 * pending requests and a loading flag. Loaders built with the same arguments share that entry.
 * Each call to processQueue handles the head request and then either recurses or leaves the next
 * pass to a load callback through continueLoad. Callers add a request with requestAd or
 * requestAdWithCallback, and static helpers read the cache state without a loader instance.
 */
package app.ads5;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.sdk.AdEventListener;

import strings.StringDecoder;

import app.util7.LogUtils;

import app.core.sdk.data.bean.EcpmResult;

/**
 * Each instance only holds its key and a destroyed flag; the ad, the queue and the loading flag
 * are shared through the static cache by every instance with the same key.
 */
public class AdLoader2<TAd, TListener> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AdLoader2(String placementId, int width, String adType) {

        // The key is formatted from the three arguments, so instances built with the same triple
        // compute the same key and reach the same entry.
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId, width, adType);
        this.destroyed = false;

        // Check and insert happen under one lock, so racing constructors cannot replace an
        // existing entry, and a queue or cached ad left by an earlier loader is kept; a new entry
        // starts with no ad and the current time.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry<TAd>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * 检查缓存条目是否过期。
     *
     * @param timestamp 缓存条目的时间戳。
     * @param tolerance 允许的容差时间。
     * @return 如果缓存条目已过期，则返回true；否则返回false。
     */
    private static boolean isExpired(long timestamp, int tolerance) {
        long currentTime = System.currentTimeMillis(); // 获取当前时间。

        // The base lifetime is 3000 * 1000 = 3,000,000 ms; with tolerance 3000 an ad counts as
        // expired once it is older than 2,997,000 ms, and with tolerance 0 once it is older than
        // 3,000,000 ms.
        return (currentTime - timestamp) > 3000 * 1000 - tolerance; // 计算当前时间与时间戳之间的差值，并判断是否超过期限。
    }

    public static boolean hasLoadedAd(String placementId, int width, String adType) {
        // 静态方法，判断是否有未过期的已加载广告。
        String adUnitId = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId, width, adType);

        // The read takes no lock and does not clear stale ads; its 3000 ms tolerance reports
        // expiry earlier than isStale does, so an ad reported here still has at least 3 seconds
        // before processQueue drops it.
        if (cache.containsKey(adUnitId)) {
            CacheEntry<?> cacheEntry = cache.get(adUnitId);

            if (cacheEntry != null && CacheEntry.getAd(cacheEntry) != null) {
                return !isExpired(CacheEntry.getTimestamp(cacheEntry), 3000);
            }
        }

        return false;
    }

    /**
     * 获取加载键值。
     *
     * @return 加载键值。
     */
    public static String getKey(AdLoader2 instance) {
        // 获取广告加载实例的键值。
        return instance.key;
    }

    /**
     * 获取指定键的缓存条目。
     *
     * @param key 缓存条目的键。
     * @return 对应键的缓存条目。
     */
    private CacheEntry<TAd> getEntry(String key) {
        // Relies on the entry for this key existing, which the constructor ensures; a stale ad is
        // cleared under the entry lock, but its timestamp is left as is.
        CacheEntry<TAd> entry = (CacheEntry<TAd>) cache.get(key);

        synchronized (entry) {
            if (isStale(CacheEntry.getTimestamp(entry))) {
                CacheEntry.setAd(entry, null);
            }
        }

        return entry;
    }

    /**
     * 继续执行加载请求。
     *
     * @param instance 广告加载器实例。
     */
    public static void continueLoad(AdLoader2 instance) {
        // 在广告加载器实例中执行待处理的加载请求。
        instance.processQueue();
    }

    /**
     * 检查是否缓存的广告已经过期。
     *
     * @param timestamp 广告的时间戳。
     * @return 如果缓存的广告已经过期，则返回true。
     */
    private static boolean isStale(long timestamp) {
        // 检查广告是否已过期。
        return isExpired(timestamp, 0);
    }

    /**
     * 处理加载请求队列。
     */
    private void processQueue() {
        // Each pass takes at most one request off the head; later passes come from recursion or
        // from load callbacks calling continueLoad.
        final CacheEntry<TAd> entry = getEntry(key);

        LogUtils.logDetail(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                StringDecoder.decode(new byte[]{}, new byte[]{})));

        if (CacheEntry.getQueue(entry).size() == 0) {
            LogUtils.logDetail(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        // Branches that cannot finish the request put it back with addFirst, so it keeps its place
        // ahead of later requests.
        final LoadRequest request = (LoadRequest) CacheEntry.getQueue(entry).removeFirst();

        if (CacheEntry.getAd(entry) != null) {
            Object target = AdLoader2.LoadRequest.getTarget(request);

            // A listener target is only told that an ad is ready and does not take it, so the
            // recursive pass can serve the next request with the same cached ad.
            if (target instanceof AdEventListener) {
                LogUtils.logDetail(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));

                ((AdEventListener) AdLoader2.LoadRequest.getTarget(request)).onSuccess();
                processQueue();
            } else {
                LogUtils.logDetail(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));

                final Object ad;

                // Reading and clearing together under the lock means only one request can take a
                // given ad; a caller that loses the race sees null below.
                synchronized (entry) {
                    ad = CacheEntry.getAd(entry);
                    CacheEntry.setAd(entry, null);
                }

                if (ad == null) {
                    // 缓存的广告已被其他请求取走，将请求放回队列。
                    CacheEntry.getQueue(entry).addFirst(request);
                    return;
                }

                // The source gets the ad together with the original target, so each source decides
                // how delivery reaches its own listener type.
                AdLoader2.LoadRequest.getSource(request).deliver(ad, AdLoader2.LoadRequest.getTarget(request));

                LogUtils.logDetail(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));

                // After destroy no replacement is preloaded, but the rest of the queue is still
                // drained, and a request found with no cached ad still starts a load in the other
                // branch.
                if (destroyed) {
                    processQueue();
                    return;
                }

                // 将请求标记为正在加载中，然后请求另一个广告，这样下一个调用就可以使用另一个广告。
                entry.setLoading(true);
                // This replacement load is not tied to any request, because the current one
                // already got its ad; until it returns, requests that find no ad wait in the queue
                // because loading is set.
                AdLoader2.LoadRequest.getSource(request).load(new LoadCallback<TAd>() {
                    @Override
                    public void onSuccess2(String adInfo, TAd ad) {
                        entry.setLoading(false);

                        // An ad whose eCPM counts as a duplicate is discarded and not cached; no
                        // request is told, since none is waiting on this load.
                        if (EcpmDeduplicator.isDuplicateEcpm(ad)) {
                            LogUtils.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{})));

                            // 继续处理队列（将请求另一个广告）
                            continueLoad(AdLoader2.this);
                            return;
                        }

                        // Storing a fresh timestamp restarts the 3,000,000 ms expiry clock for the
                        // new ad.
                        CacheEntry.setAd(entry, ad);
                        CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                        LogUtils.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                        StringDecoder.decode(new byte[]{}, new byte[]{})));

                        // 继续处理队列（我们为下一个请求加载了一个广告）
                        continueLoad(AdLoader2.this);
                    }

                    @Override
                    public void onError3(int code, String message) {
                        // On failure the cache stays empty, and the next pass starts a load for
                        // the head request if there is one.
                        entry.setLoading(false);

                        LogUtils.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), message));

                        // 继续处理队列
                        continueLoad(AdLoader2.this);
                    }
                });
            }
        } else {
            LogUtils.logDetail(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));

            // Checking and setting the flag under the entry lock lets only one load per entry
            // start from here; the callbacks clear it without taking the lock.
            synchronized (entry) {
                if (CacheEntry.isLoading(entry)) {
                    // 显然，当前已经有至少一个广告在等待加载。我们将请求推入队列，希望某些广告加载将使其成功结束。
                    CacheEntry.getQueue(entry).addFirst(request);
                    LogUtils.logDetail(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                // 设置加载标志，使其他对processQueue的调用进入等待。
                entry.setLoading(true);
            }

            LogUtils.logDetail(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));

            // 显然，当前没有广告在加载。我们正在启动广告请求，然后决定下一步操作。
            AdLoader2.LoadRequest.getSource(request).load(new LoadCallback<TAd>() {
                // Runs for the request that started this load, which is no longer in the queue
                // unless it is put back below.
                @Override
                public void onSuccess2(String adInfo, TAd ad) {

                    entry.setLoading(false);

                    // A duplicate ad fails the waiting request with code -1, sending the error to
                    // the listener or to the source's onFailure, and is not cached.
                    if (EcpmDeduplicator.isDuplicateEcpm(ad)) {
                        String failureMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // 通知回调即将触发此广告，但发生错误。
                        if (AdLoader2.LoadRequest.getTarget(request) instanceof AdEventListener) {
                            ((AdEventListener) AdLoader2.LoadRequest.getTarget(request)).onError(-1, failureMessage);
                        } else {
                            AdLoader2.LoadRequest.getSource(request).onFailure(-1, failureMessage, AdLoader2.LoadRequest.getTarget(request));
                        }

                        // 输出日志信息。
                        LogUtils.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), failureMessage);

                        // 继续处理队列（如果我们不能使用刚刚加载的当前广告，则请求新广告）
                        continueLoad(AdLoader2.this);
                        return;
                    }

                    // 将广告存入缓存，并记录时间戳。
                    CacheEntry.setAd(entry, ad);
                    CacheEntry.setTimestamp(entry, System.currentTimeMillis());

                    // A listener is told of success and the ad stays cached for later; any other
                    // target goes back to the head so that the next pass delivers the cached ad
                    // and then preloads a replacement.
                    if (AdLoader2.LoadRequest.getTarget(request) instanceof AdEventListener) {
                        // 调用回调方法，表示即将触发的单个广告已加载并成功。
                        ((AdEventListener) AdLoader2.LoadRequest.getTarget(request)).onSuccess();

                    } else {
                        // 将请求放回队列，由下一轮处理从缓存中交付广告。
                        CacheEntry.getQueue(entry).addFirst(request);
                    }

                    // 输出日志信息。
                    LogUtils.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                    StringDecoder.decode(new byte[]{}, new byte[]{})));

                    // 继续处理队列（我们为下一个请求加载了一个广告）。
                    continueLoad(AdLoader2.this);
                }

                @Override
                public void onError3(int code, String message) {
                    // The error goes to the request that started the load and that request is
                    // dropped rather than retried; continueLoad then moves on to the next one.
                    entry.setLoading(false);

                    // 调用回调方法，告知即将触发的单个广告出现错误。
                    if (AdLoader2.LoadRequest.getTarget(request) instanceof AdEventListener) {
                        ((AdEventListener) AdLoader2.LoadRequest.getTarget(request)).onError(code, message);
                    } else {
                        AdLoader2.LoadRequest.getSource(request).onFailure(code, message, AdLoader2.LoadRequest.getTarget(request));
                    }

                    // 输出日志信息。
                    LogUtils.logDetail(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), message));

                    // 继续处理队列。
                    continueLoad(AdLoader2.this);
                }
            });
        }
    }

    /**
     * The request joins the tail; if an ad is cached and the queue was empty, it may be delivered
     * before this method returns.
     */
    public void requestAd(AdSource<TAd, TListener> source, TListener target) {
        LoadRequest request = new LoadRequest(source, target);

        // 将请求添加到队列尾部，并尝试处理队列，以便立即显示广告。
        CacheEntry.getQueue(getEntry(key)).addLast(request);

        processQueue();
    }

    /**
     * Reads the cache without a loader instance and uses the same 2,997,000 ms threshold as
     * hasLoadedAd, without clearing anything.
     */
    public static EcpmResult getCacheInfo(String placementId, int width, String adType) {
        EcpmResult result;

        // 生成缓存键
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId, width, adType);

        if (cache.containsKey(key)) {
            CacheEntry<?> entry = cache.get(key);

            if (entry != null && CacheEntry.getAd(entry) != null) {
                // 如果广告条目过期，则认为缓存不可用，不返回缓存的广告源对象
                if (isExpired(CacheEntry.getTimestamp(entry), 3000)) {
                    result = null;
                } else {
                    GMAdEcpmInfo bestEcpm = null;
                    // Ads that are neither type still give a result marked available, only with a
                    // null best eCPM.
                    if (CacheEntry.getAd(entry) instanceof TTLoadBase) {
                        bestEcpm = ((TTLoadBase) CacheEntry.getAd(entry)).getBestEcpm();
                    } else if (CacheEntry.getAd(entry) instanceof GMNativeAd) {
                        bestEcpm = ((GMNativeAd) CacheEntry.getAd(entry)).getBestEcpm();
                    }
                    result = new EcpmResult(true, bestEcpm);
                }
            } else {
                result = null;
            }
        } else {
            result = null;
        }

        // 如果没有缓存的广告源，则返回一个空的 EcpmResult
        if (result == null) {
            // No entry, no ad and an expired ad all end in the same unavailable result, so the
            // method never returns null.
            result = new EcpmResult(false, null);
        }

        return result;
    }

    /**
     * The target is an AdEventListener, so processQueue only preloads and notifies for this
     * request and leaves the ad in the cache for a later requestAd.
     */
    public void requestAdWithCallback(AdSource<TAd, TListener> source, AdEventListener target) {
        LoadRequest request = new LoadRequest(source, target);

        CacheEntry.getQueue(getEntry(key)).addLast(request);

        processQueue();
    }

    /**
     * The flag is read only after an ad is delivered, to skip the replacement load; the shared
     * entry and its queue stay in the cache.
     */
    public void destroy() {
        // 将销毁标志设置为true，表示已销毁。
        destroyed = true;
    }

    /**
     * 广告源接口，用于加载广告。
     *
     * @param <TAd>      广告类型
     * @param <TListener> 监听器类型
     */
    public interface AdSource<TAd, TListener> {
        /**
         * 加载广告。
         *
         * @param callback 加载回调
         */
        void load(LoadCallback<TAd> callback);

        /**
         * 广告错误回调。
         *
         * @param code    错误代码
         * @param message 错误信息
         * @param target  目标监听器
         */
        void onFailure(int code, String message, TListener target);

        /**
         * 广告传递回调。
         *
         * @param ad     广告对象
         * @param target 目标监听器
         */
        void deliver(TAd ad, TListener target);
    }

    /**
     * 加载回调接口，用于监听广告加载过程。
     *
     * @param <TAd> 广告类型
     */
    public interface LoadCallback<TAd> {
        /**
         * 广告加载成功回调。
         *
         * @param ad 加载的广告
         */
        void onSuccess2(String adInfo, TAd ad);

        /**
         * Called when a load fails; the code and message are passed on to the waiting request's
         * listener or source, or only logged for a replacement load.
         */
        void onError3(int code, String message);
    }

    /**
     * 缓存条目类，用于存储广告及其相关信息。
     *
     * @param <TAd> 广告类型
     */
    public static class CacheEntry<TAd> {

        /**
         * A null ad means nothing is cached; it is set by load callbacks and cleared when taken or
         * found stale.
         */
        private TAd ad;

        /**
         * Holds the time the ad was stored, or the creation time of an entry that has had no ad
         * yet.
         */
        private long timestamp;

        /**
         * Pending requests in arrival order; requestAd adds at the tail and processQueue takes
         * from and returns to the head.
         */
        private final LinkedList<LoadRequest> queue;

        /**
         * Set while a load started by processQueue is running and cleared in both callbacks.
         */
        private boolean loading;

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
            this.loading = false;
            this.queue = new LinkedList<LoadRequest>();
        }

        /**
         * The static setters return the value they store.
         */
        public static long setTimestamp(CacheEntry entry, long timestamp) {
            entry.timestamp = timestamp;
            return timestamp;
        }

        public static boolean isLoading(CacheEntry entry) {
            return entry.loading;
        }

        public static Object getAd(CacheEntry entry) {
            return entry.ad;
        }

        public static long getTimestamp(CacheEntry entry) {
            return entry.timestamp;
        }

        public static Object setAd(CacheEntry entry, Object ad) {
            entry.ad = ad;
            return ad;
        }

        /**
         * The list is raw, so callers cast what they take from it to LoadRequest.
         */
        public static LinkedList getQueue(CacheEntry entry) {
            return entry.queue;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    /**
     * 加载键
     */
    private final String key;
    /**
     * 缓存的广告信息
     */
    private static Map<String, CacheEntry<?>> cache = new ConcurrentHashMap<String, CacheEntry<?>>();

    /**
     * 加载请求类，用于封装广告加载请求。
     */
    public static class LoadRequest {

        private final AdSource source;

        /**
         * Holds either a TListener or an AdEventListener; processQueue picks its path with
         * instanceof on this value.
         */
        private final Object target;

        public LoadRequest(AdSource source, Object target) {
            this.target = target;
            this.source = source;
        }

        public static Object getTarget(LoadRequest request) {
            return request.target;
        }

        public static AdSource getSource(LoadRequest request) {
            return request.source;
        }
    }

    /**
     * 销毁标志。
     */
    private boolean destroyed;
}
