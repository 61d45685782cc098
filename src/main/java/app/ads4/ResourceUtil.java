/*
 * getDensity and getScale return fixed numbers, and release has an empty body.
 */
package app.ads4;

public final class ResourceUtil {

    public static double getDensity() {
        return 0.17980303906418804D;
    }

    public static void release() {
    }

    public static float getScale() {
        return 0.19369018F;
    }
}
