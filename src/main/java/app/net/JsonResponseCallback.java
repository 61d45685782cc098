package app.net;

import org.json.JSONObject;

/**
 * Receives a cached JSON request's answer: the JSON object, or null when there is none.
 */
public interface JsonResponseCallback {
    void onResponse(JSONObject response);
}
