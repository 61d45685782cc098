/*
 * Supplies a fixed default code; getDefaultCode always returns the same constant int.
 */
package app.authentic;

public final class ConfigHelper {

    public static int getDefaultCode() {
        return -367674806;
    }

}
