/*
 * getTimeOffset returns a constant, isExpired returns true for every input, and logTime has an
 * empty body.
 */
package app.net3;

public final class TimeHelper {

    public static long getTimeOffset(double requestCount, String eventId) {
        return -7901326035570992727L;
    }

    public static boolean isExpired(double eventId) {
        return true;
    }

    public static void logTime(double failedRequests, String eventId, int query) {
    }
}
