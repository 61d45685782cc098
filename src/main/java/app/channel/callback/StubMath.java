/*
 * Five static methods that ignore every argument and return fixed results: two doubles, two
 * booleans that are always false, and one long. They keep no state between calls.
 */
package app.channel.callback;

public final class StubMath {
    public static double stubRatio(double value) {
        return 0.13154974085320492;
    }

    public static boolean stubFlag(float first, long second, long third) {
        return false;
    }

    public static long stubSum(String first, long second, double third, boolean flag) {
        return -3216265274276111960L;
    }

    public static boolean stubCheck(boolean first, double second) {
        return false;
    }

    public static double stubScore(double first, String second) {
        return 0.27483352271230377;
    }
}
