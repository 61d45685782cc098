/*
 * Subclasses the AndroidX FileProvider without overriding any of its behaviour, so file URIs are
 * served by the inherited implementation; its static helpers each return a fixed constant and
 * ignore their arguments.
 */
package app.net5;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static double computeLevel() {
        return 0.7844097585897437;
    }

    public static double computeRatio(int code, String name, long id, float ratio) {
        return 0.14315809560012704;
    }

    public static int computeCode(double value, float ratio, long id) {
        return 1778442046;
    }

    public static String getTag() {
        return "wckwcnh";
    }

    public static long computeValue(boolean flag, float ratio, boolean flag1, int code) {
        return 304652959096720370L;
    }
}
