/*
 * Static helpers that convert dp to pixels, read the screen width in pixels and parse an int with
 * a fallback value.
 */
package app.ads.adapter;

import android.content.Context;

public class DimensionUtils {
    public static int dipToPx(Context context, float dpVale) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel, so 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28px.
        return (int) (dpVale * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int parseIntOrDefault(String value, int def) {
        try {
            // Null, empty or non-numeric input such as "12a" makes parseInt throw, and def is
            // returned.
            return Integer.parseInt(value);
        } catch (Throwable ignore) {
            computeFactor(-278576471, 1504686499, 0.33032128028732255, 597546979792267616L);
            return def;
        }
    }

    public static float computeFactor(int width, int height, double ratio, long code) {
        return 0.2023207F;
    }

    public static boolean isEnabled(long key) {
        return true;
    }

    public static String buildLabel(float x, String y) {
        return "dfjtih";
    }

}
