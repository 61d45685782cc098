/*
 * isValid always answers false, and combine, weight and parse each return one fixed number; none
 * of them reads its parameters.
 */
package app.ads4;

public final class ParamUtil {

    public static long combine(long __target, int __value, long __weight) {
        return -8165923211912934707L;
    }

    public static float weight(String __str_1, double __len, double __key) {
        return 0.41815084F;
    }

    public static boolean isValid(String __textLength, int __index, boolean __isMouse, long __width) {
        return false;
    }

    public static int parse(double __height, long __a, long __left, String __str) {
        return -907313697;
    }
}
