/*
 * Runs tasks on a single background HandlerThread that is started when the class loads. post runs
 * a task directly when the caller is already on that thread, and otherwise queues it on the
 * thread's looper.
 */
package app.channel.net;

import android.os.Handler;
import android.os.HandlerThread;

public class WorkerExecutor
{
    private static Handler handler;
    private static HandlerThread thread;

    static
    {
        thread = new HandlerThread("vivounion_worker_thread");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    // Runs inline when already on the worker thread, otherwise posts to it.
    private static void execute(Runnable runnable, long delay, int priority)
    {
        // The priority is reset on each call, and post always passes 5, which is
        // Thread.NORM_PRIORITY.
        thread.setPriority(priority);
        // In the inline case the delay argument is ignored.
        if (thread.getThreadId() == android.os.Process.myTid())
        {
            runnable.run();
        }
        else
        {
            handler.postDelayed(runnable, delay);
        }
    }

    public static void post(Runnable runnable)
    {    
        execute(runnable, 0L, 5);
    }
}
