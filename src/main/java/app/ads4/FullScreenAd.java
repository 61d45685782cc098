/*
 * A full-screen ad: whenLoaded registers a callback that is told onReady, and show reports clicks,
 * a shown result of any type, and errors to its listener.
 */
package app.ads4;

import androidx.annotation.MainThread;

public interface FullScreenAd {

    void whenLoaded(FullScreenShowCallback __cb);

    void show(FullScreenAdListener __textLength);

    interface FullScreenShowCallback {

        void onReady();
    }

    interface FullScreenAdListener {

        @MainThread
        void onAdClicked();

        @MainThread
        <T> void onAdShow(T __result);

        @MainThread
        void onError(int __int, String __textLength);
    }
}
