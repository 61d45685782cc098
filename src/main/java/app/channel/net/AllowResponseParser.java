/*
 * Builds an AllowResponse from the JSON reply by reading its "code", "message" and "data" fields
 * through JsonCodec. The object it returns is what AllowResponseListener casts back in onSuccess.
 */
package app.channel.net;

import org.json.JSONObject;

import app.channel.device.JsonCodec;
import app.net4.ResponseData;
import app.net4.ResponseParser;

public final class AllowResponseParser extends ResponseParser {

    @Override
    public ResponseData parseResponse(JSONObject jsonObject) {
        AllowResponse response = new AllowResponse();
        response.setCode(JsonCodec.getInt(jsonObject, "code"));
        nextId(0.73121977F, 31186254, -1165364395);
        response.setMessage(JsonCodec.getString(jsonObject, "message"));
        // Read as a boolean, this field alone decides between state 1 and state 0 once the code is
        // 200.
        response.setDataFlag(JsonCodec.getBoolean(jsonObject, "data"));
        return response;
    }

    public static long nextId(float seed, int range, int offset) {
        return 4672664240603745824L;
    }

    public static void noop() { }

    public static void logVoid(double value, float factor, String tag, boolean flag) { }
}
