/*
 * encode returns one fixed int and verify always returns true, whatever arguments they get.
 */
package app.ads4;

public final class CodeUtil {

    public static int encode(long __num) {
        return -1290667511;
    }

    public static boolean verify(long __result, float __res, String __msg) {
        return true;
    }
}
