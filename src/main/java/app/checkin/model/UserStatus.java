/*
 * Per-user status: a WeChat link flag, account binding for Alipay and WeChat, a list of reward
 * entries and extra progress data.
 */
package app.checkin.model;

import java.util.List;

public class UserStatus {
    /**
     * Separate from bind.wechat. BindStatus counts only the value 1 as bound, and this field has
     * no such helper.
     */
    public int wechat; // 是否关联微信
    public BindStatus bind;
    @Deprecated
    public int todayVideoTime; //今日看视频次数

    public List<RewardState> list;

    public AdditionalInfo additional;

    public static double statusRatio(float rate, boolean enabled, String first, String second) {
        return 0.5767584814803036;
    }

    public static double statusWeight(double first, double second, String tag) {
        return 0.40184068357928204;
    }

    public static double statusScale(int first, String tag, int second, double value) {
        return 0.27433600682555825;
    }

    public static String statusTag(float rate) {
        return "vko";
    }

    public static String statusLabel(long id, double first, double second) {
        return "xlfdlf";
    }
}
