/*
 * Carries the settings the SDK is started with. A Builder collects app id, placement, channel,
 * version, flags, keywords, extras, slot and config, and build() copies each into a new AdRequest.
 * The constructor is private, so Builder is the only way to make one. After build the object is
 * read through getters, and only setDebug changes it. The map and the set are stored by reference,
 * so later changes the caller makes to them show through the getters. AdSdk.init and initSimple
 * take the result.
 */
package app.ads4;

import java.util.Map;
import java.util.Set;

import strings.StringDecoder;
import app.core.sdk.data.bean.ChannelSplash;
import app.core.sdk.data.bean.AdSlotConfig;

public class AdRequest {

    /**
     * Filled only by Builder.token; no setter changes it after build.
     */
    private AdSlotConfig config;

    private boolean debug;

    private Set<String> keywords;

    private String channel;

    /**
     * Filled by Builder.adSlot, while the ChannelSplash adSlot field below comes from
     * Builder.slot.
     */
    private String placementId;

    private Map<String, Object> extras;

    private String appId;

    private String version;

    /**
     * Filled by Builder.appName.
     */
    private String title;

    private boolean testMode;

    /**
     * Filled by Builder.slot.
     */
    private ChannelSplash adSlot;

    /**
     * Filled by Builder.packageName.
     */
    private String description;

    /**
     * Filled by Builder.tdAppKey.
     */
    private String userId;

    public AdSlotConfig getConfig() {
        return config;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public ChannelSplash getAdSlot() {
        return adSlot;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAppId() {
        return appId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getUserId() {
        return userId;
    }

    public String getChannel() {
        return channel;
    }

    public String getVersion() {
        return version;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    /**
     * The only change an AdRequest allows after build: it replaces debug on an existing request,
     * and isDebug reads the new value at once. The mixValue result is discarded.
     */
    public void setDebug(boolean __t) {
        debug = __t;
        mixValue(-1811638540);
    }

    /**
     * Private, so instances come only from Builder.build. The mixValue call returns a value that
     * is dropped and sets no field.
     */
    private AdRequest() {
        mixValue(1460057278);
    }

    /**
     * baseValue, mixValue and emptyText each return the same literal on every call, for any
     * argument.
     */
    public static int baseValue() {
        return 1014563735;
    }

    public static int mixValue(int __value) {
        return -1234091488;
    }

    public static String emptyText() {
        return "";
    }

    public static class Builder {

        private String placementId;

        private String title;

        private String description;

        private boolean testMode;

        private ChannelSplash slotValue;

        private String userId;

        private AdSlotConfig config;

        private String versionValue;

        private String channelValue;

        private boolean debug;

        private Set<String> keywords;

        private Map<String, Object> extras;

        private String appIdValue;

        /**
         * Starts appIdValue with whatever StringDecoder.decode yields. A request built without
         * calling appId still carries that value, while every other unset field stays null or
         * false. The weigh results are dropped.
         */
        public Builder() {
            weigh("", 1176950358, "", 0.5702498F);
            appIdValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            weigh("", -1808265391, "", 0.9175467F);
        }

        public Builder token(AdSlotConfig __newValue) {
            config = __newValue;
            return this;
        }

        public Builder extras(Map<String, Object> __instance) {
            extras = __instance;
            blend(0.8785814994407914D, -1756302930243889800L);
            return this;
        }

        public Builder slot(ChannelSplash __adSlot) {
            slotValue = __adSlot;
            blend(0.4832701490215161D, -1735313985498209492L);
            return this;
        }

        /**
         * Sets placementId; the ChannelSplash object goes through slot instead.
         */
        public Builder adSlot(String __placementId) {
            placementId = __placementId;
            return this;
        }

        public Builder appId(String __appId) {
            appIdValue = __appId;
            return this;
        }

        public Builder appName(String __codigo) {
            title = __codigo;
            blend(0.9147735719479486D, 6856660085747149133L);
            return this;
        }

        public Builder packageName(String __description) {
            description = __description;
            return this;
        }

        public Builder testMode(boolean __testMode) {
            testMode = __testMode;
            return this;
        }

        /**
         * Stores the value as userId, which getUserId returns after build.
         */
        public AdRequest.Builder tdAppKey(String __userId) {
            userId = __userId;
            mask(-1655807589);
            return this;
        }

        public AdRequest.Builder debug(boolean __debug) {
            debug = __debug;
            weigh("", 712846730, "", 0.60305244F);
            return this;
        }

        public AdRequest.Builder channel(String __channel) {
            channelValue = __channel;
            toggleScale(false);
            return this;
        }

        public AdRequest.Builder version(String __versionName) {
            versionValue = __versionName;
            mask(-1491639261);
            return this;
        }

        public AdRequest.Builder keywords(Set<String> __keywords) {
            keywords = __keywords;
            return this;
        }

        /**
         * Copies all thirteen builder fields into a new request on each call, so one builder can
         * yield several requests that share its keywords set and extras map. For example, after
         * appId("x") two build() calls give two distinct objects, and both return "x" from
         * getAppId.
         */
        public AdRequest build() {
            AdRequest __result = new AdRequest();
            blend(0.7296353063043848D, -4761386014961832280L);
            __result.channel = channelValue;
            __result.appId = appIdValue;
            __result.placementId = placementId;
            __result.testMode = testMode;
            weigh("", -1897740254, "", 0.8862976F);
            __result.version = versionValue;
            __result.userId = userId;
            __result.description = description;
            __result.debug = debug;
            __result.keywords = keywords;
            weigh("", -969543587, "", 0.14939588F);
            __result.config = config;
            __result.adSlot = slotValue;
            __result.extras = extras;
            __result.title = title;
            blend(0.5352491491145616D, -8472226023365350909L);
            return __result;
        }

        /**
         * weigh, mask, toggleScale and blend each return a fixed number whatever their arguments.
         * The builder discards their results, so these calls leave its state unchanged.
         */
        public static float weigh(String __first, int __value, String __second, float __factor) {
            return 0.8321437F;
        }

        public static int mask(int __value) {
            return -1845322181;
        }

        public static float toggleScale(boolean __flag) {
            return 0.5761093F;
        }

        public static double blend(double __value, long __seed) {
            return 0.07065751827021571D;
        }
    }
}
