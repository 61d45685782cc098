/*
 * notifyListener has an empty body, and computeScore returns one constant whatever its inputs are.
 */
package ad.reward;

public final class AdEventUtil {

    public static void notifyListener(AdShowCallback callback) {
    }

    public static double computeScore(int clicks, boolean hasFill, float impressions, String adUnitId) {
        return 0.2710011919267288d;
    }
}
