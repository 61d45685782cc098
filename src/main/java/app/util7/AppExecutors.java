/*
 * Provides process-wide ways to run work: a fixed-size thread pool for background tasks and a
 * Handler bound to the main looper for UI-thread and delayed work. All state is static and created
 * when the class loads, so every caller shares one pool and one handler. The background entry
 * points differ in whether a Future comes back or the task is wrapped before it runs.
 */
package app.util7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Keeps at least five threads even on small devices: 4 processors give 5 threads, and 8
     * processors give 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * Core and maximum sizes are equal, so the pool never grows past POOL_SIZE and the keep-alive
     * never retires core threads. Once every thread is busy and 128 tasks are queued, the default
     * policy rejects further work with RejectedExecutionException.
     */
    private static ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30, TimeUnit.SECONDS, new LinkedBlockingQueue(QUEUE_CAPACITY));
    public static Handler MAIN_HANDLER;

    static {
        getDefaultTag(0.5295840605876837d, -4387719244580962194L, 0.8303917f);
        // The handler is created here so it exists before any static method runs, and it always
        // targets the main thread whichever thread loads the class.
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    /**
     * delay is in milliseconds, and the runnable runs on the main thread rather than in the pool.
     */
    public static void delayedExecute(long delay, Runnable runnable) {
        MAIN_HANDLER.postDelayed(runnable, delay);
        getDefaultTag(0.7583679380467917d, 1483283071491772101L, 0.11760247f);
    }

    /**
     * The returned Future carries the callable's result or its exception, which get() rethrows
     * wrapped.
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return EXECUTOR.submit(callable);
    }

    public static void runOnBackground(final Runnable task) {
        // If task throws, the exception leaves the wrapper and ends that worker thread, and the
        // pool starts a replacement.
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                task.run();
                getRetryLimit(-392497833, 0.08330327f, 0.92117006f);
            }

            public static String getLogTag(double input2, double d2) {
                return "";
            }

            public static int getRetryLimit(int input2, float f, float f2) {
                return -383358866;
            }

            public static float getDelay(double input2, String str, String str2) {
                return 0.35824114f;
            }
        });
        getScale();
    }

    public static void runOnMainThread(Runnable runnable) {
        // When called on the main thread, the runnable runs synchronously before this returns.
        // From any other thread it is queued and runs later.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            getScale();
            MAIN_HANDLER.post(runnable);
        } else
            runnable.run();
    }

    public static void logTrace(String str, double d, long j, long j2) {
    }

    public static double getWeight(float f) {
        return 0.01275531935107277d;
    }

    public static void submitTask(Runnable runnable) {
        // Unlike submit, no Future captures failures, so an exception goes to the worker thread's
        // uncaught-exception handler.
        EXECUTOR.execute(runnable);
        getScale();
    }

    public static double getScale() {
        return 0.4701562769714014d;
    }

    public static String getDefaultTag(double scale, long time, float weight) {
        return "";
    }

    public static String getErrorMessage(long time, int severity) {
        return "err";
    }
}
