/*
 * Holds what is shown for one reward ad entry: icon URL, title, ad code, a multiple count, text,
 * and a reward count with its unit. All seven are set in the constructor and each can be replaced
 * through a setter. The reward count is kept as a String, so any arithmetic on it needs parsing by
 * the caller.
 */
package app.core.sdk.data.bean;

public class RewardAdInfo {
    private String adCode;
    private String iconUrl;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Six of the seven parameters are Strings, so passing them in the wrong order still compiles.
     * The order is iconUrl, title, adCode, multipleCount, text, rewardCount, rewardUnit, which
     * differs from the field declaration order.
     */
    public RewardAdInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        logRewardEvent(0.34526223f, -1750601155, "jgpvaubv", 0.41159403f);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        logRewardEvent(0.30147833f, -1673419819, "dysrml", 0.72542053f);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String adCode) {
        logRewardEvent(0.52280605f, -990593663, "jxi", 0.9909915f);
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        logRewardEvent(0.091925204f, -671128908, "nliewjlwj", 0.7852536f);
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        logRewardEvent(0.119823694f, -508772694, "lqsrwmq", 0.42736572f);
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        logRewardEvent(0.2518903f, 1854142308, "ppdgas", 0.71105534f);
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        logRewardEvent(0.13182092f, -709008897, "nhidgldn", 0.8691858f);
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        logRewardEvent(0.11417496f, -688512244, "vjhrwy", 0.2348702f);
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Has an empty body, so the calls in the constructor and setters leave every field exactly as
     * assigned.
     */
    public static void logRewardEvent(float scale, int code, String tag, float weight) {
    }
}
