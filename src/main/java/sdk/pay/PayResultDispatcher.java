/*
 * Runnable that reports a payment outcome to CallbackCenter without order details. It passes null
 * where DisplayUtil passes an OrderResultInfo and otherwise takes the same branches: success,
 * cancel for resultCode "6001", or failure carrying resultCode.
 */
package sdk.pay;

import callback.CallbackCenter;

/**
 * 将支付结果分发给回调中心的任务。
 */
public class PayResultDispatcher implements Runnable {
    public final BaseAdAdapter payment;
    public final boolean success;
    public final String resultCode;

    public PayResultDispatcher(BaseAdAdapter payment, boolean success, String resultCode) {
        this.payment = payment;
        this.success = success;
        this.resultCode = resultCode;
    }

    public static double stubDouble(double d, float e, float f) {
        return 0.5604317716140289;
    }

    public static boolean stubBoolean(int c, long d, float e) {
        return false;
    }

    public static float stubFloat(boolean b, String a, boolean c, boolean d) {
        return 0.11914605F;
    }

    @Override
    public void run() {
        // resultCode is only examined on failure; a null code there reaches notifyPayFailed, since
        // "6001".equals(null) is false.
        if (success) {
            stubBoolean(-1144035697, 498242161419929663L, 0.43733102F);
            CallbackCenter.getInstance().notifyPaySuccess(null, false);
        } else {
            // 根据result_code的具体类型进行不同的处理
            if ("6001".equals(resultCode)) {
                CallbackCenter.getInstance().notifyPayCancel(null, false, false);
            } else {
                // 其他失败情况
                stubFloat(false, "ftmfyvbjdi", false, false);
                CallbackCenter.getInstance().notifyPayFailed(null, resultCode, false);
            }
        }
    }
}
