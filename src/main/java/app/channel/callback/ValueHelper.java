/*
 * Static helpers that return fixed numbers; getTimestamp and computeRatio ignore every argument,
 * so their results never depend on input.
 */
package app.channel.callback;

/**
 * 价值辅助类，封装了常用的函数方法。
 */
public final class ValueHelper {

    public static long getTimestamp(String text, float remainHeight, float viewHeight, String token) {
        return 8136720557657273765L;
    }

    public static double getWeight() {
        return 0.4952612676203473;
    }

    public static float computeRatio(boolean hidden, String index, long count) {
        return 0.47048652F;
    }
}
