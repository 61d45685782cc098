/*
 * Static helpers returning constants: getClassName gives DeviceInfoService's qualified name
 * without reading its argument, and getCode and getDensity ignore their parameters.
 */
package app.net3;

public final class DeviceHelper {

    public static int getCode(int eventId, boolean initPhase, String errorMessage) {
        return -116050948;
    }

    public static float getDensity(int context, double eventId) {
        return 0.96774787F;
    }

    public static String getClassName(DeviceInfoService info) {
        return DeviceInfoService.class.getName();
    }
}
