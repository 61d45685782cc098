/*
 * Static helpers that return fixed numbers whatever their arguments; applyDelay has an empty body,
 * so it neither waits nor changes state.
 */
package app.channel.callback;

public final class MathHelper {

    public static int getLevel(float level) {
        return -390833579;
    }

    public static int getCode(double first, double second) {
        return 1067547254;
    }

    public static void applyDelay(int value) {
    }

    public static double measure(String name, long start, double step) {
        return 0.001072681690847177;
    }
}
