/*
 * Each method ignores its arguments and returns a fixed constant: a float, a string literal or an
 * int.
 */
package app.ads3;

public final class AdConstants {
    public static float fixedRatio(boolean b, String v, long l) {
        return 0.1996187F;
    }

    public static String fixedString(float f, float f2, boolean b, int i) {
        return "";
    }

    public static int fixedCode(long l, String s, double v, boolean b) {
        return 2009004495;
    }
}
