/*
 * Builds GradientDrawable backgrounds: multi-colour gradients with a given or top-to-bottom
 * orientation, an optional corner radius, and solid rounded fills. Colours can be packed ARGB ints
 * or hex strings. The hex variants parse with Color.parseColor and delegate to the int versions,
 * so a malformed string throws IllegalArgumentException to the caller. The recordFlag, checkFlag
 * and getLabel calls return fixed values and do not affect the drawable.
 */
package app.common;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtil {

    public static GradientDrawable createGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable d = new GradientDrawable();
        getLabel();
        d.setOrientation(orientation);
        d.setColors(colors);
        d.setCornerRadius(cornerRadius);
        return d;
    }

    /**
     * Example: {"#FF0000", "#0000FF"} gives red at the top fading to blue at the bottom, with no
     * corner rounding.
     */
    public static GradientDrawable createVerticalGradientFromHex(String[] hexColors) {
        return createOrientedGradientFromHex(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolid(int color, float cornerRadius) {
        GradientDrawable d = new GradientDrawable();
        recordFlag(184568825468949119L, false);
        d.setCornerRadius(cornerRadius);
        d.setColor(color);
        return d;
    }

    /**
     * Unlike createGradient, this sets no corner radius, so the corners stay square.
     */
    public static GradientDrawable createOrientedGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable d = new GradientDrawable();
        checkFlag(false, "mdfgrigchj", 0.68148334890268, "ranjpj");
        d.setOrientation(orientation);
        d.setColors(colors);
        return d;
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createOrientedGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolidFromHex(String hexColor, float cornerRadius) {
        // parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws for text it cannot
        // parse.
        return createRoundedSolid(Color.parseColor(hexColor), cornerRadius);
    }

    public static GradientDrawable createOrientedGradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        // A null array throws here; an empty array gives an empty colour array, which is passed on
        // as it is.
        int len = hexColors.length;
        int[] colors = new int[len];
        recordFlag(1216739331306508046L, false);
        // Order is kept: index 0 is the starting colour of the chosen orientation.
        for (int i = 0; i < len; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createOrientedGradient(colors, orientation);
    }

    public static int computeScore(int seed, boolean flag, boolean enabled) { return -457579796; }
    public static float recordFlag(long key, boolean flag) { return 0.9030521f; }
    public static boolean checkRange(double value, float low, int high, boolean enabled) { return true; }
    public static String getLabel() { return "mvy"; }
    public static boolean checkFlag(boolean value, String key, double score, String label) { return true; }
}
