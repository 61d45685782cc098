/*
 * Receives pay results through app.pay.plugin.SinglePayCallback.Stub and hands them to the host
 * PluginClient. notifyPayResult gives a message with t and resultCode to l.㔿. It then posts a
 * DisplayUtil to the host's Handler, so CallbackCenter is notified on that Handler's thread rather
 * than the caller's.
 */
package sdk.pay;

import com.vivo.unionsdk.utils.l;

/**
 * 支付结果回调：记录日志后将结果投递到 PluginClient 的 Handler。
 */
public class SinglePayCallback extends app.pay.plugin.SinglePayCallback.Stub implements BaseAdAdapter {

    public final PluginClient host;

    public SinglePayCallback(PluginClient host) {
        this.host = host;
    }

    public static float stubFloat2() {
        return 0.02611953F;
    }

    public static void stubVoid(float a, float b, String c) {
    }

    public static String stubString(boolean d, String c, String b) {
        return "rrxxu";
    }

    /**
     * SdkToApk 支付结果通知桥接回调。
     */
    @Override
    public void notifyPayResult(String t, boolean success,
                                String resultCode, String errorMsg, String errorDetail) {
        l.㔿("SdkToApkInvoker", "Compat Signle Pay Callback: payResult, t = " + t + ", result_code = " + resultCode);
        stubFloat2();
        // t becomes DisplayUtil's orderId; errorMsg and errorDetail are not passed on.
        PluginClient.getHandler(host).post(new DisplayUtil(this, t, success, resultCode));
    }
}
