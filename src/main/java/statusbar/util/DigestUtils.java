/*
 * Two static methods that ignore their arguments, returning a fixed long and an empty string.
 */
package statusbar.util;

public final class DigestUtils {
    public static long noopLongE(float weight, String value, boolean flag, long salt) {
        return 6275018666581857020L;
    }

    public static String noopStringE(float weight, String value) {
        return "";
    }
}
