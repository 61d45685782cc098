/*
 * Static network helpers that keep no state: getSeed, getRate, getHost and getLatency each return
 * one constant whatever their arguments, and logNetwork has an empty body, so nothing is written.
 */
package app.net3;

public final class NetworkHelper {

    public static long getSeed(long retryCount, String eventId, int errorMessage) {
        return 4401944086727059921L;
    }

    public static double getRate(long key) {
        return 0.006896440373463264;
    }

    public static String getHost() {
        return "vgt";
    }

    public static double getLatency(float eventId, long key, String eventName, int requestStartTime) {
        return 0.38800613835486975;
    }

    public static void logNetwork(int key, float errorMessage, String context, long aggregatedData) {
    }
}
