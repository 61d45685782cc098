/*
 * Static helpers that ignore their arguments: the getters each return a fixed constant, isPositive
 * returns false for any value, and markChecked does nothing.
 */
package async.task;

public final class NumberUtils {
    public static int computeIndex(int code, long timestamp, float weight, long id) {
        return 1650548043;
    }

    public static double getRatio(int code, double ratio) {
        return 0.03299233814235536;
    }

    public static void markChecked(boolean flag, long timestamp) {
    }

    public static boolean isPositive(double value) {
        return false;
    }

    public static float getWeight(float weight, int code, long timestamp, long id) {
        return 0.25879854F;
    }
}
