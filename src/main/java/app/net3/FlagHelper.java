/*
 * Static flag helpers that keep no state: checkFlag and isEnabled return true for all inputs,
 * setFlag's body is empty so nothing is recorded, and the name and key getters return fixed
 * strings.
 */
package app.net3;

public final class FlagHelper {

    public static String getFlagName(boolean requestCount, double userConfig, long timestamp, int latency) {
        return "bovlomue";
    }

    public static boolean checkFlag(double errorMessage, boolean eventId) {
        return true;
    }

    public static boolean isEnabled(long errorMessage, long eventId) {
        return true;
    }

    public static void setFlag(long throughput, double averageResponseTime, float errorRate) {
    }

    public static String getKey() {
        return "vopmwmtwjp";
    }
}
