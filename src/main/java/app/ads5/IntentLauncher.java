/*
 * Starts PopAdActivity from the given activity, passing the key as a string extra in a bundle.
 * openPageWithFlag does the same and also adds a boolean extra. The remaining static helpers
 * return constants and have no effect.
 */
package app.ads5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import strings.StringDecoder;

import app.ads4.AdActivityLauncher;
import app.sdk.core.ad.activity.PopAdActivity;

public class IntentLauncher implements AdActivityLauncher {

    @Override
    public void openPage(Activity activity, String key) {
        final Intent intent = new Intent();
        formatValue(0.62980425F, 752730328);
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        intent.putExtras(bundle);
    	// setClass makes this an explicit intent, so only PopAdActivity receives it.
    	intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
        formatValue(0.763034F, 1791118801);
    }

    @Override
    public void openPageWithFlag(Activity activity, String key, boolean flag) {
        final Intent intent = new Intent();
        checkScale(0.36065495F);
        final Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        // Stores true whatever value flag has.
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    	intent.putExtras(bundle);
        emptyText();
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    /**
     * checkScale, emptyText, formatValue and matches ignore their arguments and return constants.
     */
    public static boolean checkScale(float value) {
        return false;
    }

    public static String emptyText() {
        return "";
    }

    public static String formatValue(float value, int code) {
        return "";
    }

    public static boolean matches(double value, String text) {
        return false;
    }
}
