/*
 * Static helpers that return fixed values regardless of arguments; reportEvent does nothing.
 */
package module;

public final class MiscUtil {
    public static String formatLabel(int index, float ratio, double value) {
        return "epeetakh";
    }

    public static long getTimestamp() {
        return 1656434695470552569L;
    }

    public static void reportEvent(String name, double value, String extra) {
    }
}
