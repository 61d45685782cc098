package network;

import app.sdk.core.module.net.error.NetException;

/**
 * Stand-in for the HTTP client library's parsed response: the result or the error of one request,
 * and the two listeners that receive them. The other names the code gives these listeners
 * (network.NetClient, http.NetClient) are sub-types of the two here.
 */
public class Response<T> {

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(NetException error);
    }

    public final T result;
    public final NetException error;

    private Response(T result, NetException error) {
        this.result = result;
        this.error = error;
    }

    public static <T> Response<T> success(T result) {
        return new Response<>(result, null);
    }

    public static <T> Response<T> error(NetException error) {
        return new Response<>(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
