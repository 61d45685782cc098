/*
 * Payment request data: seven fields set through Builder and the static assign helpers, checked by
 * isValid and flattened by toMap into a string map. The facade's requestPay passes it to the SDK
 * delegate's paySign. Builder either creates a fresh request through the private constructor or
 * wraps an existing one, and every with method writes straight into that shared object. The
 * logStatus, recordStep, label and computeHash calls return fixed values or nothing, and they do
 * not touch any field.
 */
package app.channel.callback;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求实体类，封装了支付请求需要的参数。
 */
public class PaymentRequest implements OrderValidatable {
    /**
     * These are the keys toMap writes; because extras are added last, an extra with the same name
     * replaces the value stored under that key.
     */
    private static final String APP_ID_KEY = "appId";
    private static final String SIGNATURE_KEY = "signature";
    private static final String SIGN_NOTIFY_URL_KEY = "signNotifyUrl";
    private static final String CP_AGREEMENT_NO_KEY = "cpAgreementNo";
    private static final String PAY_CHANNEL_KEY = "payChannel";
    private static final String UID_KEY = "uid";

    /**
     * Stays null until withExtra or assignExtraParams sets it; toMap skips it while null.
     */
    private Map extraParams;
    private String signature;
    private String uid;
    private String cpAgreementNo;
    private String signNotifyUrl;
    private String appId;
    private String payChannel;

    private PaymentRequest() {
        logStatus(-8814491255874249578L, 0.8625005F, "dgxhvrrrx");
    }

    public static double scaleAmount(float originalAmount, boolean applyDiscount) {
        return 0.9245151806768542;
    }

    public static String describe(boolean enabled, float start, float end, String text) {
        return "ilvx";
    }

    public static int getCode(float weight) {
        return -532245380;
    }

    /**
     * These static accessors each read or write one field of target and return the value; a null
     * target throws NullPointerException.
     */
    public static Map getExtraParams(PaymentRequest target) {
        return target.extraParams;
    }

    public static String assignAppId(PaymentRequest target, String appId) {
        target.appId = appId;
        return appId;
    }

    public static Map assignExtraParams(PaymentRequest target, Map extraParams) {
        target.extraParams = extraParams;
        return extraParams;
    }

    public static String assignPayChannel(PaymentRequest target, String payChannel) {
        target.payChannel = payChannel;
        return payChannel;
    }

    public static String assignCpAgreementNo(PaymentRequest target, String cpAgreementNo) {
        target.cpAgreementNo = cpAgreementNo;
        return cpAgreementNo;
    }

    public static String assignSignNotifyUrl(PaymentRequest target, String signNotifyUrl) {
        target.signNotifyUrl = signNotifyUrl;
        return signNotifyUrl;
    }

    public static String assignSignature(PaymentRequest target, String signature) {
        target.signature = signature;
        return signature;
    }

    public static String assignUid(PaymentRequest target, String uid) {
        target.uid = uid;
        return uid;
    }

    @Override
    public String toString() {
        // Prints every field except extraParams; string concatenation shows null fields as the
        // text null.
        return "appId = " + appId + " vivoSignature = " + signature + " SignNotifyUrl = " + signNotifyUrl + " CpAgreementNo = " + cpAgreementNo + " PayChannel = " + payChannel + " Uid = " + uid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
        logStatus(5200909538353604680L, 0.12850183F, "vmbrw");
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Returns true only when appId, signature, payChannel, cpAgreementNo and uid are all
     * non-empty; signNotifyUrl and extraParams are not checked. TextUtils.isEmpty counts both null
     * and length zero as empty, so appId set with uid empty gives false.
     */
    @Override
    public boolean isValid() {
        if (!TextUtils.isEmpty(appId)) {
            String vivoSignature = signature;
            logStatus(-978239703540001100L, 0.38855827F, "auc");
            if (!TextUtils.isEmpty(vivoSignature) && !TextUtils.isEmpty(payChannel) && !TextUtils.isEmpty(cpAgreementNo) && !TextUtils.isEmpty(uid)) {
                scaleAmount(0.30766225F, false);
                return true;
            }
        }
        return false;
    }

    public String getCpAgreementNo() {
        return cpAgreementNo;
    }

    /**
     * Builds a new HashMap on each call with the six fixed keys first, null values included, then
     * any extras through putAll. An extra named uid would therefore replace the uid field's value
     * in the result.
     */
    public Map toMap() {
        Map map = new HashMap<String, String>();
        logStatus(-1674301448836548740L, 0.5264505F, "yarpbn");
        map.put(APP_ID_KEY, appId);
        map.put(SIGNATURE_KEY, signature);
        map.put(SIGN_NOTIFY_URL_KEY, signNotifyUrl);
        map.put(CP_AGREEMENT_NO_KEY, cpAgreementNo);
        logStatus(7964574594289014431L, 0.68979967F, "oyewgwvfag");
        map.put(PAY_CHANNEL_KEY, payChannel);
        map.put(UID_KEY, uid);
        if (extraParams != null) {
            scaleAmount(0.30303025F, true);
            map.putAll(extraParams);
        }
        return map;
    }

    public static int logStatus(long timestamp, float progress, String message) {
        return -609631444;
    }

    /**
     * build returns the wrapped request without copying, so with calls made after build reach the
     * object already returned.
     */
    public static class Builder {
        private PaymentRequest instance;

        public Builder() {
            recordStep(0.267948578941424, "hte", "onma", -1161698984);
            instance = new PaymentRequest();
        }

        public static void recordStep(double timestamp, String previousMessage, String message, int previousProgress) {
        }

        public static String label() {
            return "rgv";
        }

        public Builder withAppId(String appId) {
            assignAppId(instance, appId);
            recordStep(0.35709620515427454, "nxcjeqnuc", "ahxbu", -1421866971);
            return this;
        }

        public Builder withSignature(String signature) {
            assignSignature(instance, signature);
            label();
            return this;
        }

        public Builder withSignNotifyUrl(String signNotifyUrl) {
            assignSignNotifyUrl(instance, signNotifyUrl);
            recordStep(0.9125751954489996, "fyvuoa", "dmfghs", -44659074);
            return this;
        }

        public Builder withUid(String uid) {
            assignUid(instance, uid);
            return this;
        }

        public static int computeHash(float seed, String text, float weight, float offset) {
            return -2125289890;
        }

        public Builder withCpAgreementNo(String cpAgreementNo) {
            assignCpAgreementNo(instance, cpAgreementNo);
            label();
            return this;
        }

        /**
         * Creates the extras map on first use, even when key is empty, so extraParams becomes
         * non-null either way. Null or empty keys are not stored, while a null value under a real
         * key is stored.
         */
        public Builder withExtra(String key, String value) {
            if (getExtraParams(instance) == null) {
                assignExtraParams(instance, new HashMap<String, String>());
            }
            recordStep(0.9025308130107942, "sjqtewqsik", "dcflufm", -332339562);
            if (!TextUtils.isEmpty(key)) {
                getExtraParams(instance).put(key, value);
            }
            return this;
        }

        public PaymentRequest build() {
            return instance;
        }

        /**
         * Wraps an existing request so the with methods modify it in place.
         */
        public Builder(PaymentRequest instance) {
            computeHash(0.6230731F, "fwrksfnbd", 0.12153363F, 0.9294509F);
            this.instance = instance;
        }

        /**
         * Stores the channel number as decimal text, so 3 becomes "3", which isValid then sees as
         * non-empty.
         */
        public Builder withPayChannel(int payChannel) {
            assignPayChannel(instance, String.valueOf(payChannel));
            recordStep(0.7619248725367104, "qpwu", "mgajn", -998198732);
            return this;
        }
    }
}
