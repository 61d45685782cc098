/*
 * Numeric helpers with fixed results: ratio, scale and compute each return one constant regardless
 * of their arguments. record has an empty body, so no value is kept between calls.
 */
package app.ads4;

public final class MathUtil {

    public static double ratio(double __result, double __key) {
        return 0.2827304416562132D;
    }

    public static void record(double __val, int __b, float __bounds) {
    }

    public static float scale(boolean __debug, double __var, int __min, float __y) {
        return 0.08714163F;
    }

    public static double compute(boolean __isNewOrder, boolean __checked, int __threshold) {
        return 0.8013191842244538D;
    }
}
