/*
 * Adapts the pay plugin's Listener.Callback to a ServiceDispatcher: each onResult is forwarded
 * with its code and message and a third argument of false.
 */
package app.command;

import app.pay.plugin.Listener;

/**
 * Forwards callback results to the dispatcher.
 */
public class ListenerAdapter extends Listener.Callback {

    public ListenerAdapter(ServiceDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final ServiceDispatcher dispatcher;

    @Override
    public void onResult(int code, String msg) {
        dispatcher.dispatch(code, msg, false);
    }

    /**
     * Like the other static helpers here, this ignores its arguments and returns a fixed value;
     * touch does nothing.
     */
    public static String tagOf(String key) {
        return "ogwio";
    }

    public static int codeOf(long stamp, long seed, float ratio, int num) {
        return 1315284763;
    }

    public static long stamp(boolean flag, int code, int num, double ratio) {
        return 1333344785865201909L;
    }

    public static float ratioOf(int code, long stamp, double factor) {
        return 0.6709466F;
    }

    public static void touch(boolean flag, double ratio) {
    }
}
