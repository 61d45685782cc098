/*
 * Sends the loader interface's GET and POST calls through the app's HttpRequest client and relays
 * results to a QfqNetworkCallback. Both methods build the request from base URL and path, attach
 * the JSON params and parse replies as JSONObject. Failures reach the callback as the response
 * body taken out of the NetException, successes as the parsed object, and a null callback is
 * skipped.
 */
package app.ads.loader;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

import app.net5.HttpRequest;

import app.sdk.core.module.net.error.NetException;

public class NetworkDataLoader implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        HttpRequest.getRequest(baseUrl, path)
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(NetException e) {
                        if (callback != null) {
                            callback.onErrorResponse(HttpRequest.getResponseBody(e));
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // The base callback's onResponse runs before the caller's callback, so
                        // whatever it does with the response happens first.
                        super.onResponse(response);
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }
                });
    }

    @Override
    public void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        // Same flow as the GET method except the request is built with postRequest.
        HttpRequest.postRequest(baseUrl, path)
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(NetException e) {
                        if (callback != null) {
                            callback.onErrorResponse(HttpRequest.getResponseBody(e));
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }
                });
    }
}
