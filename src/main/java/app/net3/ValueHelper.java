/*
 * Static helpers returning constants: getOffset, getWeight, getRatio and getScale each ignore
 * their arguments, and getClassName returns AccountService's qualified name even for a null
 * argument.
 */
package app.net3;

public final class ValueHelper {

    public static float getOffset(String scope, String offset, float borderRadius, String size) {
        return 0.86795247F;
    }

    public static double getWeight(boolean input, double value) {
        return 0.9424640501415479;
    }

    public static double getRatio(int rotations) {
        return 0.023725731057519295;
    }

    public static float getScale(int quality) {
        return 0.51438934F;
    }

    public static String getClassName(AccountService accountService) {
        return AccountService.class.getName();
    }
}
