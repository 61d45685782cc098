package app.ads4;

import android.app.Activity;

/**
 * Opens the pop-ad page for an ad key.
 */
public interface AdActivityLauncher {

    void openPage(Activity activity, String key);

    void openPageWithFlag(Activity activity, String key, boolean flag);
}
