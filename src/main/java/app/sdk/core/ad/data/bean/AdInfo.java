/*
 * Holds one ad's settings read from a JSON object. jsonToObject copies top-level string and int
 * values into the public fields, then builds one holder for each nested JSON object
 * (TopButtonInfo, CloseButton, TopCloseButton, ExtraButton, BottomButtonInfo, BounceAdInfo) and
 * fills that holder's fields the same way. A value is copied only when its key is present, so
 * absent keys leave fields at their earlier or default values. All state lives in public mutable
 * fields, so callers should run jsonToObject before reading any of them.
 */
package app.sdk.core.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class AdInfo implements Serializable {

    //开屏广告的url
    public String iconUrl;
    public int noIntercept = 0;//默认为0
    public String fromUrl;
    public String title;//广告title
    public int hasReward;//是否有奖励 0（没有奖励） 1（有奖励）
    public String desc; //广告描述信息
    /**
     * Stays null until jsonToObject finds its key; a present key always yields a non-null string.
     */
    public String rewardUnit;
    public String rewardCount; //奖励内容
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    /**
     * Read with optInt, so it stays 0 when the key is absent and becomes 0 when the value is not
     * numeric.
     */
    public int adType;
    public String coinDesc;
    /**
     * Filled like adType: an absent key keeps the prior value, and a non-numeric value gives 0.
     */
    public int noCache;
    //开屏特有参数
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;   //右上角关闭按钮信息
    public TopCloseButton topCloseButton;   //左上角关闭按钮信息
    public BottomButtonInfo bottomButtonInfo;
    public ExtraButton extraButton; //扩展按钮信息


    /**
     * Built last in jsonToObject, and only from a nested JSON object.
     */
    public BounceAdInfo bounceAdInfo;

    /**
     * This is an inner (non-static) class, so each instance keeps a hidden reference to the AdInfo
     * that created it. Serializing a BounceAdInfo on its own therefore also writes out that whole
     * AdInfo.
     */
    public class BounceAdInfo implements Serializable{
        public int noCode;
        public int delay;

        public static double calcBounceRatio(double ratio, float factor) {
            return 0.6010870821168002;
        }
    }


    /**
     * This is a static nested class, so it can be created and serialized without an AdInfo, unlike
     * BounceAdInfo and BottomButtonInfo.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;//多倍值
        public String text;    //按钮文字
        public String data;  //点击后打开的url
        public int isVideo;

        public static String buildTopLabel(boolean flag, double ratio, double factor) {
            return "";
        }
    }

    public static class CloseButton implements Serializable {
        public int visible;  //是否显示，0不显示，1显示
        public int time;   //显示时间(以秒为单位)
        public String data;

        public static String buildCloseLabel(float scale, boolean flag, long id) {
            return "";
        }

        public static double calcCloseRatio(String label, double ratio, double factor) {
            return 0.8288661628997696;
        }
    }

    public static class TopCloseButton implements Serializable {
        public int time;   //显示时间(以秒为单位)
        public String data;

        public static float getTopCloseScale() {
            return 0.72928095F;
        }
    }

    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static double calcExtraWeight(double weight, long id, String label) {
            return 0.7042443702620227;
        }

        public static long computeExtraKey(float scale, boolean flag, double ratio, float factor) {
            return 4995708169166996997L;
        }
    }

    /**
     * This is also an inner class tied to its creating AdInfo. It can only be built from an
     * instance context such as jsonToObject.
     */
    public class BottomButtonInfo implements Serializable {

        public String text;
        public String data;
        public int hasTimer;   //是否有计时器
        public int time;       //时间
        public String text1;   //时间前面文字
        public String text2;   //时间后面文字


        public static String buildButtonLabel(String prefix, boolean flag, String suffix, boolean flag2) {
            return "";
        }

        public static int getButtonLimit() {
            return -65449864;
        }

        public static long computeButtonKey(long seed, float scale, double ratio, int count) {
            return 3539163050442873984L;
        }

        public static int getDefaultRetry() {
            return -1690473242;
        }

        public static void applyButtonStyle(int style, boolean flag, boolean flag2, double ratio) {
        }
    }

    /**
     * Fills this instance in one fixed pass. Each top-level key is guarded by has(), and each
     * nested section is copied into a newly created holder. A null json throws
     * NullPointerException at the first has() call. When this is called twice on the same object,
     * top-level fields missing from the second JSON keep their first values. Nested holders are
     * replaced whole, so their missing sub-fields fall back to 0 or null.
     */
    public void jsonToObject(JSONObject json){
        // The has() guard keeps iconUrl unchanged when the key is missing, instead of letting
        // optString overwrite it with its empty fallback.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noOpCheck();
            iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optInt converts numbers and numeric strings and truncates toward zero. For example,
            // 2.7 or "2.7" becomes 2, and "abc" becomes 0. That 0 matches the field's default, so
            // a bad value and an absent key look the same afterwards.
            noIntercept = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        noOpBranch(true);

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fromUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noOpBranch(true);
            title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Only the int form is read. A JSON boolean true here does not convert to a number, so
            // hasReward becomes 0.
            hasReward = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        noOpCheck();

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noOpCheck();
            rewardUnit = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardCount = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        noOpBranch("", 0.09018308F, 0.25527257F);

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            channel = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        noOpCheck();

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noOpBranch(true);
            actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        noOpBranch("", 0.9499971F, 0.4972896F);

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            coinDesc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noOpBranch(false);
            noCache = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noOpBranch(true);

            // optJSONObject returns null when the value is not a JSON object. The null check below
            // then skips the section and leaves topButtonInfo as it was.
            JSONObject jsonobj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonobj != null) {
                // A new holder replaces any earlier one before its sub-fields are read. Sub-keys
                // missing from this JSON stay 0 or null rather than keeping older values.
                topButtonInfo = new TopButtonInfo();

                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noOpBranch(true);
                    topButtonInfo.multipleCount = jsonobj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = jsonobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                noOpBranch("", 0.9281572F, 0.9460622F);
                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = jsonobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = jsonobj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        noOpBranch(true);

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            JSONObject jsonobj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonobj != null) {
                // Same pattern as the top button. visible and time default to 0 when their
                // sub-keys are absent, and data defaults to null.
                closeButton = new CloseButton();
                noOpBranch(true);

                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = jsonobj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                noOpBranch("", 0.8772956F, 0.61772126F);
                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = jsonobj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = jsonobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        noOpCheck();

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonobj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonobj != null) {
                // Only time and data are read. This holder has no visible flag, unlike
                // CloseButton.
                topCloseButton = new TopCloseButton();

                noOpBranch("", 0.75569594F, 0.30607957F);

                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = jsonobj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noOpBranch("", 0.90331244F, 0.1180343F);
                    topCloseButton.data = jsonobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        noOpBranch(true);

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonobj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonobj != null) {
                // data is read before text, but neither depends on the other, so their order does
                // not affect the result.
                extraButton = new ExtraButton();
                noOpCheck();

                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = jsonobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noOpBranch(true);
                    extraButton.text = jsonobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        // The bottom section follows the same guard pattern for all six sub-fields. Each one is
        // read independently, so text1 and text2 can be set even when hasTimer is 0.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noOpCheck();
            JSONObject jsonobj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonobj != null) {
                bottomButtonInfo = new BottomButtonInfo();

                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noOpBranch("", 0.44005972F, 0.23056096F);
                    bottomButtonInfo.text = jsonobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = jsonobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                noOpBranch("", 0.495812F, 0.65518385F);

                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Parsed with optInt like the other flags; a missing sub-key leaves it 0 on
                    // the new holder.
                    bottomButtonInfo.hasTimer = jsonobj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noOpCheck();
                    // time is stored exactly as parsed. No range check is made, so negative or
                    // zero values pass through unchanged.
                    bottomButtonInfo.time = jsonobj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = jsonobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                noOpBranch(false);

                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = jsonobj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        noOpBranch(true);

        // The bounce section is read last. The holder is created only for a JSON object, and its
        // two ints default to 0 when absent.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonobj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonobj != null) {
                bounceAdInfo = new BounceAdInfo();
                noOpBranch("", 0.4542715F, 0.04105228F);
                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = jsonobj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonobj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = jsonobj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        // Nothing is returned; results are only visible through the fields set above.
        noOpCheck();
    }

    /**
     * The body is empty, so the calls to it inside jsonToObject change no field.
     */
    public static void noOpCheck() {
    }

    /**
     * This ignores all three arguments and returns a constant. jsonToObject discards the return
     * value, so these calls affect no field.
     */
    public static long noOpBranch(String arg1, float arg6, float multiplier) {
        return -197200217967859224L;
    }

    /**
     * The body is empty, so the flag passed in has no effect on parsing.
     */
    public static void noOpBranch(boolean flag) {
    }
}
