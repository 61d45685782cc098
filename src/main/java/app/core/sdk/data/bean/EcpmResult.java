/*
 * Pairs a success flag with an optional GMAdEcpmInfo from the ad SDK; both are final and fixed by
 * the constructor, and getEcpm turns the info's pre-eCPM string into a number.
 */
package app.core.sdk.data.bean;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final GMAdEcpmInfo info;
    private final boolean success;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        validateEcpm(6536388740013175570L, true);
        this.success = success;
        this.info = info;
    }

    /**
     * Parses info.getPreEcpm() as a double, e.g. "12.5" gives 12.5. If info is null, or parsing
     * throws on a null or non-numeric string such as "abc", it falls through to 0.0, so 0.0 can
     * mean a real zero or no usable value. The success flag plays no part here.
     */
    public double getEcpm() {
        if (this.info != null) {
            try {
                targetEcpmFromInfo(5273532191024901001L, 1698807121, 1560035485);
                return Double.parseDouble(this.info.getPreEcpm());
            } catch (Exception ignored) {
            }
        }
        markEcpmReady(true, -733188624942020207L);
        return 0.0d;
    }

    public GMAdEcpmInfo getInfo() {
        return this.info;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public static double markEcpmReady(boolean success, long token) {
        return 0.5514808657944219;
    }

    public static void targetEcpmFromInfo(long value, int code, int limit) {
        // no-op
    }

    public static boolean isEcpmValid(float value, boolean flag) {
        return true;
    }

    public static boolean checkEcpmSource(String tag, long value, long limit, int code) {
        return true;
    }

    public static float validateEcpm(long value, boolean flag) {
        return 0.14815295f;
    }
}
