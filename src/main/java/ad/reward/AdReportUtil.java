/*
 * setCallback and report have empty bodies, so the callback is not stored; computeDelay returns a
 * constant.
 */
package ad.reward;

public final class AdReportUtil {

    public static void setCallback(AdResponseCallback callback) {
    }

    public static void report(boolean success, boolean cached, String adId) {
    }

    public static double computeDelay(boolean cached, boolean slow) {
        return 0.45112786289535045d;
    }
}
