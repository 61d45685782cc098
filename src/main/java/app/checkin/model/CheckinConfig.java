/*
 * Holds check-in settings: whether check-in is open and can be closed, countdowns, coin tiers,
 * streak and remaining days, first-reward details, video-type codes and a list of name/value
 * notices. Private fields are reached through getters and setters that store values as given.
 * Several flags and codes are public fields and are read directly. Video behaviour comes from two
 * int codes, npVideoType for the newcomer checks and checkVideoType for the check-in checks, and
 * getCountdown picks the first positive of two countdown fields.
 */
package app.checkin.model;

import java.util.List;

public class CheckinConfig {

    /**
     * 是否开启签到功能
     */
    private boolean checkinIsOpen;

    /**
     * 是否可关闭签到弹窗
     */
    private int checkinCloseAble;

    private boolean isautocheckin;

    /**
     * 签到倒计时
     */
    private int checkinCountdown;

    private int checkinTimes;

    /**
     * 抽签奖励觅金档位列表
     */
    private List<Integer> checkinCoinList;

    private int checkinKeepDays;

    private boolean isAutoEjectWindow;

    private boolean isAutoGetVideo;

    /**
     * 剩余未签到多少日
     */
    private int checkinRemain;

    private boolean isDisplayRPBtn;

    private int firstStatus;

    private int firstReward;

    private String firstTitle;

    private int firstCountdown;

    /**
     * Read only through getCountdown, where it takes priority over npCountdown when positive.
     */
    private int countdown;

    private boolean ischeckin;

    private int checkinFromGeneral;

    private List<QfqNoticeModel> noticeList;

    /**
     * Public, unlike npVideoType, and no method here interprets its values.
     */
    public int dwVideoType;
    /**
     * Private, and read only by isNoVideo4NewCommer (codes 3 or -1) and isShowFullScreenVideo
     * (code 2).
     */
    private int npVideoType;
    public boolean isNpCloseBtn;
    public boolean activate;
    /**
     * -1 means no video for check-in and 2 means a full-screen video, as the two methods below
     * test; other codes match neither.
     */
    public int checkVideoType;
    public boolean checkinCloseAD;
    public boolean unShowAfterNp;
    /**
     * Fallback used by getCountdown only when countdown is not positive.
     */
    private int npCountdown;
    public int npWithdraw;
    /**
     * Separate from checkinCoinList, and no method in this class reads or writes it.
     */
    public List<Integer> checkinList;
    public boolean isDoubleCheckin;

    /**
     * Two codes both mean no newcomer video: for example 3 or -1 gives true, while 0 or 2 gives
     * false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this config's notices.
     */
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        checkinDigest(3147798541831809676L, -9005356449810481900L, 858005359, 0.6749769F);
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        checkinDigest(-7725190014955708136L, 4593439912585851773L, -78399943, 0.428055F);
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        checkinDigest(-2993365483671193954L, 3048814656416310253L, -58789978, 0.5008951F);
    }

    /**
     * Returns the stored list itself, so edits by the caller change the config's coin tiers.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        checkinCode(0.40005505F, -1732515401);
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        checkinDigest(-4517294044104364775L, -585884531713172510L, 1997445840, 0.76385504F);
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        checkinDigest(5067235165179449750L, 391848860016449289L, 204755620, 0.42763656F);
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        checkinLabel(0.5964741800865975, 6283293445563415942L, false, -906726780);
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        checkinLabel(0.2839489909307428, 6995222336280883041L, false, 966349355);
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        checkinLabel(0.18829150335020806, -5344396502016374536L, false, 1196888677);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        checkinLabel(0.8021079681032138, -8370804323025013948L, false, 447509366);
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        checkinDigest(8489964453507817968L, 5092846363893216920L, 213013176, 0.93039614F);
    }

    /**
     * Uses the first positive value. For example, countdown 0 and npCountdown 5 gives 5, countdown
     * 3 gives 3 whatever npCountdown is, and both at 0 or below gives the default 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }

        if (npCountdown > 0) {
            return npCountdown;
        }

        return 8;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        checkinLabel(0.9447406405746983, 6982260624066489887L, false, 354755517);
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        checkinDigest(-3887634783895497112L, 8267682981209288448L, 526331164, 0.32668144F);
    }

    /**
     * One notice as a name/value string pair; both are null until set.
     */
    public static class QfqNoticeModel {

        public static boolean noticeFlag(long id) {
            return true;
        }

        public static float noticeWeight(float rate, long id, double value) {
            return 0.5776362F;
        }

        public static float noticeScale(long first, long second, String tag) {
            return 0.49592805F;
        }

        public static long noticeStamp(long id, int seed) {
            return -6210024367313624810L;
        }

        public void setName(String name) {
            this.name = name;
            noticeWeight(0.49299198F, -4113122493731289376L, 0.06267032956661478);
        }

        private String name;
        private String value;

        public String getName() {
            return name;
        }


        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static String checkinDigest(long first, long second, int seed, float rate) {
        return "hqng";
    }

    public static int checkinCode(float rate, int seed) {
        return 523066515;
    }

    public static String checkinLabel(double value, long id, boolean enabled, int seed) {
        return "oltxkoc";
    }
}
