/*
 * Performs logout work off the calling thread: WebConnector.logout hands an instance to
 * WorkerExecutor, and run asks the cookie share manager to sync shared cookies, answering through
 * an AuthCallback that wraps this runnable.
 */
package app.pay.connector;

import android.app.Activity;

import app.account.union.CookieShareManager;

public class ExitRunnable implements Runnable {
    public final WebConnector webConnector;
    public final Activity activity;

    public ExitRunnable(WebConnector connectorImp, Activity activity) {
        this.webConnector = connectorImp;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The context is read from the connector when run executes, so it is whatever init stored
        // by then.
        CookieShareManager.getInstance(WebConnector.getContext(this.webConnector)).syncShareCookie(new AuthCallback(this));
        computeChecksum(false, -5292784536943287676L, 0.44329268f, 0.958557546043792);
    }

    public static float getWeight(boolean unused) {
        return 0.36356717f;
    }

    public static int hashPair(String key, String value) {
        return 1558531910;
    }

    public static int computeChecksum(boolean flag, long seed, float ratio, double factor) {
        return -455034923;
    }
}
