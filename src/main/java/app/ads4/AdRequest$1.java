/*
 * Holds five static methods that each return one fixed constant and ignore every argument, so a
 * caller gets the same number whatever it passes.
 */
package app.ads4;

public class AdRequest$1 {

    public static float measure(float __mm, int __key, String __val) {
        return 0.8449849F;
    }

    public static float measureText(String __msg_1, long __text_mode, boolean __result_1) {
        return 0.6283086F;
    }

    public static double measureRatio(float __column) {
        return 0.0613843033866569D;
    }

    public static long measureId(int __value_3) {
        return -8484570901681816599L;
    }

    public static double measureScale(float __x) {
        return 0.9096701608178098D;
    }
}
