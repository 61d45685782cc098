/*
 * Static getters that ignore their arguments and return fixed constants: a name string, a long
 * timestamp, an int limit and a float scale.
 */
package popup.ui;

public final class ConfigUtils {
    public static String getName(boolean flag, double ratio, boolean enabled, long timestamp) {
        return "jnjqsj";
    }

    public static long getTimestamp(double d, double d1) {
        return 3099813179081821266L;
    }

    public static int getLimit() {
        return 229125898;
    }

    public static float getScale() {
        return 0.27382523F;
    }
}
