package zenvario;

import java.util.HashMap;
import java.util.Map;

/**
 * A vivo account as its web pages leave it in the cookies: open id, the game's sub open id, open
 * token, vivo token and phone.
 */
public class UserInfo {
    private String openId;
    private String subOpenId;
    private String openToken;
    private String vendorToken;
    private String phone;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setSubOpenId(String subOpenId) {
        this.subOpenId = subOpenId;
    }

    public void setOpenToken(String openToken) {
        this.openToken = openToken;
    }

    public void setVendorToken(String vendorToken) {
        this.vendorToken = vendorToken;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /** The game-scoped id (sub open id). */
    public String getUserId() {
        return subOpenId;
    }

    /** The account name shown to the user: its phone. */
    public String getUserName() {
        return phone;
    }

    /** The account itself: its open id. */
    public String getAccount() {
        return openId;
    }

    /** The open token, which the game's server checks. */
    public String getToken() {
        return openToken;
    }

    public String getVivoToken() {
        return vendorToken;
    }

    /** The account's fields by name, "" for those not set. */
    public Map getParentInfo() {
        HashMap<String, String> info = new HashMap<>();
        info.put("openid", openId == null ? "" : openId);
        info.put("subopenid", subOpenId == null ? "" : subOpenId);
        info.put("opentoken", openToken == null ? "" : openToken);
        info.put("vivotoken", vendorToken == null ? "" : vendorToken);
        info.put("phone", phone == null ? "" : phone);
        return info;
    }
}
