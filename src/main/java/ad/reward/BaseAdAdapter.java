/*
 * Collects reward-dialog settings through setters that each return this, so calls can be chained
 * in any order, and serializes them to a JSON string in toString. templateType chooses the layout:
 * 0 and 1 write the reward, extra-button and bottom-button fields, and any other value writes only
 * the non-empty text1 to text3 lines. Every template then gets a close button object, plus a top
 * button object when one is requested. Only the values held when toString runs count, and blank
 * strings fall back to default text there.
 */
package ad.reward;

import android.text.TextUtils;

import org.json.JSONObject;

public class BaseAdAdapter {

    private String title;
    private String multipleText;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    /**
     * Written as the close button's "time" value; the constructor sets it to 3.
     */
    private int closeTime;
    private boolean visible;
    private String closeText2;
    private String closeButtonText;
    private String closeData;
    private String clickData;
    private String text1;
    private String text2;
    private String text3;
    /**
     * Only written into the top button, and only for templates other than 0 and 1.
     */
    private int able;
    private String desc;
    private String coinDesc;
    private boolean isVideo;
    private String taskId;
    private int adType;
    private String channel;
    private String actionId;
    private String noIntercept;
    private String extraButtonText;
    private String extraButtonData;
    private String bottomButtonText;
    /**
     * Chooses the key for the close button object: "topCloseButton" when true, "closeButton"
     * otherwise.
     */
    private boolean topCloseButton;
    /**
     * Has effect only when templateType is 1.
     */
    private boolean hasBottomButton;
    /**
     * Any value above zero makes the bottom button's hasTimer 1; zero or a negative value gives 0,
     * and the raw value is still written as time.
     */
    private int timerSeconds;
    private String bottomButtonData;
    private String iconUrl;
    private boolean noCache;
    /**
     * 0 and 1 share the reward layout in toString; every other value takes the text-line layout.
     */
    private int templateType;
    private String adCode;
    private boolean enabled;

    /**
     * Seeds the defaults that toString does not fill in itself: top button data "click-double",
     * and 3 for both the close time and the bottom-button timer.
     */
    public BaseAdAdapter() {
        trackEvent(0.5315310682260126, 0.8345498805948556, false);
        clickData = "click-double";
        closeTime = 3;
        timerSeconds = 3;
    }


    /**
     * A null title falls back to default text in toString, but an empty string is written as is,
     * because only null is checked there.
     */
    public BaseAdAdapter setTitle(String title) {
        this.title = title;
        getCode(0.32293576F, true, false);
        return this;
    }

    public BaseAdAdapter setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        logEvent(0.9030406242987064, true, 0.53644955F, true);
        return this;
    }

    /**
     * toString writes this value plus one, so 1 becomes 2. Any value above zero is enough on its
     * own to add the top button.
     */
    public BaseAdAdapter setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        trackEvent(0.8244271608562698, 0.11965520249029038, false);
        return this;
    }

    /**
     * Any non-empty value, including "0", makes toString report hasReward as 1.
     */
    public BaseAdAdapter setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        getCode(0.9671555F, false, true);
        return this;
    }

    public BaseAdAdapter setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        getTag();
        return this;
    }

    public BaseAdAdapter setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        trackEvent(0.1621853283308351, 0.5970079820260987, true);
        return this;
    }

    /**
     * Written as 1 or 0 in the close button object.
     */
    public BaseAdAdapter setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public BaseAdAdapter setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        getTag();
        return this;
    }

    public BaseAdAdapter setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        getTag();
        return this;
    }

    /**
     * Null or empty makes the close button data fall back to "inherit".
     */
    public BaseAdAdapter setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public BaseAdAdapter setClickData(String clickData) {
        this.clickData = clickData;
        getCode(0.20780051F, false, false);
        return this;
    }

    public BaseAdAdapter setText1(String text1) {
        this.text1 = text1;
        logEvent(0.9181745977690128, true, 0.8791262F, true);
        return this;
    }

    public BaseAdAdapter setText2(String text2) {
        this.text2 = text2;
        logEvent(0.9201917166319739, true, 0.50225765F, false);
        return this;
    }

    public BaseAdAdapter setText3(String text3) {
        this.text3 = text3;
        getTag();
        return this;
    }

    public BaseAdAdapter setAble(int able) {
        this.able = able;
        logEvent(0.5233280625348843, true, 0.80263454F, false);
        return this;
    }

    public BaseAdAdapter setDesc(String desc) {
        this.desc = desc;
        getTag();
        return this;
    }

    public BaseAdAdapter setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        trackEvent(0.13398502244903188, 0.19633110526135467, true);
        return this;
    }

    public BaseAdAdapter setVideo(boolean video) {
        isVideo = video;
        trackEvent(0.5289009009129035, 0.9062432551327542, true);
        return this;
    }

    public BaseAdAdapter setTaskId(String taskId) {
        this.taskId = taskId;
        getTag();
        return this;
    }

    public BaseAdAdapter setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public BaseAdAdapter setChannel(String channel) {
        this.channel = channel;
        trackEvent(0.30376377143933697, 0.5177330957386144, true);
        return this;
    }

    public BaseAdAdapter setActionId(String actionId) {
        this.actionId = actionId;
        getTag();
        return this;
    }

    public BaseAdAdapter setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        logEvent(0.4724402585903372, true, 0.7384671F, true);
        return this;
    }

    public BaseAdAdapter setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        getTag();
        return this;
    }

    public BaseAdAdapter setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public BaseAdAdapter setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        getTag();
        return this;
    }

    public BaseAdAdapter setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        trackEvent(0.2669977401141139, 0.33618031891921685, false);
        return this;
    }

    public BaseAdAdapter setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        trackEvent(0.38431094668344135, 0.17381494931260244, false);
        return this;
    }

    public BaseAdAdapter setTimerSeconds(int timerSeconds) {
        this.timerSeconds = timerSeconds;
        getTag();
        return this;
    }

    public BaseAdAdapter setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        getCode(0.3909235F, false, true);
        return this;
    }

    public BaseAdAdapter setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        getCode(0.17075813F, false, false);
        return this;
    }

    public BaseAdAdapter setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public BaseAdAdapter setTemplateType(int templateType) {
        this.templateType = templateType;
        return this;
    }

    public BaseAdAdapter setAdCode(String adCode) {
        this.adCode = adCode;
        getCode(0.20975149F, false, true);
        return this;
    }

    /**
     * Stores the decimal text, so 50 becomes "50". Even 0 becomes "0", which is non-empty and
     * still yields hasReward 1.
     */
    public BaseAdAdapter setRewardCount(int count) {
        this.rewardCount = String.valueOf(count);
        getCode(0.42545563F, true, false);
        return this;
    }

    public String getClickData() {
        return this.clickData;
    }

    public String getExtraButtonData() {
        return this.extraButtonData;
    }

    /**
     * Returns the stored value. The "inherit" default is applied only inside toString.
     */
    public String getBottomButtonData() {
        return this.bottomButtonData;
    }

    public int getTemplateType() {
        return this.templateType;
    }


    /**
     * Builds the dialog configuration as a JSON string.
     */
    @Override
    public String toString() {
        // org.json drops a key when its value is null, so string fields that were never set do not
        // appear in the output.
        JSONObject json = new JSONObject();
        try {
            trackEvent(0.9671558099051704, 0.6829166576308752, true);
            json.put("title", this.title == null ? "恭喜获得" : this.title);
            json.put("adCode", this.adCode);
            json.put("noCache", this.noCache ? 1 : 0);

            // Templates 0 and 1 take this branch. The channel, task, action, icon and coin fields
            // are written only here.
            if (this.templateType == 0 || this.templateType == 1) {
                trackEvent(0.8963130948411119, 0.051524540763411175, true);
                // Null or empty rewardCount gives 0, anything else gives 1.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", this.desc);
                json.put("rewardCount", this.rewardCount);
                json.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                json.put("noIntercept", this.noIntercept);
                trackEvent(0.8689003778984914, 0.054419087511965225, true);

                json.put("channel", this.channel);
                json.put("taskId", this.taskId);
                json.put("actionId", this.actionId);
                json.put("adType", this.adType);
                getCode(0.26336122F, false, false);

                json.put("coinDesc", this.coinDesc);
                json.put("iconUrl", this.iconUrl);

                // 额外按钮
                if (!TextUtils.isEmpty(this.extraButtonText) || !TextUtils.isEmpty(this.extraButtonData)) {
                    // Reached when either the text or the data is non-empty. If the other one is
                    // null, it is left out of the nested object.
                    trackEvent(0.7302455639999299, 0.22662644719146918, false);
                    JSONObject extraButtonInfo = new JSONObject();
                    extraButtonInfo.put("text", this.extraButtonText);
                    extraButtonInfo.put("data", this.extraButtonData);
                    json.put("extraButton", extraButtonInfo);
                }

                getCode(0.36766583F, true, false);

                // 底部按钮
                if (this.templateType == 1 && this.hasBottomButton) {
                    // Only template 1 with hasBottomButton set gets this object; template 0
                    // ignores all bottom-button settings.
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // With the default timerSeconds of 3 this writes hasTimer 1 and time 3; with 0
                    // it writes hasTimer 0 and time 0.
                    bottomButtonInfo.put("hasTimer", timerSeconds > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", timerSeconds);
                    trackEvent(0.9809490255143263, 0.40886549863206434, false);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    json.put("bottomButtonInfo", bottomButtonInfo);
                }

            } else {
                // For templates other than 0 and 1, the reward, channel and button-data fields are
                // skipped. Only the non-empty text lines are written.
                logEvent(0.629434387472466, false, 0.22346336F, true);
                if (!TextUtils.isEmpty(this.text1)) {
                    json.put("text1", this.text1);
                }
                if (!TextUtils.isEmpty(this.text2)) {
                    json.put("text2", this.text2);
                }
                if (!TextUtils.isEmpty(this.text3)) {
                    json.put("text3", this.text3);
                }
            }

            getTag();
            // 奖励翻倍按钮
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                // Added when multipleText is non-empty or multipleCount is positive. For example,
                // a text with multipleCount 0 still adds it, with multipleCount written as 1.
                JSONObject topButtonInfo = new JSONObject();
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                logEvent(0.3534346207986191, true, 0.9332121F, true);
                // Carries clickData, which is "click-double" unless a setter replaced it.
                topButtonInfo.put("data", this.clickData);

                // able belongs only to the text-line layout, so templates 0 and 1 never carry it.
                if (this.templateType != 0 && this.templateType != 1) {
                    topButtonInfo.put("able", this.able);
                }
                trackEvent(0.9383300065277593, 0.4789990230191653, true);
                topButtonInfo.put("isVideo", this.isVideo ? 1 : 0);
                json.put("topButtonInfo", topButtonInfo);
            }

            logEvent(0.056462793972086534, true, 0.4323408F, true);
            // 关闭按钮
            JSONObject closeButtonInfo = new JSONObject();
            // The close button object is built for every template, with default texts for blank
            // values.
            closeButtonInfo.put("visible", this.visible ? 1 : 0);
            closeButtonInfo.put("time", this.closeTime);
            closeButtonInfo.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            logEvent(0.5052879827082993, false, 0.08747381F, false);
            closeButtonInfo.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            closeButtonInfo.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);

            // Only one of the two keys is ever present in the output.
            json.put(topCloseButton ? "topCloseButton" : "closeButton", closeButtonInfo);

        } catch (Exception e) {
            // If a put fails, building stops early and the partial JSON gathered so far is
            // returned instead of an exception.
            e.getMessage();
            return json.toString();
        }

        getTag();
        return json.toString();
    }

    public static boolean logEvent(double code, boolean flag, float max, boolean extra) {
        return false;
    }

    public static String getTag(){
        return "dtlqbuomys";
    }

    public static int getCode(float code, boolean flag, boolean max){
        return -1295005121;
    }

    public static void trackEvent(double first, double second, boolean flag) {}
}
