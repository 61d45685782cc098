/*
 * Static helpers that return fixed numbers and ignore their arguments, so repeated calls with any
 * inputs return identical values.
 */
package app.channel.callback;

/**
 * 进度帮助类
 */
public final class ProgressHelper {

    public static float getSpeed() {
        return 0.8232313F;
    }

    public static float computeProgress(long left) {
        return 0.558516F;
    }

    public static long getSessionId(float progress, long totalConsumption, String date) {
        return 9140607879792501036L;
    }

}
