/*
 * Carries the fields of a payment request and flattens them into a string map for sending. An
 * instance comes either from a public constructor, which fills the product, order and role fields,
 * or from the nested Builder. The Builder starts from an empty instance and writes through the
 * static setters. toMap copies every field except sdkFlag under fixed keys, turns pushBySdk into
 * "1" or "0", and lays any extras over the result last. Constructors, Builder and instance setters
 * all change the same object, so a value set later shows up in the next toMap call.
 */
package app.channel.callback;

import app.channel.device.AppHelper;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PaymentParams {

    private String token;

    private String productDes;

    private String extuid;

    private String cpAgreementNo;

    private String extInfo;

    private String productPrice;

    /**
     * This flag is only read back through isSdkFlag; toMap does not include it.
     */
    private boolean sdkFlag;

    private String notifyUrl;

    private String appId;

    private String transNo;

    private String productName;

    private String uid;

    private String signNotifyUrl;

    private String cpOrderNumber;

    private String signature;

    private String expireTime;

    private String accessOpenid;
    private String balance;
    private String vip;
    private String level;
    private String party;
    private String roleId;
    private String roleName;
    private String serverName;

    /**
     * Defaults to false and is set only through setPushBySdk. It decides which number getOrderNo
     * returns, and toMap sends it as "1" or "0".
     */
    private boolean pushBySdk;

    private static final String extOpenidKey = "extOpenid";

    private static final String tokenKey = "token";

    private static final String expireTimeKey = "expireTime";

    private static final String signatureKey = "signature";

    private static final String productDesKey = "productDes";

    private static final String pushBySdkKey = "pushBySdk";

    private static final String extuidKey = "extuid";

    private static final String blanceKey = "blance";

    private static final String uidKey = "uid";

    private static final String roleIdKey = "roleId";

    private static final String transNoKey = "transNo";

    private static final String signNotifyUrlKey = "signNotifyUrl";

    private static final String zeroFlag = "0";

    private static final String partyKey = "party";

    private static final String paymentSecNoKey = "paymentSecNo";

    private static final String balanceKey = "balance";

    private static final String roleNameKey = "roleName";

    private static final String vipKey = "vip";

    private static final String accessOpenidKey = "accessOpenid";

    private static final String cpOrderNumberKey = "cpOrderNumber";

    private static final String serverNameKey = "serverName";

    private static final String cpAgreementNoKey = "cpAgreementNo";

    private static final String extInfoKey = "extInfo";

    private static final String levelKey = "level";

    private static final String productNameKey = "productName";

    private static final String directPayChannelKey = "directPayChannel";

    private static final String notifyUrlKey = "notifyUrl";

    private static final String appIdKey = "appId";

    private static final String oneFlag = "1";

    private static final String productPriceKey = "productPrice";

    /**
     * Null until addExtra or the static setExtras installs a map. The map is raw-typed, so any key
     * and value types can be stored, and toMap merges its entries over the fixed keys.
     */
    private Map extras;

    /**
     * Called only by Builder(). It leaves every field null and both flags false.
     */
    private PaymentParams() {
        stubRate();
    }

    /**
     * These static setters let Builder write the private fields. Each returns the value it stores
     * through the assignment expression, and Builder ignores that value.
     */
    public static String setServerName(PaymentParams param, String name) {
        return param.serverName = name;
    }

    public static String setExtuid(PaymentParams param, String extuid) {
        return param.extuid = extuid;
    }

    public static String setToken(PaymentParams param, String token) {
        return param.token = token;
    }

    public static String setProductDes(PaymentParams param, String productDes) {
        return param.productDes = productDes;
    }

    public static String setExtInfo(PaymentParams param, String extInfo) {
        return param.extInfo = extInfo;
    }

    public static String setVip(PaymentParams param, String vip) {
        return param.vip = vip;
    }

    public static String setRoleName(PaymentParams param, String roleName) {
        return param.roleName = roleName;
    }

    public static String setCpOrderNumber(PaymentParams param, String cpOrderNumber) {
        return param.cpOrderNumber = cpOrderNumber;
    }

    public static String setNotifyUrl(PaymentParams param, String notifyUrl) {
        return param.notifyUrl = notifyUrl;
    }

    public static String setLevel(PaymentParams param, String level) {
        return param.level = level;
    }

    public static String setAppId(PaymentParams param, String appId) {
        return param.appId = appId;
    }

    public static String setAccessOpenid(PaymentParams param, String accessOpenid) {
        return param.accessOpenid = accessOpenid;
    }

    public static String setSignNotifyUrl(PaymentParams param, String signNotifyUrl) {
        return param.signNotifyUrl = signNotifyUrl;
    }

    public static String setProductName(PaymentParams param, String productName) {
        return param.productName = productName;
    }

    public static String setParty(PaymentParams param, String party) {
        return param.party = party;
    }

    public static String setCpAgreementNo(PaymentParams param, String cpAgreementNo) {
        return param.cpAgreementNo = cpAgreementNo;
    }

    public static String setTransNo(PaymentParams param, String transNo) {
        return param.transNo = transNo;
    }

    public static String setBalance(PaymentParams param, String balance) {
        return param.balance = balance;
    }

    public static String setRoleId(PaymentParams param, String roleId) {
        return param.roleId = roleId;
    }

    public static String setExpireTime(PaymentParams param, String expireTime) {
        return param.expireTime = expireTime;
    }

    public static String setSignature(PaymentParams param, String signature) {
        return param.signature = signature;
    }

    /**
     * Builder.addExtra uses this to test for, and then fill, the map it creates on first use.
     */
    public static Map getExtras(PaymentParams param) {
        return param.extras;
    }

    public static Map setExtras(PaymentParams param, Map extras) {
        return param.extras = extras;
    }

    public static String setProductPrice(PaymentParams param, String productPrice) {
        return param.productPrice = productPrice;
    }

    public PaymentParams(String productName, String productDes, String productPrice, String signature, String appId,
                         String transNo, String extuid, String notifyUrl, String cpOrderNumber, String expireTime,
                         String accessOpenid) {
        // Passes null for balance, vip, level, party, roleId, roleName, serverName and extInfo, so
        // toMap later carries those keys with null values.
        this(productName, productDes, productPrice, signature, appId, transNo, extuid, notifyUrl, cpOrderNumber,
                expireTime, accessOpenid, null, null, null, null, null, null, null, null);
        stubStamp(0.44764793F, 588773424, 0.7906714F, 0.7022031F);
    }

    public PaymentParams(String productName, String productDes, String productPrice, String signature, String appId,
                         String transNo, String extuid, String notifyUrl, String cpOrderNumber, String expireTime,
                         String accessOpenid, String balance, String vip, String level, String party, String roleId,
                         String roleName, String serverName, String extInfo) {
        // Stores the arguments as given, without any checks. token, uid, signNotifyUrl,
        // cpAgreementNo and extras stay null, and both flags stay false, until their setters run.
        stubTick(1803130114);
        this.productName = productName;
        this.productDes = productDes;
        this.productPrice = productPrice;
        this.signature = signature;
        stubRate();
        this.appId = appId;
        this.transNo = transNo;
        this.extuid = extuid;
        this.notifyUrl = notifyUrl;
        stubRate();
        this.cpOrderNumber = cpOrderNumber;
        this.expireTime = expireTime;
        this.accessOpenid = accessOpenid;
        this.balance = balance;
        stubWeight(-2310731058446105648L, -2979983612434431158L, -1593499205);
        this.vip = vip;
        this.level = level;
        this.party = party;
        this.roleId = roleId;
        stubWeight(6476706881174773977L, -1278925004564769535L, -1395972139);
        this.roleName = roleName;
        this.serverName = serverName;
        this.extInfo = extInfo;
    }

    @Override
    public String toString() {
        // Prints only seven fields: the price appears under the label orderAmount, and the
        // signature under a label of its own.
        StringBuilder sb = new StringBuilder();
        sb.append("appId = ").append(this.appId)
                .append(" productDesc = ").append(this.productDes)
                .append(" productName = ").append(this.productName)
                .append(" orderAmount = ").append(this.productPrice)
                .append(" transNo = ").append(this.transNo)
                .append(" vivoSignature = ").append(this.signature)
                .append(" cpOrderNo = ").append(this.cpOrderNumber);
        return sb.toString();
    }

    public void setToken(String token) {
        // Instance setters change an object that has already been built, so they can be called on
        // the result of Builder.build() before toMap.
        this.token = token;
        stubStamp(0.6105395F, 1916283667, 0.6338109F, 0.05180925F);
    }

    public String getProductDes() {
        return productDes;
    }

    public void setExtuid(String extuid) {
        this.extuid = extuid;
        stubWeight(-3927386078014660542L, -375150416836449190L, 1790024193);
    }

    public String getCpAgreementNo() {
        return cpAgreementNo;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public void setCpAgreementNo(String cpAgreementNo) {
        this.cpAgreementNo = cpAgreementNo;
        stubTick(-11930869);
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setSdkFlag(boolean sdkFlag) {
        this.sdkFlag = sdkFlag;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getAppId() {
        return appId;
    }

    // Orders pushed by the SDK are identified by the CP order number.
    public String getOrderNo() {
        // pushBySdk is false unless setPushBySdk(true) was called, so by default transNo is
        // returned. Example: transNo "T1" and cpOrderNumber "C9" with pushBySdk true gives "C9".
        return this.pushBySdk ? this.cpOrderNumber : this.transNo;
    }

    public String getTransNo() {
        return transNo;
    }

    public void normalizeAmount() {
        // Overwrites productPrice in place with the result of AppHelper.fenToYuan. A second call
        // feeds that result back into the same method, so the field depends on how many times this
        // runs before toMap.
        productPrice = AppHelper.fenToYuan(productPrice);
        stubWeight(2220485668765439887L, -2323623294390999501L, 1402227760);
    }

    public void setUid(String uid) {
        // This is the only way to set uid; neither constructor nor Builder writes it.
        this.uid = uid;
        stubRate();
    }

    public Map toMap() {
        // A new HashMap is made on each call. Unset fields are stored as null values, so the keys
        // are present even when empty.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put(appIdKey, this.appId);
        hashMap.put(productDesKey, this.productDes);
        hashMap.put(productNameKey, this.productName);
        stubWeight(-2359688826744863133L, 7780405275116513624L, 1218758870);
        hashMap.put(productPriceKey, this.productPrice);
        hashMap.put(transNoKey, this.transNo);
        hashMap.put(signatureKey, this.signature);
        hashMap.put(uidKey, this.uid);
        stubStamp(0.6320612F, -669070790, 0.3371415F, 0.70194674F);
        hashMap.put(extuidKey, this.extuid);
        hashMap.put(tokenKey, this.token);
        hashMap.put(notifyUrlKey, this.notifyUrl);
        hashMap.put(signNotifyUrlKey, this.signNotifyUrl);
        stubRate();
        hashMap.put(cpAgreementNoKey, this.cpAgreementNo);
        hashMap.put(cpOrderNumberKey, this.cpOrderNumber);
        // Always "1" or "0", never null, unlike the other entries.
        hashMap.put(pushBySdkKey, this.pushBySdk ? "1" : "0");
        hashMap.put(expireTimeKey, this.expireTime);
        stubTick(801009688);
        hashMap.put(accessOpenidKey, this.accessOpenid);
        // The balance is sent under both spellings of the key.
        hashMap.put(blanceKey, this.balance);
        hashMap.put(balanceKey, this.balance);
        stubStamp(0.30122668F, 1003717742, 0.3005764F, 0.25257862F);
        hashMap.put(vipKey, this.vip);
        hashMap.put(levelKey, this.level);
        hashMap.put(partyKey, this.party);
        hashMap.put(roleIdKey, this.roleId);
        stubWeight(933337093031870611L, 6933457333384997911L, -1434103488);
        hashMap.put(roleNameKey, this.roleName);
        hashMap.put(serverNameKey, this.serverName);
        hashMap.put(extInfoKey, this.extInfo);
        stubRate();
        // Extras are merged last, so an extra with the same key as a fixed entry replaces it.
        // Example: appId "A" plus addExtra("appId", "B") yields appId "B". A null extras map adds
        // nothing.
        if (this.extras != null) {
            hashMap.putAll(this.extras);
        }
        return hashMap;
    }

    public void setPushBySdk(boolean pushBySdk) {
        // Builder has no setter for this flag, so it must be set on the instance.
        this.pushBySdk = pushBySdk;
    }

    public boolean isSdkFlag() {
        return sdkFlag;
    }

    public boolean hasPaymentSecNo() {
        // Looks only in extras, with the key written out as a literal. It returns false when no
        // extras map exists, and true as soon as the key is present, even with a null value.
        if (this.extras == null) {
            return false;
        }
        return this.extras.containsKey("paymentSecNo");
    }

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    public String getAccessOpenid() {
        return accessOpenid;
    }

    public String getProductName() {
        return productName;
    }

    public Map getExtras() {
        return extras;
    }

    public String getExtuid() {
        return extuid;
    }

    /**
     * Changes one PaymentParams in place instead of copying it. build() returns that same instance
     * every time, so a setter called after build() still changes the object already handed out.
     */
    public static class Builder {

        private PaymentParams params;

        public Builder() {
            // Starts from the private constructor's empty instance.
            params = new PaymentParams();
            stubLevel(-108941969, 0.4165137513216608, 0.40194774F, -1925520161);
        }

        public Builder setExtuid(String extuid) {
            PaymentParams.setExtuid(params, extuid);
            stubCount(907576021, false, 463944, "ylgfrkdi");
            return this;
        }

        public Builder setRoleId(String roleId) {
            PaymentParams.setRoleId(params, roleId);
            return this;
        }

        public Builder setLevel(String level) {
            PaymentParams.setLevel(params, level);
            stubFlag(-1226671285, 0.83534926F, 0.8091435287437851, "onosg");
            return this;
        }

        public Builder setProductDes(String productDes) {
            PaymentParams.setProductDes(params, productDes);
            stubFlag(1222119186, 0.73139775F, 0.8288930292011699, "oewww");
            return this;
        }

        public Builder setNotifyUrl(String notifyUrl) {
            PaymentParams.setNotifyUrl(params, notifyUrl);
            stubWeight();
            return this;
        }

        public Builder setAppId(String appId) {
            PaymentParams.setAppId(params, appId);
            stubFlag(1407666248, 0.09219444F, 0.4055443140285232, "eaoic");
            return this;
        }

        @Deprecated
        public Builder setTransNo(String transNo) {
            // Still writes transNo like any other setter; the annotation only adds compiler
            // warnings for callers.
            PaymentParams.setTransNo(params, transNo);
            stubLevel(-1081393967, 0.5729929192582702, 0.37021935F, -1400906259);
            return this;
        }

        public Builder setSignature(String signature) {
            PaymentParams.setSignature(params, signature);
            return this;
        }

        public Builder setExpireTime(String expireTime) {
            PaymentParams.setExpireTime(params, expireTime);
            stubLevel(916135845, 0.04454453065996333, 0.3052975F, 1047758120);
            return this;
        }

        public Builder setRoleName(String roleName) {
            PaymentParams.setRoleName(params, roleName);
            stubFlag(-946777035, 0.043717444F, 0.38499192444559516, "vew");
            return this;
        }

        public Builder setBalance(String balance) {
            PaymentParams.setBalance(params, balance);
            stubLevel(272174129, 0.3516116574065381, 0.16892618F, 197843584);
            return this;
        }

        @Deprecated
        public Builder setProductPriceLegacy(String productPrice) {
            // Writes the same field as setProductPrice, so whichever of the two runs last wins.
            PaymentParams.setProductPrice(params, productPrice);
            stubLevel(-1310277378, 0.923508451459572, 0.8154962F, -1368193267);
            return this;
        }

        public Builder addExtra(String key, String value) {
            // The extras map is created on first use, even when the key is then rejected. A null
            // or empty key is skipped, a null value is stored, and a repeated key overwrites the
            // earlier value.
            if (getExtras(params) == null) {
                setExtras(params, new HashMap());
            }
            stubFlag(-1173896616, 0.1394316F, 0.28040941888323334, "whkrst");
            if (!TextUtils.isEmpty(key)) {
                getExtras(params).put(key, value);
            }
            return this;
        }

        public Builder setSignNotifyUrl(String signNotifyUrl) {
            PaymentParams.setSignNotifyUrl(params, signNotifyUrl);
            return this;
        }

        public Builder setToken(String token) {
            PaymentParams.setToken(params, token);
            stubCount(1769909207, false, 870299678, "mct");
            return this;
        }

        @Deprecated
        public Builder setProductDesLegacy(String productDes) {
            // Writes the same field as setProductDes; the later call wins.
            PaymentParams.setProductDes(params, productDes);
            stubFlag(141956368, 0.013643384F, 0.10091679414522858, "cnrhg");
            return this;
        }

        public Builder setCpAgreementNo(String cpAgreementNo) {
            PaymentParams.setCpAgreementNo(params, cpAgreementNo);
            stubWeight();
            return this;
        }

        public PaymentParams build() {
            // Returns the builder's own instance without validating or copying it.
            return params;
        }

        public Builder(PaymentParams params) {
            // Wraps an existing object so these setters edit it in place. A null argument makes
            // every later setter throw NullPointerException when it reaches the object's field.
            stubFlag(-1454443507, 0.05603355F, 0.6806050658266074, "ylxmv");
            this.params = params;
        }

        /**
         * These helpers ignore their arguments and return fixed values. Every caller drops the
         * result, so they never change the parameters.
         */
        public static float stubWeight() {
            return 0.2073155F;
        }

        public static int stubCount(int count, boolean flag, int countSeed, String label) {
            return 981959783;
        }

        public static boolean stubFlag(int count, float value, double seed, String label) {
            return false;
        }

        public static float stubLevel(int count, double seed, float value, int countSeed) {
            return 0.53337765F;
        }

        public Builder setAccessOpenid(String accessOpenid) {
            PaymentParams.setAccessOpenid(params, accessOpenid);
            stubCount(-401251504, true, 1059007121, "uiledwtkao");
            return this;
        }

        public Builder setCpOrderNumber(String cpOrderNumber) {
            PaymentParams.setCpOrderNumber(params, cpOrderNumber);
            stubCount(-876940338, true, 1505289673, "faqt");
            return this;
        }

        public Builder setVip(String vip) {
            PaymentParams.setVip(params, vip);
            stubWeight();
            return this;
        }

        public Builder setExtInfo(String extInfo) {
            PaymentParams.setExtInfo(params, extInfo);
            stubCount(1331125836, true, 651640338, "snfgk");
            return this;
        }

        public Builder setServerName(String serverName) {
            PaymentParams.setServerName(params, serverName);
            return this;
        }

        public Builder setProductPrice(String productPrice) {
            PaymentParams.setProductPrice(params, productPrice);
            stubWeight();
            return this;
        }

        public Builder setParty(String party) {
            PaymentParams.setParty(params, party);
            stubWeight();
            return this;
        }

        public Builder setProductName(String productName) {
            PaymentParams.setProductName(params, productName);
            stubCount(-576212961, true, -1928263619, "ikvf");
            return this;
        }
    }

    /**
     * Like the Builder helpers, these outer helpers return constants or do nothing, and the
     * constructors, setters and toMap discard them.
     */
    public static float stubWeight(long first, long second, int third) {
        return 0.3415771F;
    }

    public static long stubStamp(float first, int second, float third, float fourth) {
        return 4316594123641516298L;
    }

    public static double stubRate() {
        return 0.550980368807493;
    }

    public static void stubTick(int value) {
    }
}
