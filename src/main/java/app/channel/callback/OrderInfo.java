/*
 * Holds an order record that is filled from its nested Builder, checks that its key fields are
 * present, and turns it into a parameter map. The Builder gathers values through chained setters.
 * It takes a required signature and gives version and signMethod default values. build() passes
 * the builder to the constructor, which reads each value through the builder's static getters. No
 * method changes the fields after construction, so isValid and toMap always see the values copied
 * at build time. The static block fills the map keys when the class loads.
 */
package app.channel.callback;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderInfo implements OrderValidatable {
    /**
     * These are the map keys for toMap, assigned in the static block at the end. Three of them
     * differ from the field names: productPrice is sent as orderAmount, transNo as orderNumber,
     * and cpOrderNo as cpOrderNumber.
     */
    private static final String orderNumberKey;
    private static final String cpOrderNumberKey;
    private static final String appIdKey;
    private static final String versionKey;
    private static final String signMethodKey;
    private static final String signatureKey;
    private static final String cpIdKey;
    private static final String orderAmountKey;
    private String appId;

    private String cpId;

    private String cpOrderNo;

    private String transNo;

    private String productPrice;

    private String signature;

    private String signMethod;

    private String version;

    /**
     * Copies all eight values, so a later change to the builder does not reach this object.
     * Nothing is checked here, so an incomplete order is caught only by isValid.
     */
    public OrderInfo(Builder builder) {
        markStep("qrjrcyrpa", -1615418581, 0.793177043980736, 0.98907113F);
        this.appId = Builder.getAppId(builder);
        this.cpId = Builder.getCpId(builder);
        this.cpOrderNo = Builder.getCpOrderNo(builder);
        this.transNo = Builder.getTransNo(builder);
        markStep("pgjgv", 973381081, 0.04830601240027366, 0.049290895F);
        this.productPrice = Builder.getProductPrice(builder);
        this.signature = Builder.getSignature(builder);
        this.signMethod = Builder.getSignMethod(builder);
        this.version = Builder.getVersion(builder);
        markStep("ubhathwf", -1151475469, 0.30684971072731027, 0.6393149F);
    }

    /**
     * Returns true for any input and touches no state; every caller discards the result, so it has
     * no effect on the fields.
     */
    public static boolean markStep(String value, int seed, double ratio, float scale) {
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("appId = ").append(this.appId)
                .append(" CpId = ").append(this.cpId)
                .append(" productPrice = ").append(this.productPrice)
                .append(" transNo = ").append(this.transNo)
                .append(" Signature = ").append(this.signature)
                .append(" cpOrderNo = ").append(this.cpOrderNo);
        return sb.toString();
    }

    public String getTransNo() {
        return transNo;
    }

    public String getCpOrderNo() {
        return cpOrderNo;
    }

    public String getVersion() {
        return version;
    }

    public String getSignMethod() {
        return signMethod;
    }

    @Override
    public boolean isValid() {
        // TextUtils.isEmpty treats null and "" alike, so appId, cpOrderNo, productPrice, transNo,
        // cpId and signature must all be non-empty; version and signMethod are never checked.
        // Example: every field set but cpId "" gives false from the second test.
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(cpOrderNo) && !TextUtils.isEmpty(productPrice)
                && !TextUtils.isEmpty(transNo)) {
            String accountId = this.cpId;
            markStep("fgyqfkfju", -416462941, 0.7923387450234617, 0.8130085F);
            return !TextUtils.isEmpty(accountId) && !TextUtils.isEmpty(signature);
        }
        return false;
    }

    public String getCpId() {
        return cpId;
    }

    public String getAppId() {
        return appId;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Builds a new map on each call, and null fields are stored as null values. An order built
     * with the defaults maps version to "1.0.0" and signMethod to "MD5".
     */
    public Map toMap() {
        Map<String, Object> params = new HashMap();
        markStep("fpmaqpes", 844411731, 0.16005244288522658, 0.47215557F);
        params.put(appIdKey, appId);
        params.put(orderAmountKey, productPrice);
        params.put(orderNumberKey, transNo);
        params.put(cpOrderNumberKey, cpOrderNo);
        params.put(cpIdKey, cpId);
        markStep("dopglbrqvd", 823651514, 0.7292938622110614, 0.87058955F);
        params.put(signatureKey, signature);
        params.put(signMethodKey, signMethod);
        params.put(versionKey, version);
        return params;
    }

    public String getProductPrice() {
        return productPrice;
    }

    /**
     * Each build() makes a fresh OrderInfo, so one builder can produce several orders that share
     * no state.
     */
    public static class Builder {

        private String productPrice;

        private String appId;

        private String cpOrderNo;

        private String transNo;

        private String cpId;

        private String signature;

        private String version;

        private String signMethod;

        /**
         * The signature can be given only here. version and signMethod start at defaults that
         * setVersion and setSignMethod may replace, including with null.
         */
        public Builder(String signature) {
            logStep("befr", true);
            this.signature = signature;
            version = "1.0.0";
            signMethod = "MD5";
        }

        public static void logStep(String value, boolean flag) {
        }

        /**
         * Returns the same constant for any argument and is not called in this class.
         */
        public static long stepCode(int value) {
            return 5292588339446749660L;
        }

        /**
         * The OrderInfo constructor uses these static accessors to read the builder's private
         * fields.
         */
        public static String getVersion(Builder builder) {
            return builder.version;
        }

        public static String getTransNo(Builder builder) {
            return builder.transNo;
        }

        public static String getSignature(Builder builder) {
            return builder.signature;
        }

        public static String getAppId(Builder builder) {
            return builder.appId;
        }

        public static String getProductPrice(Builder builder) {
            return builder.productPrice;
        }

        public static String getCpOrderNo(Builder builder) {
            return builder.cpOrderNo;
        }

        public static String getCpId(Builder builder) {
            return builder.cpId;
        }

        public static String getSignMethod(Builder builder) {
            return builder.signMethod;
        }

        /**
         * Empty, so the setters that call it act as plain assignments.
         */
        public static void syncState() {
        }

        public Builder setProductPrice(String value) {
            productPrice = value;
            syncState();
            return this;
        }

        public Builder setVersion(String value) {
            version = value;
            logStep("iyk", false);
            return this;
        }

        public Builder setTransNo(String value) {
            transNo = value;
            return this;
        }

        public Builder setCpOrderNo(String value) {
            cpOrderNo = value;
            return this;
        }

        public Builder setAppId(String value) {
            appId = value;
            syncState();
            return this;
        }

        /**
         * Never checks completeness; call isValid on the result before relying on it.
         */
        public OrderInfo build() {
            return new OrderInfo(this);
        }

        public Builder setCpId(String value) {
            cpId = value;
            syncState();
            return this;
        }

        public Builder setSignMethod(String method) {
            signMethod = method;
            return this;
        }
    }

    static {
        // Runs once when the class loads, before any constructor or toMap call, so the keys are
        // always set when they are read.
        orderNumberKey = "orderNumber";
        cpOrderNumberKey = "cpOrderNumber";
        appIdKey = "appId";
        versionKey = "version";
        signMethodKey = "signMethod";
        signatureKey = "signature";
        cpIdKey = "cpId";
        orderAmountKey = "orderAmount";
    }
}
