/*
 * A serializable pair of a user id and a coin count; coin starts at 0 and id at null, and each
 * setter calls markCoinUpdated, whose body is empty, before storing its value.
 */
package app.core.sdk.data.bean;

import java.io.Serializable;

public class UserCoinInfo implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public void setCoin(int coin) {
        markCoinUpdated();
        this.coin = coin;
    }

    public void setId(String id) {
        markCoinUpdated();
        this.id = id;
    }

    public static void markCoinUpdated() {
        // no-op
    }

    public static long tuneCoinSignal(int value, long seed, float gain, long output) {
        return 4997330891855999839L;
    }
}
