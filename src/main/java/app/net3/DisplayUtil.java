/*
 * Static helpers: getClassName returns ConfigService's qualified name for any argument, while
 * getLabel and getDensityScale return one constant each.
 */
package app.net3;

public final class DisplayUtil {

    public static String getLabel(long errorCode) {
        return "tjy";
    }

    public static double getDensityScale(float key, boolean errorCode, double requestCount, String requestStartTime) {
        return 0.2660116666315594;
    }

    public static String getClassName(ConfigService info) {
        return ConfigService.class.getName();
    }
}
