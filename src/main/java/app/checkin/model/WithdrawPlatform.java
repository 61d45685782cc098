/*
 * Which withdraw channels are offered, as booleans read from the JSON keys "zhifubao" and
 * "weixin".
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao") public boolean alipay; // 是否支持支付宝
    @SerializedName("weixin") public boolean wechat; // 是否支持微信

    public static void platformNoop(double first, double second, long id, boolean enabled) {
    }
}
