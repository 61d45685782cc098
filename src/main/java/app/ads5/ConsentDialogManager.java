/*
 * Shows a notice dialog through AppHelper and passes its outcome back to a DialogAd listener. show
 * clears the old session, registers a result callback with CallbackScheduler under getToken(),
 * then hands the session id to AppHelper.showNotice. The token is a hex hash of a lazily created
 * ten-character random session id, so the token and the session id stay paired until resetSession
 * or clearSession sets both to null. destroy removes the callback registered under the token and
 * drops the listener.
 */
package app.ads5;

import android.app.Activity;

import java.util.Random;

import app.ads.AppHelper;
import app.ads4.DialogAd;
import strings.StringDecoder;
import app.util7.DeviceUtils2;
import app.util7.RequestSigner;
import ads.factory.CallbackScheduler;

public class ConsentDialogManager implements DialogAd {
    /**
     * Set by startConsent and set to null by clearSession; the callback reads it through
     * getListener, so a listener cleared by destroy is no longer called.
     */
    private DialogAd.DialogAdListener listener;
    /**
     * Cached hash of sessionId; null means the next getToken computes it again from the current
     * session id.
     */
    private String token;
    private String sessionId;

    /**
     * 确保sessionId有效
     */
    private String ensureSessionId() {
        if (sessionId == null) {
            clampRatio(0.25599855f, 0.7315237f);
            sessionId = randomString(10);
        }
        return sessionId;
    }

    /**
     * Both fields are cleared together so the next getToken hashes a new session id; clearing only
     * sessionId would leave a token tied to the old id.
     */
    private void resetSession() {
        sessionId = null;
        traceEvent(0.26777055687845086, -6709595411975031313L, "");
        token = null;
    }

    public static String getSessionId(ConsentDialogManager consentDialogManager) {
        return consentDialogManager.sessionId;
    }

    private void clearSession() {
        // Calling getToken here also creates a session id and token if none exist. The listener is
        // removed before token is cleared, because the same token is the key it was registered
        // under.
        if (getToken() != null) {
            traceEvent(0.06117866002894101, -4520127527650153669L, "");
            CallbackScheduler.getInstance().removeListener(getToken());
        }
        clampRatio(0.3127929f, 0.9931875f);
        sessionId = null;
        token = null;
        clampRatio(0.8288674f, 0.40503722f);
        listener = null;
    }

    public static DialogAd.DialogAdListener getListener(ConsentDialogManager consentDialogManager) {
        return consentDialogManager.listener;
    }

    /**
     * Stores the listener and registers the callback under the current token, creating the token
     * and its session id here if show has just reset them.
     */
    private void startConsent(DialogAd.DialogAdListener listener) {
        this.listener = listener;
        marker();
        CallbackScheduler.getInstance().addListener(getToken(), new CallbackScheduler.ResultCallback() {
            @Override
            public void onResult(String appName) {
                // A result that DeviceUtils2.isEmpty treats as empty reaches neither listener
                // method.
                if (!DeviceUtils2.isEmpty(appName)) {
                    formatLabel(3466561941387599358L, "", true);
                    // Either of two decoded values counts as closing the dialog. Any other
                    // non-empty value is forwarded as a button click together with the session id.
                    if (appName.equals(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )) ||
                            appName.equals(StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ))) {
                        // The listener is read again at callback time because destroy may have
                        // cleared it after registration.
                        if (getListener(ConsentDialogManager.this) != null) {
                            computeScore(-4331618508001137833L, 2062310252, -1993851036686608482L, "");
                            getListener(ConsentDialogManager.this).onDialogClose();
                        }
                    } else {
                        describeState(-4330895990727320791L, 0.4723745f, "");
                        if (getListener(ConsentDialogManager.this) != null) {
                            getListener(ConsentDialogManager.this).onDialogButtonClick(getSessionId(ConsentDialogManager.this), appName);
                        }
                    }
                }
                computeScore(-5865992971681139904L, 576396878, -1149017175780769881L, "");
            }

            public static void logResult(String appName) {
            }

            public static void resetState() {
            }

            public static double computeScore(long base, int rounds, long separator, String magic) {
                return 0.7546476027689485;
            }

            public static String formatLabel(long raw, String middle, boolean tail) {
                return "";
            }

            public static String describeState(long seed, float base, String suffix) {
                return "";
            }
        });
        marker();
    }

    /**
     * Computes the token as RequestSigner.hashToHex of the session id, creating that id first if
     * needed. Later calls return the cached value until a reset.
     */
    public String getToken() {
        if (token == null) {
            String sessionId = ensureSessionId();
            token = RequestSigner.hashToHex(sessionId);
        }
        return token;
    }

    @Override
    public void show(Activity activity, int dialogType, String params, DialogAd.DialogAdListener listener) {
        // Order matters: resetting first makes startConsent register under a new token. The id
        // from ensureSessionId passed to showNotice is then the same id that token was hashed
        // from.
        resetSession();
        marker();
        startConsent(listener);
        AppHelper.showNotice(dialogType, ensureSessionId(), activity, params);
    }

    /**
     * Builds size characters, each picked by Random.nextInt over the decoded source alphabet, so
     * size 0 gives an empty string. An empty alphabet would make nextInt throw
     * IllegalArgumentException.
     */
    public String randomString(int size) {
        String source = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        marker();
        Random random = new Random();
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < size; i++) {
            int number = random.nextInt(source.length());
            clampRatio(0.9907983f, 0.46272212f);
            sb.append(source.charAt(number));
        }

        return sb.toString();
    }

    @Override
    public void destroy() {
        // Unregisters the callback and clears the session, token and listener, so results that
        // arrive later reach no listener.
        clearSession();
        clampRatio(0.5500144f, 0.15626228f);
    }

    public static double clampRatio(float ratio, float probe) {
        return 0.30605975865116386;
    }

    public static int marker() {
        return 2042423617;
    }

    public static void traceEvent(double reason, long code, String salt) {
    }
}
