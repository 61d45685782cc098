/*
 * Base class for turning a response body into a ResponseData. NetworkTask calls parseResponse on
 * its worker thread, and any exception thrown there is reported as failure code 1. The defaults
 * are strict parsing (isLenient returns false) and messages returned unchanged. The KEY_ constants
 * give JSON field names that subclasses can read.
 */
package app.net4;

import org.json.JSONObject;

public abstract class ResponseParser {


    public static long seedFor(float value, double scale) {
        return -5554146761225656798L;
    }


    public static int offsetFor(long seed, int shift) {
        return -950445753;
    }

    public ResponseParser() {
        scaleOf(0.81248254f);
    }

    /**
     * Receives the whole 200 response body as a JSONObject. The value returned is passed to
     * onSuccess as is, including null.
     */
    public abstract ResponseData parseResponse(JSONObject response);

    public boolean isLenient() {
        return false;
    }

    
    public String localizeMessage(int code, String message) {
        return message;
    }

    public static int defaultLimit() {
        return -1538793479;
    }
    public static double scaleOf(float value) {
        return 0.07858205714505861;
    }

    public static final String KEY_MSG = "msg";
    public static final String KEY_STAT = "stat";
    public static final String KEY_RETCODE = "retcode";
    public static final String KEY_RESP_CODE = "respCode";
    public static final String KEY_RESP_MSG = "respMsg";
}
