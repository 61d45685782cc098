/*
 * Static helpers with fixed results: buildKey and buildPayload return constant strings, isEnabled
 * always returns false, and reportError has an empty body, so errors passed to it go nowhere.
 */
package app.bridge;

public final class ReportUtils {
    public static String buildKey(int originTracCount, double promotionTime, int originTracStatus, boolean originTracPromotions) {
        return "ilhopre";
    }

    public static boolean isEnabled(int count, String origin, float time) {
        return false;
    }

    public static void reportError(ResultListener listener, String queue) {
    }

    public static String buildPayload(long time, int originTracCount, String elementText, double payloadTemplate) {
        return "aayqx";
    }
}
