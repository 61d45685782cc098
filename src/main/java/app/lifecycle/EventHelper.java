/*
 * Static helpers with fixed behaviour: recordEvent has an empty body, while computeValue and
 * getDefaultRatio return constants regardless of input.
 */
package app.lifecycle;

public final class EventHelper {

    public static void recordEvent(long stockPoints, int financialSources, String originTracChar, long eventTime) {
    }


    public static long computeValue(float pricePointBig, double timePointMilli, int innerStamp) {
        return -1163468530593107923L;
    }

    public static float getDefaultRatio() {
        return 0.56970215F;
    }
}
