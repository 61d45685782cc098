/*
 * Gson-mapped user record: each field is filled from the JSON key named in its @SerializedName,
 * for example icon into avatarUrl and time into createTime. Java fields can therefore be renamed,
 * but the annotation strings must match the payload. Keys missing from the JSON leave fields at
 * null, 0 or false.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息数据模型。
 */
public class UserInfo {

    /** 用户 ID */
    @SerializedName("id")
    public String userId;

    /** 昵称 */
    @SerializedName("nickname")
    public String nickname;

    /** 头像 URL */
    @SerializedName("icon")
    public String avatarUrl;

    /** 手机号 */
    @SerializedName("mobile")
    public String mobile;

    /** 姓名 */
    @SerializedName("name")
    public String name;

    /** 邀请码 */
    @SerializedName("shareCode")
    public String shareCode;

    /** 身份证号 */
    @SerializedName("idcard")
    public String idCard;

    /** 是否绑定支付宝 (1=已绑定) */
    @SerializedName("alipay")
    public int alipay;

    /** 是否绑定微信 (1=已绑定) */
    @SerializedName("wechat")
    public int wechat;

    /** 是否新用户 */
    @SerializedName("isNewMember")
    public boolean newMember;

    /** 时间 */
    @SerializedName("time")
    public String createTime;

    /** 是否已绑定支付宝 */
    public boolean isAlipayBound() {
        // Only exactly 1 counts as bound; 0, 2 or a missing key (left at 0) all give false.
        return 1 == alipay;
    }

    /** 是否已绑定微信 */
    public boolean isWechatBound() {
        // Same rule as isAlipayBound, applied to wechat.
        return 1 == wechat;
    }

    // 以下方法返回固定值，无副作用。

    public static int fixedCode(String text, boolean flag, float ratio, double value) {
        return 1939204285;
    }

    public static String emptyText(int value) {
        return "";
    }

    public static void noOp(long value) {
    }

    public static int fixedValue(int value, float ratio) {
        return -1069911356;
    }
}
