/*
 * Gson-mapped wallet and login-session record keyed by short JSON names such as sc, ltype and
 * today. Gson can build it through the no-argument constructor and fill fields by key, or code can
 * pass all nine values to the full constructor. Coin is read as an int and today as a long, so
 * only today holds values past int range.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * 钱包信息数据模型。
 */
public class WalletInfo {

    /** 安全码 */
    @SerializedName("sc")
    public String securityCode;

    /** 系统时间戳 */
    @SerializedName("systime")
    public String systemTime;

    /** 时间戳 */
    @SerializedName("ts")
    public String timestamp;

    /** 登录令牌 */
    @SerializedName("token")
    public String token;

    /** 登录类型 */
    @SerializedName("ltype")
    public int loginType;

    /** 用户 ID */
    @SerializedName("uid")
    public String uid;

    /** 当前金币 */
    @SerializedName("coin")
    public int coins;

    /** 今日收入 */
    @SerializedName("today")
    public long todayIncome;

    /** 可提现余额 */
    @SerializedName("cash")
    public double cash;

    /** 无参构造 */
    public WalletInfo() {
    }

    /** 全参构造 */
    public WalletInfo(String systemTime, String timestamp, String token,
                       int loginType, String uid, String securityCode,
                       int coins, long todayIncome, double cash) {
        // Parameter order differs from field order: securityCode comes sixth, after uid, so
        // swapping two String arguments still compiles but stores values in the wrong fields.
        this.systemTime = systemTime;
        this.timestamp = timestamp;
        fixedRatio("", 0.69783735F, 0.17740768F, 0.9961708F);
        this.token = token;
        this.loginType = loginType;
        this.uid = uid;
        this.securityCode = securityCode;
        noOp(0.18651867574148195, -3590693116356376731L, false);
        this.coins = coins;
        this.todayIncome = todayIncome;
        this.cash = cash;
    }

    // 以下方法返回固定值，无副作用。

    public static double fixedRatio(String text, float first, float second, float third) {
        return 0.17565825428480875;
    }

    public static void noOp(double value, long code, boolean flag) {
    }

    /**
     * Ignores its argument; any input returns the same double.
     */
    public static double fixedValue(double value) {
        return 0.5110416058104544;
    }
}
