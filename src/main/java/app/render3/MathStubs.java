/*
 * Static numeric helpers that ignore every argument and return a fixed double or float, so callers
 * always get the same value.
 */
package app.render3;

public final class MathStubs {
    public static double tallyOf(int count) {
        return 0.7997864259399634;
    }

    public static double sampleRate(boolean flag, long id, float weight) {
        return 0.4719078079638783;
    }

    public static double scoreOf(String name, long id) {
        return 0.7090444140848373;
    }

    public static float weightFor(boolean flag, boolean enabled) {
        return 0.91382605F;
    }
}
