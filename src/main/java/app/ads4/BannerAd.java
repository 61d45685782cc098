/*
 * Shows a banner inside a given ViewGroup and reports clicks, timeout, show, skip and errors to a
 * non-null BannerAdListener; destroy releases it. One show overload takes an extra boolean.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {

    void destroy();

    void show(ViewGroup __ad, @NonNull BannerAdListener __roundedStr, boolean __text);

    void show(ViewGroup __ad, @NonNull BannerAdListener __saveAnalytics);

    interface BannerAdListener {

        @MainThread
        void onAdClicked();

        void onTimeout();

        @MainThread
        void onAdShow(String __channel, String __chanelSource);

        @MainThread
        void onAdSkip();

        @MainThread
        void onError(int __code, String __msg, String __levelMin);
    }
}
