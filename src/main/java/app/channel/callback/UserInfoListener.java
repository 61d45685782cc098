package app.channel.callback;

/**
 * Gets the result code of a user info query.
 */
public interface UserInfoListener {

    void onResult(int code);
}
