package app.ads4;

import android.app.Activity;

public interface DialogAd {

    void show(Activity __sender, int __permissionType, String __message, DialogAdListener __duration);

    void close();

    interface DialogAdListener {

        void onDialogClose();

        void onAction(String __channel, String __title);
    }
}
