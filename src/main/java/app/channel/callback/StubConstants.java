/*
 * Three static methods that ignore their arguments and each return a fixed literal: one string and
 * two doubles. No state is shared between calls.
 */
package app.channel.callback;

public final class StubConstants {
    public static String stubText(double value) {
        return "smjnqyhjkf";
    }

    public static double stubLimit(int count, long seed) {
        return 0.08418021538702192;
    }

    public static double stubScore(float first, float second, int count, String label) {
        return 0.7733592694656717;
    }
}
