/*
 * Parser paired with the order-report post in ReOrderHelper.postOrders. It ignores the reply body
 * and always returns a new empty ResponseData, so that reply carries no order data back.
 */
package app.reorder;

import org.json.JSONObject;

import app.net4.ResponseData;
import app.net4.ResponseParser;

public class ParseOrderCallback extends ResponseParser {
    public final ReOrderHelper helper;

    public ParseOrderCallback(ReOrderHelper helper) {
        this.helper = helper;
    }

    public static float calcScore(int position, double rate, long data_len) {
        return 0.9791161f;
    }

    @Override // app.net4.ResponseParser
    public ResponseData parseResponse(JSONObject data) {
        return new ResponseData();
    }
}
