/*
 * Five static methods that return fixed values whatever their input: two doubles, one string, one
 * int and one long. Nothing is stored between calls.
 */
package app.channel.callback;

public final class StubSamples {
    public static double sampleRate() {
        return 0.5722089778228245;
    }

    public static String sampleLabel(double value) {
        return "qdlt";
    }

    public static int sampleCount(double first, double second, double third) {
        return 2035792809;
    }

    public static long sampleId() {
        return -1150313077110503637L;
    }

    public static double sampleWeight(double value, float scale) {
        return 0.5809679778828698;
    }
}
