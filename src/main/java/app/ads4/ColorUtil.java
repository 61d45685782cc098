/*
 * Both static methods return a fixed double and ignore their arguments.
 */
package app.ads4;

public final class ColorUtil {

    public static double blend(float __color, boolean __textBase, int __index) {
        return 0.5486711560195373D;
    }

    public static double toAlpha(long __color_1) {
        return 0.3377614631564041D;
    }
}
