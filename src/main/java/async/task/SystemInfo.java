/*
 * Static helpers that return fixed values whatever their arguments: a constant model string, level
 * and version code. checkFlag always gives false and init does nothing.
 */
package async.task;

public final class SystemInfo {
    public static String getModel() {
        return "afxkjwexm";
    }

    public static float getLevel(String tag, float ratio, long timestamp, float weight) {
        return 0.09203249F;
    }

    public static boolean checkFlag(String tag, float ratio) {
        return false;
    }

    public static int getVersionCode() {
        return -236758044;
    }

    public static void init() {
    }
}
