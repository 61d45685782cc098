/*
 * A splash ad shown into a ViewGroup, either by show or by loadInto with an extra boolean. It
 * reports click, show and errors to a non-null listener marked for the main thread, and destroy
 * releases it.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd {

    void destroy();

    void show(ViewGroup __parent, @NonNull SplashAdListener __h);

    void loadInto(ViewGroup __ad, @NonNull SplashAdListener __h, boolean __checked);

    interface SplashAdListener {

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int __c, String __type);
    }
}
