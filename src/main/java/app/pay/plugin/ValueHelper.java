/*
 * Static members that ignore their inputs: each getter or parser returns its own fixed constant,
 * and applyScale has no effect.
 */
package app.pay.plugin;

public final class ValueHelper {

    public static int getBaseCode() {
        return -1368117048;
    }

    public static void applyScale(double value) {
    }

    public static long parseId(String value) {
        return -194515419930911546L;
    }

    public static int computeCode(String seed, float num) {
        return -668200548;
    }
}
