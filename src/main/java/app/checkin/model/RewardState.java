/*
 * One reward entry: coins awarded, a remaining count, the supported withdraw channels from the
 * JSON key "drawtypesupport", and extra progress data.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

public class RewardState {
    @SerializedName("drawtypesupport") public WithdrawPlatform withdrawPlatform; //提现渠道

    public int coin; //奖励奇币数
    public int remain;

    @Deprecated
    public String message;
    @Deprecated
    public int status;
    @Deprecated
    public boolean isMeetViewCount;

    /**
     * AdditionalInfo also carries a message and isMeetViewCount, alongside the deprecated fields
     * above.
     */
    public AdditionalInfo additional;

    public static int rewardCode(boolean enabled, double value) {
        return 1205712893;
    }

    public static long rewardStamp(double value, int count) {
        return 1062803252335094810L;
    }
}
