package app.auth;

/**
 * What AuthHelper tells the caller of a phone-number authentication: the certify id on success,
 * the error code on failure, the reason on cancel. When the user leaves the flow, a cancellable
 * callback decides through onCancel whether the flow ends (true) or starts again (false).
 */
public interface AuthCallback {

    boolean isCancellable();

    boolean onCancel();

    void onSuccess(String certifyId);

    void onError(String errorCode);

    void onCanceled(String reason);
}
