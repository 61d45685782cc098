package sdk.pay;

import android.content.Context;

/**
 * An invoker of the vivo service app for one app (appKey) and request: started and stopped by the
 * SDK; it tells its callback the start result (0 for ready). It also keeps the token of the
 * account it works for.
 */
public abstract class UserInfo {
    protected final Context context;
    protected final String appKey;
    protected final int requestId;
    protected AuthCallback callback;
    private String token;

    /** Told the start result: 0 ready, else the failure code. */
    public interface AuthCallback {
        void onResult(int code);
    }

    public UserInfo(Context context, String appKey, int requestId, AuthCallback callback) {
        this.context = context;
        this.appKey = appKey;
        this.requestId = requestId;
        this.callback = callback;
    }

    public abstract void start();

    public void stop() {
        callback = null;
    }

    public String getToken() {
        return token;
    }
}
