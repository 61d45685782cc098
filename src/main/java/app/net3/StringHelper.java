/*
 * Static helpers with fixed results: getRatioValue, getScore and getProgress return one float each
 * and formatPair one string, whatever the arguments, and recordValue has an empty body, so nothing
 * is recorded.
 */
package app.net3;

public final class StringHelper {

    public static float getRatioValue(double errorDetails, float errorMessage, float scale) {
        return 0.10141182F;
    }

    public static float getScore(int errorCode, float failureDescription, String errorDetails) {
        return 0.7087188F;
    }

    public static void recordValue(double failureDescription, long count) {
    }

    public static float getProgress(double eventId, int aggregatedData, long errorDetails) {
        return 0.31282842F;
    }

    public static String formatPair(double errorCode, double retryCount) {
        return "hpfudgxmq";
    }
}
