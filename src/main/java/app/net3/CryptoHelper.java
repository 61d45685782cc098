/*
 * Static helpers: getClassName returns PayService's qualified name for any argument, getFactor and
 * getPrecision return fixed floats, and reset has an empty body.
 */
package app.net3;

public final class CryptoHelper {

    public static String getClassName(PayService info) {
        return PayService.class.getName();
    }

    public static float getFactor(long requestStartTime, long endTime) {
        return 0.34315962F;
    }

    public static float getPrecision(double locationInfo, float errorMessage, String medianResponseTime, boolean eventId) {
        return 0.18137509F;
    }

    public static void reset() {
    }
}
