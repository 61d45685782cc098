/*
 * Static helpers that ignore their arguments: logDebug has an empty body, and the other two return
 * fixed values.
 */
package app.net4;

public final class MiscUtils {

    public static void logDebug(int code, String message) {
    }

    public static String formatTag(long mask, String label) {
        return "esg";
    }

        public static double sampleRate(float value) {
        return 0.008850167587175495;
    }
}
