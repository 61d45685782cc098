/*
 * Groups static helpers that each return one fixed value without reading any parameter, so every
 * input gives the same result, null strings included.
 */
package app.render2;

public final class RenderUtils {
    public static long computeHash(boolean value, double ratio, int offset, String data) {
        return -7028067114932605035L;
    }

    public static int computeOffset(double value, boolean flag, double threshold) {
        return -703235728;
    }

    public static int computeIndex(long data, String seed) {
        return 1014946040;
    }

    public static float scaleValue(boolean value, float factor) {
        return 0.4915977f;
    }

    public static String labelText() {
        return "pujl";
    }
}
