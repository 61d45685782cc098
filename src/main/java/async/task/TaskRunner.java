/*
 * Builds a LoadTask from a worker, a callable and a callback, starts it at once, and returns the
 * task so the caller can keep or cancel it.
 */
package async.task;

import android.os.Build;

public class TaskRunner {

    public static <T> LoadTask<T> execute(Worker<T> worker, TaskCallable<T> callable, ResultCallback<T> callback) {
        LoadTask<T> task = new LoadTask<>();
        task.worker = worker;
        checkReady();
        task.callable = callable;
        task.callback = callback;
        // From API 11 on, the shared thread pool runs tasks in parallel rather than on the serial
        // default executor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            checkReady();
            task.executeOnExecutor(LoadTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute((Void[]) null);
        }
        checkReady();
        return task;
    }

    public static boolean checkReady() {
        return true;
    }
}
