/*
 * Holds the five string fields of a payment order and turns them into a string map keyed by fixed
 * names. Orders come from the public four-argument constructor, which leaves transNo null until
 * setTransNo, or from Builder, which fills fields through the static assign helpers on one shared
 * instance. toMap reads the fields at call time, so a later setter call changes what the next map
 * holds.
 */
package app.channel.callback;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付订单类，封装支付所需要的所有信息。
 */
public class PayOrder {
    /**
     * These are the keys toMap writes; renaming one changes what readers of the map must look up.
     */
    private static final String APP_ID_KEY = "appId";
    private static final String UID_KEY = "uid";
    private static final String TOKEN_KEY = "token";
    private static final String SK_KEY = "sk";
    private static final String TRANS_NO_KEY = "transNo";

    private String transNo;

    private String token;
    private String appId;
    private String uid;
    private String sk;

    /**
     * Private, so outside code gets an empty order only through Builder.
     */
    private PayOrder() {
    }

    public static double getSampleRate() {
        return 0.43086237584231046;
    }

    public static void logStep(String stepName) {
    }

    public static String labelFor(int index) {
        return "jddmqlqvp";
    }

    /**
     * Each assign helper writes one private field of target and returns the value it wrote; a null
     * target throws NullPointerException.
     */
    public static String assignAppId(PayOrder target, String appId) {
        target.appId = appId;
        return appId;
    }

    public static String assignSk(PayOrder target, String sk) {
        target.sk = sk;
        return sk;
    }

    public static String assignUid(PayOrder target, String uid) {
        target.uid = uid;
        return uid;
    }

    public static String assignToken(PayOrder target, String token) {
        target.token = token;
        return token;
    }

    public static String assignTransNo(PayOrder target, String transNo) {
        target.transNo = transNo;
        return transNo;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    public String getTransNo() {
        return transNo;
    }

    /**
     * Builds a new HashMap with five entries on every call. Null fields are kept as null values
     * because HashMap accepts them, and the getSampleRate call does not affect the result.
     */
    public Map toMap() {
        Map map = new HashMap<String, String>();
        map.put(UID_KEY, uid);
        map.put(SK_KEY, sk);
        map.put(TOKEN_KEY, token);
        getSampleRate();
        map.put(APP_ID_KEY, appId);
        map.put(TRANS_NO_KEY, transNo);
        return map;
    }

    public String getUid() {
        return uid;
    }

    public String getSk() {
        return sk;
    }


    public String getToken() {
        return token;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Sets every field except transNo, which stays null; logStep has an empty body.
     */
    public PayOrder(String uid, String sk, String token, String appId) {
        super();
        logStep("hci");
        this.uid = uid;
        this.sk = sk;
        this.token = token;
        this.appId = appId;
    }

    /**
     * Builder wraps one PayOrder created up front, and each with method writes into it and returns
     * this for chaining. build returns that same object without copying, so with calls made after
     * build still change the order already returned.
     */
    public static class Builder {
        private PayOrder instance;

        public Builder() {
            instance = new PayOrder();
        }

        public Builder withToken(String token) {
            assignToken(instance, token);
            estimate("vnlr", -1545173400, 0.58409215438225);
            return this;
        }

        public Builder withSk(String sk) {
            assignSk(instance, sk);
            isReady();
            return this;
        }

        public Builder withUid(String uid) {
            assignUid(instance, uid);
            return this;
        }

        public Builder withAppId(String appId) {
            assignAppId(instance, appId);
            checkTimeout(7378254286322219227L, 0.34890739810246885);
            return this;
        }

        public Builder withTransNo(String transNo) {
            assignTransNo(instance, transNo);
            isReady();
            return this;
        }

        public PayOrder build() {
            return instance;
        }

        public static boolean checkTimeout(long timeout, double scaleFactor) {
            return true;
        }

        public static boolean isReady() {
            return true;
        }

        public static double estimate(String value, int defaultValue, double tolerance) {
            return 0.6852139657056093;
        }
    }
}
