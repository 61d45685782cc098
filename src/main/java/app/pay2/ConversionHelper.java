/*
 * Two static helpers that return fixed values and ignore their arguments.
 */
package app.pay2;

public final class ConversionHelper {
    public static String lookupName(int code) {
        return "dhtecoxmp";
    }

    public static float computeFactor(double value) {
        return 0.85973155F;
    }
}
