package http;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.module.net.error.DataParseError;
import net.jalvovia.BaseRequest;
import network.NetResponse;
import network.Response;

/**
 * Stand-in for the HTTP client library's JSON request: sends the given body (or none) and parses
 * the response body as one JSON object.
 */
public class HttpRequest extends BaseRequest<JSONObject> {

    public HttpRequest(String url, String body, Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {
        super(url, body, listener, errorListener);
    }

    public HttpRequest(int method, String url, String body, Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetResponse netResponse) {
        try {
            return Response.success(new JSONObject(new String(netResponse.data, netResponse.charset())));
        } catch (JSONException | UnsupportedEncodingException e) {
            return Response.error(new DataParseError(e));
        }
    }
}
