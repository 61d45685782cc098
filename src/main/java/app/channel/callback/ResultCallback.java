package app.channel.callback;

/**
 * Gets a result code and its data (null when there is none).
 */
public interface ResultCallback {

    void onResult(int code, Object data);
}
