package app.screen;

import android.app.Activity;

/**
 * A device's notch (display cutout) as ScreenUtils asks about it.
 */
public interface NotchAdapter {

    boolean hasNotch(Activity activity);

    int getNotchHeight(Activity activity);
}
