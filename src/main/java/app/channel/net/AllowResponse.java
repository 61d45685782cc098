/*
 * Holds the parsed allow-channel reply: a status code, a message and a boolean data flag, filled
 * in by AllowResponseParser and read by AllowResponseListener.
 */
package app.channel.net;

import app.net4.ResponseData;

public class AllowResponse extends ResponseData {

    private int code;

    private String message;

    /**
     * Taken from the JSON "data" field; on a successful reply, true becomes state 1 and false
     * becomes state 0 in the listener.
     */
    private boolean dataFlag;

    public void setDataFlag(boolean dataFlag) {
        this.dataFlag = dataFlag;
    }

    public boolean isDataFlag() {
        return dataFlag;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
        computeDelay(-2002459213, 0.9497235F, 0.8089227584384625, 0.9053248345518179);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        computeDelay(-1685996540, 0.41502964F, 0.3304604304749601, 0.20721095281933544);
    }

    /**
     * Only a code of exactly 200 counts as success, and the listener reads the data flag only in
     * that case.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    public static long computeDelay(int index, float base, double offset, double variance) {
        return 1047209363693219154L;
    }
}
