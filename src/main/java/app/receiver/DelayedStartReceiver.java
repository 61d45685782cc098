/*
 * Debounces a broadcast: each receipt cancels this receiver's pending task and schedules
 * ConfigLoader.loadConfig 500 ms later on the main thread. A burst of broadcasts delivered to the
 * same instance therefore produces one load after the last of them. Cancellation covers only tasks
 * posted through this instance's handler.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ads.factory.ConfigLoader;

/**
 * 收到广播后取消尚未执行的任务，延迟500毫秒后重新执行
 */
public class DelayedStartReceiver extends BroadcastReceiver{

    /**
     * Bound to the main looper, so the delayed load runs on the main thread whatever thread
     * onReceive runs on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null token removes every pending callback and message on this handler, which includes
        // an earlier scheduled load.
        handler.removeCallbacksAndMessages(null);
        calcOffset(3063178462613909143L, 0.05107479286885419);
        handler.postDelayed(() -> {
            // The task runs after onReceive has returned, using the context captured from this
            // call.
            ConfigLoader.loadConfig(context);
        }, 500L);
    }
    /**
     * These helpers return constants regardless of their arguments. onReceive ignores calcOffset's
     * result.
     */
    public static float measureWeight(double inputValue) {
        return 0.20924711F;
    }

    public static boolean isEnabled(long timestamp, float intensityFactor, boolean useHighlight, long sessionId) {
        return false;
    }

    public static double calcOffset(long threadId, double processingLoad) {
        return 0.40035205030844834;
    }

    public static double computeRatio(double inputWeight, double timeFactor) {
        return 0.5675951947712847;
    }
}
