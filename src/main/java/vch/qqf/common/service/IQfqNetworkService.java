package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * The network service the app adds to QfqService: requests to a host and a relative url whose
 * result is parsed into the callback's class.
 */
public interface IQfqNetworkService {
    <T> void get(String host, String relativeUrl, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String host, String relativeUrl, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();

    /**
     * The name QfqService keeps the service under.
     */
    default String getName() {
        return IQfqNetworkService.class.getName();
    }

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T data);

        default void onFinish(boolean success) {
        }

        default void onError(String error) {
        }

        default void onExtResponse(JSONObject ext) {
        }
    }
}
