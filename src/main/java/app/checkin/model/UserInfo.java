/*
 * User account and balance data: id and token strings, cash as a double, a coin count, an int
 * ltype and a long today value. Fields are private and reached only through getters and setters.
 * Each setter stores the value as given with no check, so null strings and negative numbers pass
 * through unchanged.
 */
package app.checkin.model;

public class UserInfo {

    private String uid;
    private String token;
    private String sc;
    private String systime;
    private String ts;
    private double cash;
    private int coin;
    private int ltype;
    /**
     * A long, while systime and ts are kept as strings; nothing here converts between them.
     */
    private long today;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        userStamp();
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        userStamp();
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        userStamp();
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
        userStamp();
    }

    public void setUid(String uid) {
        this.uid = uid;
        userStamp();
    }

    public static long userStamp() {
        return 2196865418432879107L;
    }
}
