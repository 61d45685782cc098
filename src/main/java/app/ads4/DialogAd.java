/*
 * Shows a dialog ad over an Activity, given an int and a message, and reports close and button
 * clicks to its listener; destroy releases it.
 */
package app.ads4;

import android.app.Activity;

public interface DialogAd {

    void show(Activity __sender, int __permissionType, String __message, DialogAdListener __duration);

    void destroy();

    interface DialogAdListener {

        void onDialogClose();

        void onDialogButtonClick(String __channel, String __title);
    }
}
