package app.channel.callback;

/**
 * The game's callback for the pay authentication check: passed, failed with a code, the whole
 * chain done, or another result code.
 */
public interface AuthListener {

    void onSuccess();

    void onFail(int code);

    void onComplete();

    void onResult(int code);
}
