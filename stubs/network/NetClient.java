package network;

/**
 * Stand-in for the HTTP client library: the response listeners under the name that
 * app.net2.ApiRequester uses. They are Response's listeners.
 */
public interface NetClient {

    interface Listener<T> extends Response.Listener<T> {
    }

    interface ErrorListener extends Response.ErrorListener {
    }
}
