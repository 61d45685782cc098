/*
 * State of a doubling offer with coin totals before and after. A new object reads as not doubling
 * because the button status starts at -1.
 */
package app.checkin.model;

public class MultipleState {

    /**
     * 双倍按钮状态，2 为已双倍
     */
    public int multipleBtnStatus;

    public int totalCoin; // 总觅金数
    public double multipleVector;
    public int beforeMultipleCoin; // 奖励前（总共）可得觅金
    public int afterMultipleCoin; // 奖励后（总共）可得觅金

    public MultipleState() {
        initMultipleState(true);
        // Starts at -1 so isDoubling stays false until a status of exactly 2 is set.
        this.multipleBtnStatus = -1;
    }

    public static void initMultipleState(boolean enabled) {
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
}
