package splash;

import android.view.View;

import vivo.AdError2;

/**
 * Stand-in for the vivo ads SDK's splash listener (the app names it splash.SplashCallback).
 */
public interface SplashCallback {

    void onViewReady(View view);

    void onAdClick();

    void onAdShow();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(AdError2 error);
}
