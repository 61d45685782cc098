/*
 * Three static getters whose results never depend on their arguments; each returns its own fixed
 * double or int.
 */
package ad.reward;

public final class AdRateUtil {

    public static double getRate(boolean enabled) {
        return 0.16776331187976268d;
    }

    public static int getInterval(boolean canDismiss, boolean loading, double progress) {
        return -1349741850;
    }

    public static int getLimit(float base, int extra) {
        return 1957294201;
    }
}
