package app.net4;

/**
 * Receives the outcome of a NetworkTask: the parsed data, or the failure with its code.
 */
public interface ResponseCallback {
    void onSuccess(ResponseData data);

    void onFailure(NetworkResult result);
}
