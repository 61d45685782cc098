package app.sdk;

/**
 * Result of preloading an ad: loaded, or failed with a code and a message.
 */
public interface AdEventListener {

    void onSuccess();

    void onError(int code, String msg);
}
