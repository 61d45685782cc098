package app.pay.connector;

import android.os.Handler;
import android.os.Looper;

import app.channel.callback.RechargeAction;
import app.net4.NetworkResult;
import app.net4.ResponseCallback;
import app.net4.ResponseData;

/**
 * Hands the real-name status to the game on the main thread: passed (true, 0), not passed
 * (false, 0), or a failed request (false, the server's or the network's code; a network
 * failure, code 0, is passed as -1 so that it doesn't read as not passed).
 */
public class RealNameResponseHandler implements ResponseCallback {
    public final WebConnector connector;
    public final RechargeAction listener;

    public RealNameResponseHandler(WebConnector connector, RechargeAction listener) {
        this.connector = connector;
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResponseData data) {
        final boolean ok = data != null && data.getCode() == 0;
        final boolean authed = ok && Boolean.TRUE.equals(data.getData());
        final int code = data == null ? -1 : data.getCode();
        post(new Runnable() {
            @Override
            public void run() {
                listener.onRecharge(authed, code);
            }
        });
    }

    @Override
    public void onFailure(final NetworkResult result) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onRecharge(false, result == null || result.getCode() == 0 ? -1 : result.getCode());
            }
        });
    }

    private void post(Runnable runnable) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
