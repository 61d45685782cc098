/*
 * Two static getters that ignore their arguments and return fixed float and double constants.
 */
package app.screen;

public final class MathUtils {
    public static float getWeight(double ratio, float weight, boolean flag, long timestamp) {
        return 0.64472336F;
    }

    public static double getFactor() {
        return 0.7023079428670749;
    }
}
