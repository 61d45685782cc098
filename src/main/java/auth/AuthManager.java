package auth;

import java.lang.ref.WeakReference;

import app.bridge.ResultListener;
import app.sdk.core.splash.activity.SplashActivity;

/**
 * The splash screen's listener for the SDK login: each result goes on to the splash, an error as a
 * failed one.
 */
public class AuthManager implements ResultListener {

    private final WeakReference<SplashActivity> splashRef;

    public AuthManager(SplashActivity splash) {
        splashRef = new WeakReference<>(splash);
    }

    @Override
    public void onResult(boolean success) {
        SplashActivity splash = splashRef.get();
        if (splash != null) {
            splash.onSplashResult(success);
        }
    }

    @Override
    public void onError(String msg) {
        onResult(false);
    }
}
