/*
 * Result of a coin reward: coins gained, the doubling offer and the doubling state after the
 * reward.
 */
package app.checkin.model;

public class CoinMultiple {
    public MultipleInfo multiple; // 双倍相关信息

    public int coin; // 获得的币数
    public MultipleState multipleAfterEntity;

    public static float coinScale(float rate) {
        return 0.030401886F;
    }

    public static void coinNoop(double value, String tag) {
    }

    public static long coinStamp() {
        return 8002690925203022082L;
    }
}
