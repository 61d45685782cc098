/*
 * Obtains the device OAID from an MMKV cache, or otherwise from OaidSdk, and passes it to a
 * caller's Callback. getId only reads the cache. fetchId reads the cache and answers at once when
 * an id is stored, the context is null or the device is unsupported. Otherwise it starts an
 * asynchronous request that races a two-second timeout on the main thread. A non-empty id from the
 * SDK is written back to MMKV, and cachedId is what the timeout and error paths report.
 */
package app.util7;

import strings.StringDecoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util.numeric.OaidCallback;
import app.util.numeric.OaidSdk;

public class OaidHelper {
    /**
     * In-memory copy of the id read from MMKV; while it is null or empty, getId queries MMKV
     * again.
     */
    private String cachedId;
    private final Handler handler;

    public OaidHelper() {
        // Bound to the main looper, so the timeout and every asynchronous result are delivered on
        // the main thread.
        handler = new Handler(Looper.getMainLooper());
    }

    public String getId() {
        if (TextUtils.isEmpty(cachedId)) {
            // 首先检查MMKV中是否存在OAID记录
            cachedId = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return cachedId;
    }

    public interface Callback {
        void onResult(String oaid);
    }

    public void fetchId(Context context, Callback callback) {
        // 首先检查MMKV中是否存在OAID记录
        cachedId = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);

        // On this early path the callback runs synchronously on the calling thread, and receives
        // null when nothing is cached.
        if (context == null || !TextUtils.isEmpty(cachedId) || !OaidSdk.isSupported(context)) {
            // 如果上下文为空,已经有缓存或设备不支持OAID,则直接返回结果
            if (callback != null) {
                callback.onResult(cachedId);
            }
            return;
        }

        // 超时与回调只有先到的一个交给调用方
        final AtomicBoolean delivered = new AtomicBoolean();
        // 设置超时时间为2秒
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // compareAndSet lets only the first of the timeout and the SDK result reach the
                // callback; the timeout reports cachedId, which is empty here because the cache
                // check failed.
                if (callback != null && delivered.compareAndSet(false, true)) {
                    callback.onResult(cachedId);
                }
            }
        }, 2000);

        // Results are posted back to handler, so delivery runs on the main thread whatever thread
        // the SDK calls back on.
        OaidSdk.requestOaid(context, new OaidCallback() {
            @Override
            public void onOAIDGetComplete(String oaid) {
                // 在回调中取消超时任务
                handler.removeCallbacksAndMessages(null);

                // An empty oaid is still passed to the callback but is not cached, so the next
                // fetchId asks the SDK again.
                if (!TextUtils.isEmpty(oaid)) {
                    MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && delivered.compareAndSet(false, true)) {
                            callback.onResult(oaid);
                        }
                    }
                });
            }

            @Override
            public void onOAIDGetError(Exception ex) {
                // 在回调中取消超时任务
                handler.removeCallbacksAndMessages(null);
                // On error the caller receives cachedId, the same empty value the timeout would
                // have given.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && delivered.compareAndSet(false, true)) {
                            callback.onResult(cachedId);
                        }
                    }
                });
            }
        });
    }
}
