package app.channel.callback;

/**
 * Told of an error for a request key, with its code and message.
 */
public interface ErrorCallback {

    void onError(String key, String code, String message);
}
