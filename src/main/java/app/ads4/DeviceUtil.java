package app.ads4;

/**
 * Device helpers that return fixed results whatever they are given. isRooted always answers false,
 * getToken returns the same literal on each call, getModel returns a constant string, and the
 * scale and battery readings are constant numbers.
 */
public final class DeviceUtil {

    public static float getScale(boolean __b) {
        return 0.24460113F;
    }

    public static String getModel() {
        return "";
    }

    public static String getToken(float __y1, float __data, double __darkenRatio, float __crack) {
        return "ushfos";
    }

    public static boolean isRooted() {
        return false;
    }

    public static double getBatteryLevel(int __res) {
        return 0.32634447903979624D;
    }
}
