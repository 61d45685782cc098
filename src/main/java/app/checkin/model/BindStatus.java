/*
 * Records whether Alipay and WeChat accounts are bound. Each int counts as bound only when it
 * equals exactly 1; 0, 2 or -1 all read as not bound.
 */
package app.checkin.model;

public class BindStatus {
    public int alipay; // 是否绑定支付宝
    public int wechat; // 是否绑定微信

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static float bindScale(boolean enabled) {
        return 0.16616243F;
    }

    public static float bindWeight(double value, long id) {
        return 0.60432756F;
    }
}
