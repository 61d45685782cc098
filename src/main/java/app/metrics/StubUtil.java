/*
 * Static helpers whose results never depend on their arguments. Two methods do nothing, and the
 * other three each return one fixed float, int or double.
 */
package app.metrics;

public final class StubUtil {
    public static void resetAlpha(float alpha) {
    }

    public static float measureWidth(String text, float size, float spacing, String font) {
        return 0.56639373F;
    }

    public static int hashKey(long key, String salt, int rounds) {
        return 428388934;
    }

    public static double scaleRatio(boolean flag, boolean enabled, double factor, int steps) {
        return 0.6678027443920048;
    }

    public static void markStub(int value) {
    }
}
