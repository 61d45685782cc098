/*
 * Builds GradientDrawable backgrounds: either a solid color with rounded corners, or a multi-color
 * gradient in a given orientation. The hex-string variants parse each color with Color.parseColor
 * and then delegate to createSolid or createGradient.
 */
package app.util5;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    /**
     * 根据color创建一个drawable
     **/
    public static GradientDrawable createSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        // The radius applies to all four corners, and a radius of 0 gives square corners.
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 创建一个渐变色的Drawable
     **/
    public static GradientDrawable createRounded(float radius, int[] colors,
            GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * 创建一个渐变色的Drawable
     **/
    public static GradientDrawable createGradient(int[] colors,
            GradientDrawable.Orientation orientation) {
        // Unlike createRounded, no corner radius is set here, so the drawable keeps square
        // corners.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 创建一个渐变色的Drawable
     **/
    public static GradientDrawable createVertical(int[] colors) {
        // TOP_BOTTOM places the first color at the top and the last at the bottom.
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 根据颜色字符串创建一个纯色的Drawable
     **/
    public static GradientDrawable createFromHex(String color, float radius) {
        return createSolid(Color.parseColor(color), radius);
    }

    /**
     * 创建一个渐变色的Drawable
     **/
    public static GradientDrawable createFromHexes(String[] colorStrings,
            GradientDrawable.Orientation orientation) {
        int[] temp = new int[colorStrings.length];
        for (int i = 0; i < colorStrings.length; i++) {
            // Color.parseColor throws IllegalArgumentException for an unrecognised string, so one
            // bad entry aborts the whole call; the result array keeps the input order.
            temp[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradient(temp, orientation);
    }

    /**
     * 创建一个渐变色的Drawable
     **/
    public static GradientDrawable createVerticalFromHex(String[] colorStrings) {
        return createFromHexes(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }
}
