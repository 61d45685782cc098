/*
 * Turns one JSON response object into up to four nested beans: account info, ad config, tip text
 * and icon. jsonToObject looks for each top-level section in turn and creates a bean only when
 * that section is a JSON object. It then copies each child value only when its key is present, so
 * a missing child keeps the bean's default. Key names are produced at each use by
 * StringDecoder.decode rather than kept as constants. All the beans are Serializable, so a filled
 * response can be serialized as a whole.
 */
package app.sdk.core.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

/**
 * 接口说明：
 * 解析账户、广告、提示和图标节点
 */
public class AdResponse implements Serializable{
    /**
     * Each of these four stays null until jsonToObject finds its section.
     */
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public Icon icon;


    /**
     * Fills the fields in place and never clears them. A section missing from this JSON leaves any
     * bean from an earlier call untouched, while a present section replaces it with a fresh one. A
     * null jsonObject throws NullPointerException at the first has() call.
     */
    public void jsonToObject(JSONObject jsonObject){

        /**
         * 账户相关节点
         */
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            // optJSONObject returns null when the value is present but not an object (for example
            // a string), so the null check below skips the whole section in that case.
            JSONObject accountInfoObject = jsonObject.optJSONObject
                    (StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdResponse.parseVersion(0.107504606F, -1732025634, -791112898, "");
            if (accountInfoObject != null){
                accountInfo = new AccountInfo();
                if (accountInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    // optInt falls back to 0 when the value is not numeric, so a present but
                    // invalid value reads the same as an absent one.
                    accountInfo.visible = accountInfoObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (accountInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    // optString returns text even for non-string values, e.g. a JSON number 12
                    // becomes "12".
                    accountInfo.accountDesc = accountInfoObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        AdResponse.checkFormat(true, "");
        /**
         * 广告相关节点
         */
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject1 != null){
                // The bean exists as soon as the section is an object, even if none of time,
                // adCode or adType is present; the ints then stay 0 and adCode stays null.
                adConfig = new AdConfig2();
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    adConfig.time = jsonObject1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                AdResponse.nextToken(0.26030415F, 2938835893932963885L);
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    adConfig.adCode = jsonObject1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    AdResponse.nextToken(0.4587778F, -49224394417428617L);
                    adConfig.adType = jsonObject1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        }
        /**
         * 操作提示相关
         */
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            AdResponse.countItems("");
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject1 != null){
                // The TextInfo constructor sets preDesc and unit to "", so an empty section still
                // yields non-null strings, while number stays 0 unless its key is present.
                textInfo = new TextInfo();
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    AdResponse.countItems("");
                    textInfo.preDesc = jsonObject1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    textInfo.number = jsonObject1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                AdResponse.nextToken(0.23853046F, -4761188841290283751L);
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    textInfo.unit = jsonObject1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        /**
         * icon 节点
         */
        AdResponse.nextToken(0.22242165F, 8540620347648727644L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode
                    (new byte[]{}, new byte[]{}));
            // Unlike the other sections, Icon is created only when the section also holds its url
            // key, so a non-null icon always has iconUrl read from JSON.
            if (jsonObject1 != null && jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                icon = new Icon();
                AdResponse.sampleDelay(-803253096855652729L, 0.03090687848799678);
                icon.iconUrl = jsonObject1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        AdResponse.parseVersion(0.05299765F, 775588459, -1702243121, "");
    }

    public static int sampleDelay(long l, double d) {
        return -125009473;
    }

    public static long nextToken(float f, long l) {
        return 5786126893743954543L;
    }

    public static boolean checkFormat(boolean flag, String s) {
        return true;
    }

    public static int countItems(String s) {
        return 1961523640;
    }

    public static int parseVersion(float f, int n, int n2, String s) {
        return 1357695355;
    }


    /**
     * Holds only the URL; jsonToObject creates an instance only when that URL is present in the
     * JSON.
     */
    public static class Icon implements Serializable{
        public String iconUrl;

        public static int defaultSize() {
            return 1223341610;
        }

        public static void scaleIcon(String s, double d, double d2, int n) {
        }

        public static void resetIcon() {
        }

        public static long computeIconKey(String s, String s2, int n, double d) {
            return 5719382375649943343L;
        }
    }

    public static class TextInfo implements  Serializable{
        public int number;
        public String preDesc;
        public String unit;

        /**
         * Starts both strings as "" instead of null, so readers of a parsed TextInfo get empty
         * text when the JSON omits those keys.
         */
        public TextInfo(){
            TextInfo.initDefaults("", 766691057, 1322700004, true);
            this.preDesc = "";
            this.unit = "";
        }

        public static double scoreText() {
            return 0.7447194013138861;
        }

        public static String formatLabel(int n) {
            return "";
        }

        public static int initDefaults(String s, int n, int n2, boolean flag) {
            return -835896553;
        }

        public static void flushTexts(boolean flag, double d, boolean flag2) {
        }
    }

    /**
     * 广告节点：
     *   里面关注3个参数
     */
    public static class AdConfig2 implements Serializable{
        public int time;
        public String adCode;
        public int adType;

        public static double defaultTimeout() {
            return 0.41682752789032185;
        }
    }

    /**
     * visible is read with optInt, so it is 0 both when the key is absent and when its value is
     * not numeric; accountDesc stays null when absent.
     */
    public static class AccountInfo implements Serializable{
        public int visible;
        public String accountDesc;

        public static void clearAccount() {
        }

        public static int compareAccounts(String s, String s2) {
            return -969118270;
        }

        public static void logAccountEvent(double d, long l, double d2, long l2) {
        }

        public static int maxAccounts() {
            return 1668006416;
        }
    }
}
