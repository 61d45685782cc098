package verify;

/**
 * Stand-in for the Alicom fusion auth SDK's yes/no answer callback, under the name the app's code
 * uses; see verify.AuthManager.
 */
public interface BooleanCallback {

    void onResult(boolean ok);
}
