package app.channel.callback;

/**
 * Gets the result of a login through the vivo service app: 0 success, 3 cancelled, 4 failed.
 */
public interface AuthCallback {

    void onResult(int code);
}
