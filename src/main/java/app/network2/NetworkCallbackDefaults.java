/*
 * Supplies static default bodies for the finish, error and extended-response callbacks of
 * IQfqNetworkService.IQfqNetworkCallback, with the callback instance passed first; each body is
 * empty, so calling one has no effect.
 */
package app.network2;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbackDefaults {
    public static void $default$onFinish(IQfqNetworkService.IQfqNetworkCallback callback, boolean success) {
    }

    public static void $default$onError(IQfqNetworkService.IQfqNetworkCallback callback, String error) {
    }

    public static void $default$onExtResponse(IQfqNetworkService.IQfqNetworkCallback callback, JSONObject result) {
    }
}
