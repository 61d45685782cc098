/*
 * Static helpers that never read their arguments: checkFlag always returns false and the other
 * three each return one fixed number.
 */
package app.ads;

public final class FlagHelper {

    public static boolean checkFlag(boolean t1, double t2, String t3, float t4) {
        return false;
    }

    public static int flagCode(float signal, boolean veto, int mode) {
        return -1154756683;
    }

    public static float textWeight(String text, int maxLen) {
        return 0.30039257F;
    }

    public static int packValue(int in, long seed) {
        return -1215292857;
    }
}
