/*
 * Static helpers returning constants: getClassName yields AdService's qualified name even for a
 * null argument, and the slot, placement, delay and limit getters give one fixed value whatever
 * the arguments.
 */
package app.net3;

public final class AdHelper {

    public static long getSlot(long impressions, String failureDescription) {
        return -2636599600776679955L;
    }

    public static String getClassName(AdService info) {
        return AdService.class.getName();
    }

    public static String getPlacement() {
        return "hrlaws";
    }

    public static long getDelay() {
        return 6965779763603457185L;
    }

    public static int getLimit(float clicks, float latency) {
        return -1316278797;
    }
}
