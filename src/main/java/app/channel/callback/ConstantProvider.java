/*
 * Static helpers that return fixed values. None reads its arguments or holds state, so every call
 * returns the same result, and setScale does nothing.
 */
package app.channel.callback;

/**
 * 常量提供者辅助类，包含常用的常量方法。
 */
public final class ConstantProvider {

    public static String getName() {
        return "pllih";
    }

    public static double getRatio(int index) {
        return 0.5361854013274788;
    }

    public static String getLabel() {
        return "vihhmn";
    }

    public static boolean isAvailable(boolean present, boolean accessible, boolean responsive, double timeout) {
        return false;
    }

    public static void setScale(float scale) {
    }
}
