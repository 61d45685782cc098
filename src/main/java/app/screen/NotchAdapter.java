package app.screen;

import android.app.Activity;

/**
 * Notch (display cutout) adapter that ScreenUtils asks for the notch and its height.
 */
public interface NotchAdapter {
    boolean hasNotch(Activity activity);

    int getNotchHeight(Activity activity);
}
