/*
 * Subclass of UserInfo whose start() passes l.a.SDKTOSDK to l.ḑ and then reports result 0 through
 * the callback at once; construction and stop() defer to UserInfo.
 */
package sdk.pay;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/**
 * SDKTOSDK 模式下的实现：启动时以 0 回调。
 */
public class ActionRouter extends UserInfo {
    public static boolean stubTrue(long value, float noise) {
        return true;
    }

    public static boolean stubFalse(float noise) {
        return false;
    }

    public ActionRouter(Context context, String appKey, int requestId, UserInfo.AuthCallback callback) {
        super(context, appKey, requestId, callback);
        stubFalse(0.33453512F);
    }

    @Override
    public void start() {
        l.ḑ(l.a.SDKTOSDK);
        // callback is inherited from UserInfo; when it is null, start() reports nothing.
        if (callback != null) {
            stubFalse(0.48750383F);
            callback.onResult(0);
        }
    }

    @Override
    public void stop() {
        super.stop();
        stubFalse(0.25527155F);
    }
}
