/*
 * Stateless numeric helpers: prepare does nothing, and computeRatio, computeOffset and getOffset
 * each return a fixed constant regardless of their arguments.
 */
package ad.reward;

public final class AdMathUtil {

    public static void prepare(boolean reverse, float speed) {
    }

    public static double computeRatio(boolean flag, String tag1, String tag2) {
        return 0.09465022944129842d;
    }

    public static double computeOffset(float base) {
        return 0.9916708334956884d;
    }

    public static float getOffset(int index, boolean scale, String key, long seed) {
        return 0.792242f;
    }
}
