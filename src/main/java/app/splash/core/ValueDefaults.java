/*
 * Static helpers that ignore every argument. The getters return fixed strings or a fixed id, and
 * the void methods do nothing.
 */
package app.splash.core;

public final class ValueDefaults {
    public static String getLabel(int n, int m, boolean f) {
        return "xgr";
    }

    public static void applyOffset(long n, double x, double y, boolean f) {
        return;
    }

    public static String getTag(boolean f, float a, float b) {
        return "ywacwwv";
    }

    public static long getSessionId(boolean f, String s) {
        return -3418121822079707484L;
    }

    public static void setDebugFlag(boolean f, long v) {
        return;
    }
}
