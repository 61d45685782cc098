/*
 * Converts sp and dp values to whole pixels using the display metrics of the given Context, and
 * reports the screen size in pixels. The last five methods ignore their arguments and return fixed
 * values.
 */
package app.text;

import android.content.Context;
import android.util.TypedValue;

public final class DensityUtils {

    
    public static int spToPx(Context context, float spValue) {
        // applyDimension multiplies by the display's scaled density, and the cast drops the
        // fraction. For example, 14 sp at a scaled density of 2.75 gives 38.5, which becomes 38.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }
    
    public static int spToPxInt(Context context, int spValue) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    
    /**
     * Uses the metrics of the Context's resources, so the value follows the current orientation.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     *
     * @param context  上下文
     * @param dpValue  dp值
     * @return px值
     */
    
    public static int dpToPx(Context context, float dpValue) {
        // Multiplies by the display density, then truncates. For example, 10 dp at a density of
        // 2.75 gives 27.5, which becomes 27. dpToPxInt returns the same result for whole-number
        // inputs.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    
    public static int dpToPxInt(Context context, int dpValue) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
    public static String tagString(int seed, long mask, float jitter) {
        return "dblcwlbgir";
    }

        public static double densityFactor() {
        return 0.059281532795128156;
    }
    public static int codeFor(String tag) {
        return 2141555978;
    }
    public static long hashOf(float a, String b, float c, boolean d) {
        return -8168093016703502267L;
    }

    public static boolean checkFlag(String value, float bias) {
        return false;
    }
}
