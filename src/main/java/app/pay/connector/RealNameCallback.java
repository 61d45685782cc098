package app.pay.connector;

import org.json.JSONObject;

import app.net4.ResponseData;
import app.net4.ResponseParser;

/**
 * Reads the real-name status answer {"code": 0, "data": true|false}: data tells whether the
 * account has passed real-name authentication.
 */
public class RealNameCallback extends ResponseParser {
    public final WebConnector connector;

    public RealNameCallback(WebConnector connector) {
        this.connector = connector;
    }

    @Override
    public ResponseData parseResponse(JSONObject response) {
        ResponseData data = new ResponseData();
        if (response != null) {
            data.setCode(response.optInt("code", -1));
            data.setData(response.optBoolean("data"));
        } else {
            data.setCode(-1);
        }
        return data;
    }
}
