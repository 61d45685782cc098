package callback;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.account.union.SdkManager;
import app.channel.callback.SdkContext;

/**
 * Hands the results of pays made through the vivo service app to the game's pay callbacks, kept
 * by order number in SdkManager: 0 paid, -1 cancelled, -2 failed (with the failure code as data).
 */
public class CallbackCenter {
    public static final int PAID = 0;
    public static final int CANCELLED = -1;
    public static final int FAILED = -2;

    private static final CallbackCenter INSTANCE = new CallbackCenter();

    private CallbackCenter() {
    }

    public static CallbackCenter getInstance() {
        return INSTANCE;
    }

    public void notifyPaySuccess(OrderResultInfo info, boolean keep) {
        deliver(PAID, info, keep, null);
    }

    public void notifyPayCancel(OrderResultInfo info, boolean keep, boolean byUser) {
        deliver(CANCELLED, info, keep, null);
    }

    public void notifyPayFailed(OrderResultInfo info, String code, boolean keep) {
        deliver(FAILED, info, keep, code);
    }

    /** A result without an order (such as "0" once a pay has ended). */
    public void notifyResult(String result) {
        l.ኌ("CallbackCenter", "result = " + result);
    }

    private void deliver(int code, OrderResultInfo info, boolean keep, String failure) {
        HashMap callbacks = SdkManager.getPayCallbacks(SdkManager.getInstance());
        String transNo = info == null ? null : info.㲒();
        Object callback = keep ? callbacks.get(transNo) : callbacks.remove(transNo);
        if (!(callback instanceof SdkContext)) {
            l.ᚓ("CallbackCenter", "no pay callback for order " + transNo);
            return;
        }
        if (code == FAILED) {
            ((SdkContext) callback).notifyError(code, failure);
        } else {
            ((SdkContext) callback).onResult(code, info);
        }
    }
}
