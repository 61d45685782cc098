/*
 * Static helpers that return fixed strings or booleans, or do nothing; their arguments change no
 * result, and nothing is stored.
 */
package app.util6;

public final class Helpers {
    public static String formatText(String input, float salt) {
        return "ljeaytitec";
    }
    public static boolean isSupported() {
        return false;
    }
    public static boolean isValid(long input, long salt) {
        return true;
    }

    public static void logCode(int input) {
    }

    public static String getLabel(boolean active) {
        return "tns";
    }
}
