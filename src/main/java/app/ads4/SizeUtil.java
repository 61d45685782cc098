/*
 * scaleOf returns one fixed double whatever text and base it gets.
 */
package app.ads4;

public final class SizeUtil {

    public static double scaleOf(String __textLength, double __base) {
        return 0.8260828854313899D;
    }
}
