package verify;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import event.AuthState;
import token.TextUtil;

/**
 * Stand-in for the Alicom fusion (phone-number) auth SDK's flow, under the name the app's code uses.
 * No number can be read here, so every flow answers as a user who cancels: the callback's end step
 * (ḑ) gets a state with CODE_CANCELLED on the main thread. Scene states and token renewals have
 * nothing to act on and are dropped.
 */
public class AuthManager {

    public static final String CODE_CANCELLED = "user_cancelled";

    private final Handler main = new Handler(Looper.getMainLooper());
    private String schemeCode;
    private AlicomFusionAuthCallBack callback;

    public void init(Context context, String schemeCode, TextUtil token) {
        this.schemeCode = schemeCode;
    }

    public void startAuth(AlicomFusionAuthCallBack callback) {
        this.callback = callback;
        if (callback != null) {
            main.post(() -> callback.ḑ(new AuthState(schemeCode, CODE_CANCELLED)));
        }
    }

    public void restart(Activity activity, String scene, AdCallbacks uiCallbacks) {
        startAuth(callback);
    }

    public void updateState(String scene, boolean ok) {
    }

    public void clearState(String scene) {
    }

    public void updateToken(TextUtil token) {
    }
}
