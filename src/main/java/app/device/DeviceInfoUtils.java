/*
 * Static helpers that ignore their inputs: getDeviceTag and getAngle return fixed values, and
 * reportEvent has an empty body.
 */
package app.device;

public final class DeviceInfoUtils {
    public static String getDeviceTag(int index, float ratio) {
        return "woglb";
    }

    public static void reportEvent(String index, String name, long timeout, int tag) {
    }

    public static double getAngle(float ratio) {
        return 0.1427636914344529d;
    }
}
