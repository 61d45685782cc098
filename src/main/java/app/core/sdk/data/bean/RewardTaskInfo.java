/*
 * Holds the display data for one reward task: a title, an ad code, a reward count and unit, a
 * multiple count and text. The constructor fills all six and setters can edit them. The static
 * helpers it calls ignore their inputs, so each setter changes only its own field.
 */
package app.core.sdk.data.bean;

public class RewardTaskInfo {

    private String title;
    private String adCode;
    /**
     * The reward count is a String while multipleCount is an int, and nothing here parses either
     * or checks that it is positive or non-empty.
     */
    private String rewardCount;
    private int multipleCount;
    private String text;
    private String rewardUnit;

    /**
     * Argument order differs from field order: multipleCount comes third and rewardCount fifth,
     * after text. Swapping the string arguments text and rewardCount would still compile and store
     * each in the other's field.
     */
    public RewardTaskInfo(String title, String adCode, int multipleCount, String text, String rewardCount,
            String rewardUnit) {
        this.title = title;
        this.adCode = adCode;
        RewardTaskInfo.computeTaskSeed(true, 0.2572145077139333, 4033288456225495318L, 0.002942741F);
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        RewardTaskInfo.computeTaskWeight(0.6841149F, 0.8748080106253951, 0.6496801271865712);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        RewardTaskInfo.logTaskChange(-7803568221561037881L, false, -1276840678, false);
    }

    public void setText(String text) {
        this.text = text;
        RewardTaskInfo.taskTextScale(494296268, "atrqtjavn", "qtafq");
    }

    public void setTitle(String title) {
        this.title = title;
        RewardTaskInfo.logTaskChange(-2031383710141920801L, false, 813348074, false);
    }

    public static long computeTaskSeed(boolean flag, double ratio, long id, float factor) {
        return 1365928454526208347L;
    }

    public static float taskTextScale(int id, String left, String right) {
        return 0.55286515F;
    }

    public static void logTaskChange(long id, boolean flag, int num, boolean seed) {
    }
    public static long computeTaskWeight(float ratio, double num, double end) {
        return 442404734491588140L;
    }
}
