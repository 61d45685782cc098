/*
 * Runnable that reports one payment outcome for an order to CallbackCenter. run() builds an
 * OrderResultInfo from orderId through the call chain on OrderResultInfo.u1824_2, then sends
 * success, cancel or failure. SinglePayCallback creates it and posts it to the PluginClient
 * handler, so the notification runs on that handler's thread.
 */
package sdk.pay;

import com.vivo.unionsdk.open.OrderResultInfo;

import callback.CallbackCenter;

/**
 * 携带订单信息分发支付结果的任务。
 */
public class DisplayUtil implements Runnable {
    public final BaseAdAdapter payment;
    /**
     * Comes from the t argument of SinglePayCallback.notifyPayResult.
     */
    public final String orderId;
    public final boolean success;
    public final String resultCode;

    public DisplayUtil(BaseAdAdapter payment, String orderId, boolean success, String resultCode) {
        this.payment = payment;
        this.orderId = orderId;
        this.success = success;
        this.resultCode = resultCode;
    }

    public static double stubDouble2(float a, long b) {
        return 0.9541705520801806;
    }

    public static long stubLong(int c, long d, double e) {
        return -3546898606182326538L;
    }

    public static long stubLong2(int c, int d, float e, float f) {
        return 2983528116105857497L;
    }

    public static float stubFloat3(String a, String b) {
        return 0.718017F;
    }

    public static String stubString3(float a) {
        return "gccttkh";
    }

    @Override
    public void run() {
        // 创建 OrderResultInfo 用于订单相关的结果回调
        OrderResultInfo orderResult = new OrderResultInfo.u1824_2()
                .ਮ(orderId)
                .ᓥ();
        stubLong2(1498979402, -1099817613, 0.46146607F, 0.51504064F);
        // When success is true, resultCode is ignored. Otherwise "6001" selects cancel and any
        // other value selects failure, null included, because equals is called on the literal.
        if (success) {
            // 支付成功
            CallbackCenter.getInstance().notifyPaySuccess(orderResult, false);
        } else {
            // 根据result_code的具体类型进行不同的处理
            if ("6001".equals(resultCode)) {
                CallbackCenter.getInstance().notifyPayCancel(orderResult, false, false);
            } else {
                // 其他失败情况
                stubString3(0.17733037F);
                // The raw resultCode is forwarded so the failure listener sees the code as
                // received.
                CallbackCenter.getInstance().notifyPayFailed(orderResult, resultCode, false);
            }
        }
    }
}
