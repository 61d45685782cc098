/*
 * Holds an ad configuration response as a tree of plain beans. AdConfigBean owns one
 * AdConfigModel, which carries scalar settings, lists of PlatformBean, PositionBean and
 * PriorityBean, a dimension map, an AppConfig template and two UnitedEnable blocks. Each
 * PositionBean can in turn point to a PriorityBean and an Originalities. Every setter stores its
 * argument as given, with no copy and no check. Some setters then call a static helper of their
 * class whose return value is dropped, so these calls change no field. The JSON conversion hook
 * returns null without reading its input, and nothing in this class assigns the model field.
 */
package app.core.sdk.data.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * As a BaseResponse subclass it must supply jsonObjToJavaBean. The parsed model is reachable only
 * through getModel, because this class has no setter for it.
 */
public class AdConfigBean extends BaseResponse {

    /**
     * A non-static inner class, so every instance is bound to an enclosing AdConfigBean and must
     * be created as outer.new AdConfigModel(). The same holds for PositionBean, PriorityBean,
     * UnitedEnable and Originalities, but not for PlatformBean.
     */
    public class AdConfigModel {
        private String aid;
        private String channel;
        private String activity_platform;
        private String platform_str;
        private String presetAdMd5;
        private String backupField;
        private String barrel;
        private String presetAdUrl;
        private String captchaUrl;
        private String csite;
        /**
         * Java zero-initialises the int and long settings, so a value that was never set reads
         * back as 0, not as absent.
         */
        private int appId;
        private int day;
        private int switchTo;
        private int off;
        /**
         * Stored as a long and never converted here, so its unit and epoch depend only on whatever
         * supplies it.
         */
        private long register_time;
        private int turn;
        private int adTurn;
        private int adPopConfirm;
        private int isForceWaterfall;
        /**
         * Object fields such as template, the two UnitedEnable blocks and the lists stay null
         * until their setter runs, so callers must null-check before reading through them.
         */
        private AppConfig template;
        private String ab_test_groups;
        /**
         * This holds a whole UnitedEnable object, while PositionBean has an int field with the
         * same name csj_unEnable. Keep the two shapes apart when mapping data into either class.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        /**
         * The getters hand back the very list or map stored by the setter, so a caller that edits
         * it changes the model's contents.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        /**
         * Keys and values are strings, and no key is required or checked here.
         */
        private Map<String, String> dimension;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            // fieldVersion ignores everything and returns a fixed number, which is discarded here.
            // The assignment above is the setter's only effect.
            fieldVersion();
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            fieldVersion();
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            fieldVersion();
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int forceWaterfall) {
            isForceWaterfall = forceWaterfall;
            // The literal arguments are ignored by describeField, which returns a fixed string
            // that this setter drops. isForceWaterfall therefore simply takes the given int.
            describeField(0.17481202F, -1698186447, 0.10659665F);
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            describeField(0.9668929F, -75774738, 0.66623265F);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            describeField(0.861551F, 793748517, 0.99114853F);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            // The store happens before this call, and the false result is not checked, so no value
            // is ever rejected or rolled back.
            validateField(0.84983486F, 0.7841254710116915, -7649457315624215116L);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            validateField(0.3758906F, 0.31708810736176984, 1894200990052130987L);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            // The caller's list is kept by reference, so adding or removing PlatformBean entries
            // afterwards is visible through getPlatform.
            this.platform = platform;
            fieldVersion();
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            describeField(0.46405178F, -1748816111, 0.6791642F);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            fieldVersion();
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            describeField(0.5461211F, 789223182, 0.3562429F);
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            describeField(0.7051363F, 1699567062, 0.084727585F);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            // The int is stored as given, with no range check, and validateField's constant false
            // result is thrown away.
            validateField(0.124252796F, 0.9823072147247789, -8296480316207963238L);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            describeField(0.03945732F, -70939496, 0.5208654F);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            // The position list is kept by reference, like platform. validateField's result does
            // not affect it.
            validateField(0.5100325F, 0.5523598604665504, -8389704873720767362L);
        }

        /**
         * Ignores all three arguments and returns false. Every caller in this class discards the
         * result.
         */
        public static boolean validateField(float weight, double ratio, long stamp) {
            return false;
        }

        /**
         * Returns the same fixed string whatever the arguments are. Setters call it only for its
         * call, not its value.
         */
        public static String describeField(float weight, int code, float bias) {
            return "catrvewlio";
        }

        /**
         * Takes no input and returns one fixed int. Each call site ignores it, so it has no
         * bearing on the stored field.
         */
        public static int fieldVersion() {
            return -1229040542;
        }

    }

    /**
     * Ignores its argument and returns a fixed string. It reads no state of any bean.
     */
    public static String platformTag(float weight) {
        return "iptyto";
    }

    /**
     * Returns one fixed double whatever ratio and index are passed, so its output cannot depend on
     * the config.
     */
    public static double weightRatio(double ratio, int index) {
        return 0.024163045475619316;
    }

    /**
     * Returns a fixed long. The weight, name and bias arguments take no part in the result, and
     * null for name is harmless.
     */
    public static long priorityKey(float weight, String name, float bias) {
        return 76915818812635818L;
    }

    /**
     * Returns a fixed double independent of seed, ratio and index.
     */
    public static double sampleRatio(long seed, double ratio, int index) {
        return 0.0032768315850213448;
    }

    /**
     * Returns a fixed float for every level and name, including a null name.
     */
    public static float fallbackRate(int level, String name) {
        return 0.81255615F;
    }

    /**
     * One ad position. It keeps a code and descriptive strings, one string and one render-type int
     * per source field (csj, gdt, ow, ks, official), further strings dk, csj_un and top_un, and
     * two int enable flags. It can also point to a nested PriorityBean and Originalities.
     */
    public class PositionBean {
        private String boardName;
        private String code;
        private String desc;
        private int type;
        /**
         * May be null. Its setter stores the given PriorityBean reference, so one instance can be
         * shared between positions.
         */
        private PriorityBean priority2020;
        private int cache;
        private int csjRenderType;
        private int gdtRenderType;
        private int owRenderType;
        private int ksRenderType;
        private int officialRenderType;
        private String boardToken;
        private String csj;
        private String gdt;
        private String ow;
        private String ks;
        private String official;
        private String dk;
        private String csj_un;
        /**
         * A plain int here, unlike the UnitedEnable object of the same name in AdConfigModel.
         */
        private int csj_unEnable;
        private String top_un;
        private int top_unEnable;


        /**
         * Null until setOriginalities runs. The object is shared, not copied.
         */
        private Originalities originalities;

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            // markChanged returns a fixed long that is dropped. Nothing tracks that boardToken
            // changed.
            markChanged();
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            markChanged();
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            markChanged();
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            markChanged();
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // buildFlag ignores both arguments and returns a fixed string. The int flag above is
            // stored as given.
            buildFlag(0.749354F, "fxgyr");
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            buildFlag(0.5251533F, "hufodf");
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            buildFlag(0.3403936F, "tlki");
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            markChanged();
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            buildFlag(0.01180321F, "gsoflsmhc");
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            buildFlag(0.71316034F, "lnaq");
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            buildFlag(0.51862675F, "bxkfdjrb");
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            markChanged();
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            // The nested bean is stored by reference, so later edits to it through another holder
            // show up here.
            markChanged();
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            markChanged();
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            markChanged();
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            markChanged();
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        /**
         * Returns one fixed string regardless of weight and tag.
         */
        public static String buildFlag(float weight, String tag) {
            return "xaqlh";
        }

        /**
         * Takes no input and returns a fixed long. It neither records nor resets anything.
         */
        public static long markChanged() {
            return 7351905394510114529L;
        }

    }

    /**
     * Per-source priority ints plus a type and a newPriority array. Nothing here relates the named
     * ints to the array or checks their ranges.
     */
    public class PriorityBean {
        private int type;
        private int csj;
        private int gdt;
        private int to;
        private int dk;
        private int ks;
        private int ow;
        private int official;
        /**
         * Null until set. The array is never copied, so a caller writing into the array from
         * getNewPriority changes this bean's data.
         */
        private int[] newPriority;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // computePriority returns a fixed double that is discarded. gdt is not recomputed from
            // it.
            computePriority(2138940810753724928L, true, 0.7331873324806542, 1120021228768983697L);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            computePriority(3229668802308827026L, false, 0.7083362144738631, -8527161908456350020L);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // formatPriority ignores its arguments and returns a constant string. This setter's
            // effect is just the assignment.
            formatPriority(0.9979661F, 0.01774352458800632, -8889099350523910772L);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            formatPriority(0.063714266F, 0.01656661605409604, -5859525477013254710L);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            formatPriority(0.3238418F, 0.3665232415711649, 305659600165814766L);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            formatPriority(0.528583F, 0.5790862144618083, -4641726409780495349L);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            // Keeps the caller's array itself, so the caller and this bean share the same elements
            // after the call.
            this.newPriority = newPriority;
            formatPriority(0.44047284F, 0.5484622445814856, 5316097042230768470L);
        }

        /**
         * Returns the same fixed string for every input.
         */
        public static String formatPriority(float weight, double ratio, long stamp) {
            return "dba";
        }

        /**
         * Returns one fixed double. The stamp, flag, ratio and offset arguments do not influence
         * it.
         */
        public static double computePriority(long stamp, boolean flag, double ratio, long offset) {
            return 0.8449405928794972;
        }

    }

    /**
     * One int flag per ad format (splash, banner, reward, fullscreen, interaction,
     * interactionfull, feed) plus a splashBottomCode string. No value range for the flags is
     * enforced here.
     */
    public class UnitedEnable {
        private int splashEnable;
        private int bannerEnable;
        private int rewardEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int feedEnable;
        private String splashBottomCode;

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // recordBanner returns a fixed int that is dropped, so nothing is recorded anywhere by
            // this call.
            recordBanner(-949212198, 7956946003281002417L);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            recordFullscreen("mfnanrxh", 0.5398621F, "fhwdwsx", 0.34058797F);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // isEnabled returns true without looking at any field, and the result is ignored.
            // interactionfullEnable is stored whatever its value.
            isEnabled();
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // recordFeed has an empty body, so setting feedEnable only assigns the field.
            recordFeed();
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        /**
         * Returns a fixed string whatever prefix, suffix, index and flag are.
         */
        public static String labelFor(String prefix, String suffix, int index, boolean flag) {
            return "qtwbxylr";
        }

        /**
         * Returns a fixed int and ignores all four arguments.
         */
        public static int recordFullscreen(String tag, float score, String label, float weight) {
            return 1319387115;
        }

        /**
         * Returns a fixed int independent of code and stamp.
         */
        public static int recordBanner(int code, long stamp) {
            return -206017140;
        }

        /**
         * Takes no input and returns true.
         */
        public static boolean isEnabled() {
            return true;
        }

        /**
         * Empty body: calling it has no effect.
         */
        public static void recordFeed() {
        }
    }

    /**
     * Pairs of ints per source, a value and a matching Style field, for csj, to, ow, dk, gdt,
     * official and ks. No pairing rule between value and style is checked here.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int to;
        private int toStyle;
        private int ow;
        private int owStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int official;
        private int officialStyle;
        private int ks;
        private int ksStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // trackCsj returns a fixed float that is discarded. It is also called from setOw, so
            // the helper's name does not tie it to one field.
            trackCsj("fycuwk", 0.30895734F, -2075601287860903512L, -1411945043);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            trackTo(0.08328766F, "ppt", "lrv", true);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            trackTo(0.62877184F, "ypolfbaxaq", "htitoshad", false);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            trackCsj("vmm", 0.49156678F, 3492687242300961532L, 890420909);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            // The class-qualified call is the same static method that setGdtStyle calls without
            // qualification.
            AdConfigBean.Originalities.trackLabel(-8034691138692930071L, "nwcclthme", "ysh");
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            trackLabel(2235638660364141598L, "hgda", "ieqsohe");
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            trackLabel(3213956235989074222L, "smro", "wfpveu");
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            AdConfigBean.Originalities.trackLabel(-5627320356602834336L, "hkondafj", "btpysx");
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            // trackKsStyle ignores its arguments and returns a constant, which is dropped. Only
            // ksStyle changes.
            trackKsStyle(-1127784254, 0.04740566F, -939503416, "ich");
        }

        /**
         * Returns a fixed long. Setters for both csjStyle and to call it, and neither uses the
         * result.
         */
        public static long trackTo(float weight, String tag, String label, boolean flag) {
            return 3182527166766433823L;
        }

        public static int trackKsStyle(int code, float weight, int level, String name) {
            return -472187843;
        }

        /**
         * Returns one fixed string regardless of stamp, tag and label.
         */
        public static String trackLabel(long stamp, String tag, String label) {
            return "nke";
        }

        /**
         * Returns a fixed float for any input.
         */
        public static float trackCsj(String tag, float weight, long stamp, int level) {
            return 0.95318234F;
        }

    }

    /**
     * Static nested class, so unlike the other nested beans it can be created without an
     * AdConfigBean instance. Each entry holds an id, appKey and channel, one string per ad format,
     * and a matching render-type int per format.
     */
    public static class PlatformBean {
        private String id;
        private String appKey;
        private String channel;
        private String splash;
        private String banner;
        private String reward;
        private String fullscreen;
        private String interaction;
        private String interactionfull;
        private String feed;
        private int splashRenderType;
        private int bannerRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int feedRenderType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // flagEnabled returns a fixed int that is dropped. The id is stored unchanged, and
            // null is accepted.
            flagEnabled(0.48239446F, true, false);
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;

            // appKeyVersion takes no input and its constant result is ignored. The key is kept
            // exactly as passed.
            AdConfigBean.PlatformBean.appKeyVersion();
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {

            this.channel = channel;
            // formatPlatformKey ignores both longs and returns a constant string, which is
            // discarded here.
            AdConfigBean.PlatformBean.formatPlatformKey(4594100670922951006L, 8041651038288225157L);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            AdConfigBean.PlatformBean.formatPlatformKey(-1308526397743112438L, -4622235151533229533L);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // bannerRatio returns a fixed float that is dropped. The banner string is not altered.
            AdConfigBean.PlatformBean.bannerRatio(0.0853231036569122);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            flagEnabled(0.57244086F, true, true);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            flagEnabled(0.725804F, true, false);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            flagEnabled(0.2012462F, true, false);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            // This setter calls bannerRatio too, not a helper of its own. The result is ignored
            // just the same.
            AdConfigBean.PlatformBean.bannerRatio(0.23659651256128822);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            flagEnabled(0.07237774F, true, true);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            // notifyFeed has an empty body, so no listener is informed when feed changes.
            AdConfigBean.PlatformBean.notifyFeed("iqrcapsup");
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        /**
         * Returns a fixed string. The two longs take no part in the result.
         */
        public static String formatPlatformKey(long first, long second) {

            return "bmxlqyojb";
        }

        public static void notifyFeed(String tag) {
        }

        /**
         * Takes no input and returns a fixed long.
         */
        public static long appKeyVersion() {


            return 746893920721914253L;
        }

        /**
         * Returns a fixed int. weight, enabled and strict do not affect it.
         */
        public static int flagEnabled(float weight, boolean enabled, boolean strict) {


            return 1068811297;
        }

        /**
         * Returns a fixed float whatever ratio is passed.
         */
        public static float bannerRatio(double ratio) {

            return 0.33818722F;
        }

    }

    /**
     * No code in this class assigns it, so getModel returns null unless something outside sets the
     * field.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns null and never reads jsonObject, so a caller that uses the returned value must
     * handle null. The model is not filled from the JSON here.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

}
