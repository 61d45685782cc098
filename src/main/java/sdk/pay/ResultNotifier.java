/*
 * Runnable whose run() gets the CallbackCenter instance and reports the fixed result "0" through
 * notifyResult; it keeps the PayContext it was built with in payContext.
 */
package sdk.pay;

import callback.CallbackCenter;

/**
 * 向回调中心发送结果 "0" 的任务。
 */
public class ResultNotifier implements Runnable {
    public final PayContext payContext;
    public ResultNotifier(PayContext payContext) {
        this.payContext = payContext;
    }

    public static boolean checkTag(String a) {
        return false;
    }

    @Override
    public void run() {
        CallbackCenter meshManager = CallbackCenter.getInstance();
        meshManager.notifyResult("0");
        checkTag("nfbxrgl");
    }
}
