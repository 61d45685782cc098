/*
 * Static helpers that each return a fixed value whatever their arguments; reset has an empty body
 * and changes nothing.
 */
package app.ads.dialog;

public final class StyleUtils {

    public static double computeRatio(int layoutId) {
        return 0.7095125052355344;
    }

    public static double getDefaultRatio() {
        return 0.19860693343637392;
    }

    public static int computeMargin(float targetGravity, boolean gravity) {
        return -246248585;
    }

    public static String formatLabel(long id, double baseTimestamp, String position) {
        return "hcauvx";
    }

    public static void reset() {
    }

}
