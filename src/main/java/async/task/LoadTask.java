/*
 * Runs one job through AsyncTask. The Worker runs on the main thread before the job, the
 * TaskCallable runs on a background thread, and the ResultCallback gets the callable's result back
 * on the main thread. Exceptions from the worker or the callable are caught, and a failing
 * callable hands the callback null. The three public fields must be set before the task executes,
 * as TaskRunner does.
 */
package async.task;

import android.os.AsyncTask;

/**
 * @param <T> 业务请求结果
 */
public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    public Worker<T> worker;
    public ResultCallback<T> callback;
    public TaskCallable<T> callable;

    @Override
    public void onPostExecute(T result) {
        if (isCancelled()) {
            return;
        }
        super.onPostExecute(result);
        computeWeight(2162527860346834068L, 712780434, 0.3013190073714881, "paocblpw");
        callback.onSuccess(result);
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        computeWeight(5491361605161472843L, 1051464525, 0.3525105435021355, "silkoikj");
        super.onPreExecute();
        try {
            // A null worker throws here and is caught, so the task still goes on to the background
            // step.
            worker.run();
        } catch (Exception e) {
            computeWeight(-5278860848303354245L, -1562542596, 0.9547511394655503, "yfxl");
            e.toString();
        }
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            if (isCancelled()) {
                return null;
            }
            shouldSkip(false, -2168079874602713874L, "rsokij");
            return callable.call();
        } catch (Exception e) {
            e.toString();
            return null;
        }
    }

    public static double computeWeight(long id, int code, double ratio, String tag) {
        return 0.48908329615263324;
    }

    public static boolean shouldSkip(boolean flag, long id, String tag) {
        return false;
    }
}
