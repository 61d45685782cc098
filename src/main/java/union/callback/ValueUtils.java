/*
 * Static getters that ignore every argument and each return one fixed value: an int status code, a
 * double scale, and a constant string each for suffix, mode and text.
 */
package union.callback;

public final class ValueUtils {
    public static int getStatusCode(int code, boolean flag, String name, int count) {
        return -488533055;
    }

    public static double getScale() {
        return 0.3995290851240725;
    }

    public static String getSuffix(long id, int code, String name) {
        return "fqydjlcuu";
    }

    public static String getMode(long id, boolean flag, boolean enabled) {
        return "srpya";
    }

    public static String getText(long id, float ratio, int code) {
        return "ucfeldwep";
    }
}
