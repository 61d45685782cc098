package app.channel.callback;

/**
 * Handles a login state code.
 */
public interface LoginCallback {

    void handle(int code);
}
