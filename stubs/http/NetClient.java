package http;

/**
 * Stand-in for the HTTP client library: the response listeners under the names that AdEventReport,
 * AuthHelper, ActionRouter and AdBridge use. ErrorListener and Listener are network.NetClient's.
 */
public interface NetClient extends network.NetClient {

    interface ResponseListener<T> extends Listener<T> {
    }

    interface ResponseCallback<T> extends Listener<T> {
    }
}
