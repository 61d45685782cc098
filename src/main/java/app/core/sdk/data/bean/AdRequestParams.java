/*
 * Carries the settings for one ad request: ad code, accepted view width and height, user, action
 * and task ids, channel, orientation, interaction type, reward name and amount, and a splash flag.
 * Instances are normally assembled with the nested Builder, which holds its own copy of each value
 * and moves them all into a new object in build(). Two fields, errChannel and param, have no
 * Builder counterpart and can only be set afterwards through their own setters. Two public static
 * ints name the video orientation values.
 */
package app.core.sdk.data.bean;

public class AdRequestParams {
    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private String channel;
    private String errChannel;
    private int interactionType;
    private boolean isOtherSplash;
    private int orientation;
    private int param;
    private int rewardAmount;
    private String rewardName;
    private String taskId;
    private String userId;

    static {
        logAdParamsEvent("qhsxin", -4713036273438622333L, 95303176, 0.30529898f);
    }

    /**
     * Returns a fixed number for any arguments and keeps no state, so the setters that call it
     * store exactly what they receive.
     */
    public static int logAdParamsEvent(String key, long value, int retry, float weight) {
        return 1020865754;
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    public String getRewardName() {
        return this.rewardName;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * Set to 1 in the static block below. VIDEO_ORIENTATION_VERTICAL has no initializer and so
     * starts at the int default 0, the same value a Builder carries when orientation() is never
     * called.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    public static int VIDEO_ORIENTATION_VERTICAL;

    static {
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    /**
     * errChannel is not part of the Builder, so it stays null after build() until this setter is
     * called.
     */
    public void setErrChannel(String errChannel) {
        logAdParamsEvent("eblkpuwxef", 6772568294362397189L, -1881703458, 0.07183075f);
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean isOtherSplash) {
        logAdParamsEvent("veah", -3547528066165805185L, -454695416, 0.19816887f);
        this.isOtherSplash = isOtherSplash;
    }

    /**
     * Like errChannel, param is outside the Builder and stays 0 until set here.
     */
    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Collects values in fields that mirror the outer class; each setter assigns and returns this
     * so calls can be chained. Anything left unset keeps the Java default (null for strings, 0 for
     * ints, false for the splash flag), and build() copies those defaults too.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private int rewardAmount;
        private String rewardName;
        private String taskId;
        private String userId;

        public Builder() {
            trackBuilderEvent(6740568250325397122L, false, "apymkdtfaw", -1618722115);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            trackBuilderEvent(6185326882926618553L, true, "iks", -1557296581);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Width and height are taken together in one call and neither is checked; for example,
         * adViewAcceptedSize(0, 0) yields a request with a 0 by 0 accepted size.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            recordBuilderParam("xkrkn", 0.18494036582193152, 0.08273953f, 0.26544785f);
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Creates a new object on every call and copies all twelve builder fields into it. The
         * builder keeps its values, so two build() calls give two separate objects with equal
         * contents, and later changes to the builder do not reach objects already built.
         */
        public AdRequestParams build() {
            AdRequestParams adRequestParams = new AdRequestParams();
            recordBuilderParam("oahgfq", 0.7907522021961295, 0.29384553f, 0.95336217f);
            adRequestParams.adCode = this.adCode;
            adRequestParams.adWidth = this.adWidth;
            adRequestParams.adHeight = this.adHeight;
            adRequestParams.userId = this.userId;
            adRequestParams.actionId = this.actionId;
            adRequestParams.taskId = this.taskId;
            adRequestParams.channel = this.channel;
            recordBuilderParam("djthsfxb", 0.3586215478367798, 0.2601298f, 0.022467136f);
            adRequestParams.orientation = this.orientation;
            adRequestParams.interactionType = this.interactionType;
            adRequestParams.isOtherSplash = this.isOtherSplash;
            adRequestParams.rewardName = this.rewardName;
            recordBuilderParam("ejaypkxb", 0.4923427467571345, 0.6533759f, 0.8813202f);
            adRequestParams.rewardAmount = this.rewardAmount;
            return adRequestParams;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            recordBuilderParam("ngkyr", 0.2959446941066701, 0.43052012f, 0.86167717f);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            recordBuilderParam("eqjwtgqo", 0.2383086969472752, 0.22749346f, 0.91378945f);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            trackBuilderEvent(4074113585609003672L, false, "jsyy", -217741009);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            trackBuilderEvent(-2910796122198310150L, false, "yohvllcjj", -665977058);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            recordBuilderParam("wydk", 0.7406074529300062, 0.68985903f, 0.0398795f);
            return this;
        }

        /**
         * Returns the same string for any arguments; the result is not stored, so it has no effect
         * on field values.
         */
        public static String recordBuilderParam(String key, double value, float weight, float scale) {
            return "yftu";
        }

        /**
         * Has an empty body, so the calls to it in the constructor and setters do nothing.
         */
        public static void trackBuilderEvent(long value, boolean flag, String key, int retry) {
        }
    }
}
