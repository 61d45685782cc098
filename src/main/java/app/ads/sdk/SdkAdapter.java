/*
 * Implements ActivityChecker by delegating to AppHelper: an activity counts as supported when
 * AppHelper reports it full-screen, and its level is the window flags AppHelper reports. The other
 * static methods return constants.
 */
package app.ads.sdk;

import android.app.Activity;

import app.ads.AppHelper;

import app.callback.ActivityChecker;

public class SdkAdapter implements ActivityChecker {
    @Override
    public boolean isSupported(Activity activity) {
        return AppHelper.isFullScreen(activity);
    }

    @Override
    public int getLevel(Activity activity) {
        return AppHelper.getWindowFlags(activity);
    }

    public static String getVendorName() {
        return "seydgtdp";
    }

    public static String getSlotTag(float x) {
        return "brri";
    }

    public static float getSlotWeight(boolean valid, int idx, float factor) {
        return 0.40796477F;
    }

    public static double getDefaultRatio() {
        return 0.28330922575915674;
    }
}
