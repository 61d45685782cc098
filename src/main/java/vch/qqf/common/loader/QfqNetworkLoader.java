package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * GET and POST requests to a base url and a path, answered through QfqNetworkCallback.
 */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String msg);
    }
}
