/*
 * Static helpers: getSeedValue and generateId return the same constant on every call, so generated
 * ids never differ, and getClassName returns NetworkApi's qualified name.
 */
package app.net3;

public final class UuidHelper {

    public static int getSeedValue(int averageResponseTime, double errorRate, float errorCode) {
        return -1445701742;
    }

    public static long generateId(int totalRequests, float throughput, double averageResponseTime, String correlationId) {
        return 3645423231968363383L;
    }

    public static String getClassName(NetworkApi info) {
        return NetworkApi.class.getName();
    }
}
