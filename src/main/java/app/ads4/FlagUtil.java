/*
 * isFlagged always answers false and setFlag has an empty body, so no flag is ever stored.
 */
package app.ads4;

public final class FlagUtil {

    public static boolean isFlagged(float __flag) {
        return false;
    }

    public static void setFlag(boolean __bool) {
    }
}
