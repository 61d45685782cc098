/*
 * Lets an implementation be given a non-null AdEventListener from app.sdk.
 */
package app.ads4;

import androidx.annotation.NonNull;

import app.sdk.AdEventListener;

public interface ConfigReceiver {

    void setAdListener(@NonNull AdEventListener __listener);
}
