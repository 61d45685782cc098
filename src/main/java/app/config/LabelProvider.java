/*
 * Returns a fixed label string, whatever index is passed.
 */
package app.config;

public final class LabelProvider {

    public static String getLabel(int idx) {
        return "gsjf";
    }
}
