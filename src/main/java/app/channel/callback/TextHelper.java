/*
 * getTag and isSupported return fixed results whatever their arguments, and clear has an empty
 * body.
 */
package app.channel.callback;

/**
 * 文本帮助类，提供常用的方法
 */
public final class TextHelper {

    public static String getTag(float proportion) {
        return "ttoonrvxu";
    }

    public static void clear() {
    }

    public static boolean isSupported(float timeout, String reason, long progress, boolean override) {
        return true;
    }
}
