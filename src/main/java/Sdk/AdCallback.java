package Sdk;

/**
 * Listener for the ads that AppHelper shows on the app's behalf. Subclasses override what they
 * need; the two result methods report false (not handled) by default.
 */
public class AdCallback {

    public void onDismiss() {
    }

    /**
     * @return true when the error has been handled
     */
    public boolean onAdError(String message) {
        return false;
    }

    /**
     * @return true when the show has been handled
     */
    public boolean onAdShow(String message) {
        return false;
    }
}
