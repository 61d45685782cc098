/*
 * Serializable record of a user's coin balance, id, new-member flag and registration time, with
 * getters and setters. Some setters call static helpers that do nothing or return a constant.
 */
package app.core.sdk.data.bean;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {

    /**
     * An int balance with no bounds check; it defaults to 0.
     */
    private int coin;
    private String id;
    private boolean isNewMember;
    /**
     * Stored and returned by reference, so changing the Date a caller passed in or got back also
     * changes this object's registration time.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        UserInfo.recordUserChange("tlitxa", "ghtjj");
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        UserInfo.recordUserChange("egcgaudono", "lbyth");
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        UserInfo.defaultCoinRate();
    }

    public static double defaultCoinRate(){
        return 0.9650179846561883;
    }

    public static void logUserEvent(long seed) {
    }

    public static void recordUserChange(String tag, String oldPrefix) {
    }

    public static double computeUserScore(int first, int second, long seed, boolean flag){
        return 0.6807798626557708;
    }
}
