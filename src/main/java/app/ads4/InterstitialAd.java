/*
 * Shows an interstitial inside a ViewGroup and reports click, show, dismiss and errors to a
 * non-null listener marked for the main thread. Each error carries an int code and three strings,
 * and destroy releases the ad.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAd {

    void destroy();

    void show(ViewGroup __ad, @NonNull InterstitialAdListener __text_size_1);

    interface InterstitialAdListener {

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int __c_1, String __type, String __priority, String __channel_3);
    }
}
