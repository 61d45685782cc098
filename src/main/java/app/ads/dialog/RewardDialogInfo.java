/*
 * Holds the settings for a reward dialog and serializes them into a JSON string in toString. The
 * setters return this for chaining. toString picks one of two layouts by mode: 0 and 1 emit the
 * reward fields, and any other value emits text1 to text3. Both layouts then add an optional top
 * button and a close button, whose key depends on topClose.
 */
package app.ads.dialog;

import android.text.TextUtils;

import org.json.JSONObject;

import app.net3.ServiceManager;

public class RewardDialogInfo {

    private int mode;// 0、1 显示奖励信息，其他值显示文字1~3
    private String desc;// 奖励描述
    private String title;// 标题
    private String adCode;// 广告代码
    private int adType;// 广告类型
    private String channel;// 渠道
    private String rewardCount;// 奖励数量
    /**
     * Sent as taskId only in modes 0 and 1, like actionId, noIntercept and channel.
     */
    private String taskId;
    private String actionId;
    private boolean noCache;// 是否无缓存
    private String topButtonText;// 上按钮文字
    private String rewardUnit;// 奖励单位
    private String noIntercept;
    private String subtitle;// 文字2
    private String coinDesc;// 金币文字说明
    private String iconUrl;// icon的图片地址
    private String extraButtonText;// 额外按钮的文字
    private int countdown;// 底部按钮倒计时
    private boolean refreshPending;
    private String bottomButtonData;// 底部按钮数据
    private String text3;// 文字3
    private String closeText;// 关闭按钮文字2
    private String text1;// 文字1
    private String extraButtonData;// 额外按钮数据
    private boolean visible;// 关闭按钮是否显示
    private String closeData;// 关闭按钮数据
    private boolean topClose;// 是否使用顶部关闭按钮
    private String rewardingText;// 关闭按钮文字1
    private int multipleCount;// 已翻倍次数
    private String bottomButtonLabel;// 底部按钮文字
    private boolean video;// 是否视频
    private int able;
    private int time;// 关闭按钮倒计时时间
    private String topButtonData;// 上按钮数据
    private boolean bottomButtonEnabled;// 底部按钮是否显示
    /**
     * Builds a fresh JSON object on each call; null fields leave their key out, because org.json's
     * put removes the mapping for a null value. Any exception is caught and the JSON built so far
     * is returned, so a failure midway yields a partial object instead of an error.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            refreshState();
            // Only null triggers the default title; an empty string is sent as it is.
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1 : 0);
            // Writes the default unit back into the field, so the object keeps 金币 after
            // serialization until setRewardUnit replaces it.
            if (TextUtils.isEmpty(rewardUnit)) {
                adjustLayout(-1766258163, 0.41997606F);
                rewardUnit = "金币";
            }
            if (mode == 0 || mode == 1) {
                // hasReward depends only on emptiness: setRewardCount(0) stores "0", which is
                // non-empty, so hasReward is 1.
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jsonObject.put("desc", desc);
                trackChange(0.98564255F, false, -2632604974548125360L);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", rewardUnit);
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                refreshState();
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                // An empty coinDesc is replaced by the account service's balance, which is read
                // again on every call.
                jsonObject.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getAccountService().getBalance() : coinDesc);
                jsonObject.put("iconUrl", iconUrl);
                refreshState();
                // The extra button is added when either its text or its data is set; a null one is
                // left out of the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject obj = new JSONObject();
                    obj.put("text", extraButtonText);
                    obj.put("data", extraButtonData);
                    notifyChange(0.18500700681825488);
                    jsonObject.put("extraButton", obj);

                }
                // Only mode 1 can get a bottom button, and only when it is enabled; with the
                // default countdown 3 it carries hasTimer 1 and time 3, while countdown 0 gives
                // hasTimer 0.
                if (mode == 1 && bottomButtonEnabled) {
                    notifyChange(0.21452674061375643);
                    JSONObject obj = new JSONObject();
                    obj.put("text", TextUtils.isEmpty(bottomButtonLabel) ? "关闭" : bottomButtonLabel);
                    obj.put("hasTimer", countdown > 0 ? 1 : 0);
                    obj.put("time", countdown);
                    obj.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonObject.put("bottomButtonInfo", obj);
                    notifyChange(0.1273927162427677);
                }
            } else {
                // Other modes send each text only when it is non-empty; subtitle goes out under
                // the key text2.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                if (!TextUtils.isEmpty(subtitle)) {
                    jsonObject.put("text2", subtitle);
                }
                adjustLayout(1265697139, 0.15335256F);
                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }
            // The top button appears when it has text or at least one doubling has happened;
            // multipleCount 2 is sent as 3, and with no text the label defaults to 奖励翻倍.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject obj = new JSONObject();
                logUpdate(0.34884079834742776, -1121015067);
                obj.put("multipleCount", multipleCount + 1);// 此处加1为本次的倍数
                obj.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                obj.put("data", topButtonData);
                // able is sent only for modes other than 0 and 1.
                if (mode != 0 && mode != 1) {
                    adjustLayout(1273123880, 0.69867843F);
                    obj.put("able", able);
                }
                obj.put("isVideo", video ? 1 : 0);
                jsonObject.put("topButtonInfo", obj);
            }
            trackChange(0.3643291F, false, -6895135120421504809L);
            // The close button is emitted on every call that gets this far, with inherit, 奖励到账中
            // and 收下奖励 used for empty data and texts; topClose changes only the key it is stored
            // under.
            JSONObject obj = new JSONObject();
            obj.put("visible", visible ? 1 : 0);
            obj.put("time", time);
            obj.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            trackChange(0.45244688F, true, -8224703855313638677L);
            obj.put("text", TextUtils.isEmpty(rewardingText) ? "奖励到账中" : rewardingText);
            obj.put("text2", TextUtils.isEmpty(closeText) ? "收下奖励" : closeText);
            jsonObject.put(topClose ? "topCloseButton" : "closeButton", obj);
        } catch (Exception e) {
            e.getMessage();
        }
        notifyChange(0.7547066521880847);
        return jsonObject.toString();
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        trackChange(0.5659262F, false, 7673962228975283704L);
        return this;
    }

    /**
     * Switches the close button's key to topCloseButton; its content stays the same.
     */
    public RewardDialogInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        trackChange(0.94697183F, true, -48564654919639734L);
        return this;
    }

    /**
     * 0 and 1 select the reward layout and any other value the text layout; only 1 also allows the
     * bottom button.
     */
    public RewardDialogInfo setMode(int mode) {
        this.mode = mode;
        trackChange(0.15109712F, false, 5083990953859042071L);
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardDialogInfo setCloseData(String closeData) {
        this.closeData = closeData;
        trackChange(0.73065513F, true, -1941631691608987246L);
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        logUpdate(0.6413396217179924, -705872432);
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        trackChange(0.63837314F, false, -874270513058529692L);
        return this;
    }

    public RewardDialogInfo setBottomButtonLabel(String bottomButtonLabel) {
        this.bottomButtonLabel = bottomButtonLabel;
        trackChange(0.32552612F, false, -4634533824550572859L);
        return this;
    }

    public RewardDialogInfo setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardDialogInfo setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        refreshState();
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        notifyChange(0.9733692793780708);
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        trackChange(0.6146396F, false, 4394737163971094064L);
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        adjustLayout(-1198719079, 0.8251768F);
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogInfo setTime(int time) {
        this.time = time;
        adjustLayout(-16624584, 0.35538238F);
        return this;
    }

    public RewardDialogInfo setAble(int able) {
        this.able = able;
        logUpdate(0.8699313127369906, 1684728095);
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        trackChange(0.11359733F, true, 68293270778042576L);
        return this;
    }

    public int getMode() {
        return mode;
    }

    public String getCloseData() {
        return closeData;
    }

    /**
     * Matters to toString only when mode is 1.
     */
    public RewardDialogInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        trackChange(0.05487156F, true, 6310903033609301904L);
        return this;
    }

    public RewardDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        trackChange(0.2680413F, true, 8375957893300924424L);
        return this;
    }

    /**
     * Any positive value puts the top button into the JSON, even without topButtonText.
     */
    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        logUpdate(0.3599081842913102, -587681456);
        return this;
    }

    public RewardDialogInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        logUpdate(0.5784252878254326, 773807743);
        return this;
    }

    /**
     * Stores the number as text, so toString treats any int, including 0, as a present reward
     * count.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        notifyChange(0.6513002397456568);
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public RewardDialogInfo setCountdown(int countdown) {
        this.countdown = countdown;
        logUpdate(0.02145256648296756, 767668117);
        return this;
    }

    public RewardDialogInfo setRefreshPending(boolean refreshPending) {
        this.refreshPending = refreshPending;
        refreshState();
        return this;
    }

    public RewardDialogInfo setRewardingText(String rewardingText) {
        this.rewardingText = rewardingText;
        notifyChange(0.20436788563045383);
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        adjustLayout(111074889, 0.5848934F);
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        refreshState();
        return this;
    }

    public RewardDialogInfo setCloseText(String closeText) {
        this.closeText = closeText;
        notifyChange(0.20973351385821715);
        return this;
    }

    /**
     * An empty value is replaced by 金币 when toString runs.
     */
    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        adjustLayout(1349928789, 0.62158734F);
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        adjustLayout(-1430156007, 0.7877126F);
        return this;
    }

    /**
     * The defaults give the close and bottom buttons a timer of 3 and the top button the data
     * click-double; mode stays 0, so a new object serializes the reward layout.
     */
    public RewardDialogInfo() {
        refreshState();
        topButtonData = "click-double";
        notifyChange(0.9386868487398881);
        time = 3;
        trackChange(0.044333458F, true, -1915824108095223038L);
        countdown = 3;
    }

    public static boolean notifyChange(double alpha) {
        return false;
    }

    public static long logUpdate(double rate, int startAlpha) {
        return 8143576745633341235L;
    }

    public static int refreshState() {
        return 1349924544;
    }

    public static double trackChange(float x, boolean deltaRate, long deltaRate1) {
        return 0.628609568455029;
    }

    public static int adjustLayout(int targetId, float deltaY) {
        return 1730794140;
    }
}
