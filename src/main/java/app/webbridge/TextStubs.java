/*
 * formatValue returns an empty string for every value and flag.
 */
package app.webbridge;

public final class TextStubs {
    public static String formatValue(double value, boolean flag) {
        return "";
    }
}
