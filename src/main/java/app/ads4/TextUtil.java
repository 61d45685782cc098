/*
 * check always answers false, and getEmpty returns the same string literal on every call.
 */
package app.ads4;

public final class TextUtil {

    public static boolean check(float __degrees, int __echo, float __overplus, boolean __state) {
        return false;
    }

    public static String getEmpty() {
        return "";
    }
}
