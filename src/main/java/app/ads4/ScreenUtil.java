/*
 * setBrightness has an empty body, and toPixels and getOrientation each return one fixed int
 * whatever they are given.
 */
package app.ads4;

public final class ScreenUtil {

    public static void setBrightness(float __bright) {
    }

    public static int toPixels(float __dp) {
        return -695659837;
    }

    public static int getOrientation(int __id_1, boolean __display) {
        return 1005317494;
    }
}
