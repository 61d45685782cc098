/*
 * Callback contract: onResult delivers a debug flag, onError a message.
 */
package app.bridge;

public interface ResultListener {

    void onResult(boolean isDebug);

    void onError(String msg);
}
