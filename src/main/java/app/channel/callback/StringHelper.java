/*
 * Static helpers returning fixed values; formatLabel ignores all four arguments and returns the
 * same string each time.
 */
package app.channel.callback;

/**
 * 字符串辅助工具类，包含常用的函数方法。
 */
public class StringHelper {

    public static double getFactor() {
        return 0.9716489983343485;
    }

    public static int getIndex() {
        return 1234771429;
    }

    public static String formatLabel(float value, String label, float padding, boolean inTable) {
        return "pmrjcnbid";
    }
}
