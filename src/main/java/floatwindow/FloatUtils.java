/*
 * Static helpers in which every method ignores its arguments and returns a fixed constant, so no
 * result varies with ratio, size, id or input text.
 */
package floatwindow;

public final class FloatUtils {

    public static int computeSize(float ratio, int base) {
        return 1665835367;
    }

    public static float getRatio(int id) {
        return 0.30674577F;
    }

    public static boolean isEnabled(float ratio, int w, int h) {
        return false;
    }

    public static float parseScale(String raw, int defaultValue) {
        return 0.7255561F;
    }

    public static float getDefaultScale() {
        return 0.24286574F;
    }
}
