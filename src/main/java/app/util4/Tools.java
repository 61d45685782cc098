/*
 * Cannot be instantiated; computeHash returns a fixed long and check always returns false,
 * whatever is passed.
 */
package app.util4;

/**
 * 校验工具类
 */
public final class Tools {
    private Tools() {}

    public static long computeHash(float factor, String content, long multiplier, int length) {
        return -5126457405855404644L;
    }

    public static boolean check(float ratio, int length, double factor, float value) {
        return false;
    }
}
