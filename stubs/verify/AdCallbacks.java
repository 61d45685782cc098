package verify;

/**
 * Stand-in for the Alicom fusion auth SDK's UI callback, under the name the app's code uses; the
 * app only hands it on to verify.AuthManager.restart, and the stand-in shows no UI.
 */
public interface AdCallbacks {
}
