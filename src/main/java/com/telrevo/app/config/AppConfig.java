/*
 * Mutable settings bean in which every field is read and written only through plain getters and
 * setters that neither check nor convert values. Booleans without an initializer start false,
 * numbers start at 0 and Strings start null, so a new instance treats those options as off or
 * unset. Inline defaults, such as 10 and 1800 for the pull-up pair or 240 for the speed-up
 * interval, stay in force until a setter overwrites them.
 */
package com.telrevo.app.config;

public class AppConfig {

    /**
     * Defaults to false; no other field in this class depends on it.
     */
    private boolean onSwitch = false;

    /**
     * Default 10; the setter accepts any int, including zero or negative values.
     */
    private int pullUpNumber = 10;

    /**
     * Default 1800. This class fixes no unit, so the code that reads it and the code that writes
     * it must agree on one.
     */
    private int pullUpInterval = 1800;

    /**
     * No initializer, so it stays 0 until setTabClickInterval is called.
     */
    private int tabClickInterval;


    /**
     * Only a getter is declared and no method here assigns it, so through the accessors it reads
     * as null.
     */
    private String userLabelAnchor;

    private boolean resNotice = false;

    /**
     * newcomerAdCode and newcomerAllAdCode are separate values, and both are null until set.
     */
    private String newcomerAdCode;

    private String newcomerAllAdCode;

    /**
     * A String, separate from the showFloatPacket boolean below; setting one does not change the
     * other.
     */
    private String floatEntrance;

    /**
     * 是否显示浮动的红包
     */
    private boolean showFloatPacket;

    /**
     * Default 30. It applies whether or not openSplash2 is true, because the two fields are not
     * linked.
     */
    private int splash2Time = 30;

    /**
     * Defaults to false while openModuleSplash defaults to true. Nothing here makes them
     * exclusive, so both can be true at once.
     */
    private boolean openSplash2;
    /**
     * 模块化开屏
     */
    private boolean openModuleSplash = true;

    /**
     * 是否支持添加日历
     */
    private boolean supportWriteCalendar;
    /**
     * 日历deeplink
     */
    private String calendarDeeplink;

    /**
     * 加速间隔
     */
    private int speedUpInterval = 240;

    /**
     * 上传电量间隔
     */
    private int intervalUploadBatteryStatus;

    /**
     * Default 3; the setter does not check for a positive value.
     */
    private int maxPacketTimes = 3;

    /**
     * 是否直接唤起原生提现
     */
    private boolean isNativeWithdraw = true;

    /**
     * 是否是教程
     */
    private boolean isGuide;

    /**
     * This flag defaults to true, while hideInteractionAfterSigning and
     * gdtHideInteractionAfterSigning default to false. They are three independent fields, and none
     * is derived from the others.
     */
    private boolean hideInteractionAfterSigningNew = true;

    /**
     * Defaults to true, so it is on unless a setter turns it off.
     */
    private boolean showFullScreenInstead = true;

    /**
     * 是否自动展示提现弹窗
     */
    private boolean autoShowWithdrawDialog = true;

    /**
     * 是否第二天自动播放视频
     */
    private boolean autoPlayVideoTheNextDay;

    /**
     * Unlike the other ad-code Strings, this one starts non-null as "reward", but the setter will
     * still accept null.
     */
    private String fragmentPackAdCode = "reward";

    /**
     * 是否支持自动签到
     */
    private boolean isSupportAutoSign = true;

    /**
     * 发生视频的间隔
     */
    private String occurrenceOfVideoInterval = "10,5";

    /**
     * 轮播结束展示广告
     */
    private boolean carouseEndsShowingAd;

    /**
     * Its getter is named isHasWalkNotice and its setter setHasWalkNotice.
     */
    private boolean hasWalkNotice;

    /**
     * 是否显示接红包提示
     */
    private boolean isShowReceivePacketTips = true;

    /**
     * 接红包提示间隔
     */
    private int receivePacketTipsInterval = 120;

    private boolean closeMissionCompleted;

    /**
     * Several boolean fields keep an is prefix while their accessors drop it, so the field name
     * and the property name seen through getters and setters differ.
     */
    private boolean isRewardVideo = true;

    private boolean isDoubleNewcomerReward = true;

    /**
     * 延迟时间
     */
    private int rewardSplashDelayTime = 3;

    /**
     * 是否开启角色功能
     */
    private boolean isOpenCharacter;

    /**
     * 过期时间
     */
    private long expiredAt;

    /**
     * Returned unchanged. It is 0 until set, and nothing in this class compares it with the
     * current time.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    /**
     * Kept as raw comma-separated text, "10,5" by default. Nothing here splits or checks it, so a
     * malformed value passes straight through.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;

    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    /**
     * Default 120; it is paired with isShowReceivePacketTips, which defaults to true.
     */
    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    /**
     * The field behind this getter is declared further down; like its two neighbours it starts
     * false.
     */
    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    /**
     * Declared after their accessors. The position has no effect, since Java gives the fields
     * their default false before any method can run.
     */
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    private boolean hideInteractionAfterSigning;

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    /**
     * Default 240; not linked to any other interval field.
     */
    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    /**
     * Returns 30 until setSplash2Time is called.
     */
    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }


    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    /**
     * Defaults to false, separately from the other two hide-interaction flags.
     */
    private boolean gdtHideInteractionAfterSigning;

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }


    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    /**
     * Default 3. The setter stores any int as given.
     */
    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }
}
