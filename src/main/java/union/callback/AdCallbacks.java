package union.callback;

/**
 * Gets the result code of a command sent to the vivo service app.
 */
public interface AdCallbacks {

    void onResult(int code);
}
