/*
 * Read-only holder of the three auth values that PayManager adds to payment URLs as openid, extuid
 * and token.
 */
package app.pay;

public class AuthInfo {
    private String openId;
    private String extUid;
    private String token;

    public AuthInfo(String openId, String extUid, String token) {
        this.openId = openId;
        this.extUid = extUid;
        this.token = token;
    }

    public String getExtUid() {
        return extUid;
    }

    public String getOpenId() {
        return openId;
    }

    public String getToken() {
        return token;
    }
}
