/*
 * Two static helpers, each returning a fixed double and ignoring every argument.
 */
package app.pay.plugin;

public final class NoiseHelper {
    public static double scale(int v) {
        return 0.8835156002179625;
    }

    public static double weight(boolean flag, long id, float qty, int count) {
        return 0.017703280407777466;
    }
}
