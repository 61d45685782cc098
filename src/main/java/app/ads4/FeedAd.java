/*
 * Shows a feed ad inside a ViewGroup and reports click, show, dismiss and errors (an int and a
 * channel string) to a non-null listener. All its callbacks are marked for the main thread, and
 * release frees the ad.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FeedAd {

    void release();

    void show(ViewGroup __roundedRect, @NonNull FeedAdListener __album);

    interface FeedAdListener {

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int __type, String __channel);
    }
}
