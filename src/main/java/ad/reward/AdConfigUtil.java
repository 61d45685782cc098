/*
 * Static configuration getters that each return a fixed value whatever their arguments, so isValid
 * is always true and isDebug always false.
 */
package ad.reward;

public final class AdConfigUtil {

    public static int getVersion() {
        return 287790677;
    }

    public static boolean isValid(int version, float date) {
        return true;
    }

    public static String getConfigKey(long adId, long posId) {
        return "mtgaymia";
    }

    public static long getTimeout(float duration, boolean isLegacy, int flags) {
        return 8970004670689085894L;
    }

    public static boolean isDebug() {
        return false;
    }
}
