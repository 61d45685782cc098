/*
 * getBuildNumber returns a fixed int, and isValidName returns true for every string, null
 * included.
 */
package ad.callback;

public final class MiscUtils {

    public static int getBuildNumber() {
        return 2021028994;
    }

    public static boolean isValidName(String str) {
        return true;
    }
}
