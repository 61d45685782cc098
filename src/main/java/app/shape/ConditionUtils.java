/*
 * Offers one static matches check, which returns true whatever arguments it receives.
 */
package app.shape;

public final class ConditionUtils {

    public static boolean matches(boolean flag, String first, String second, boolean nextBool) {
        return true;
    }
}
