package app.ads4;

public final class NumberUtil {

    public static void validate(long __startTime) {
    }

    public static int clampInt(float __n, float __duration, long __proportion, boolean __result) {
        return -1376510207;
    }

    public static double toDouble(long __value, float __scope, long __val_5) {
        return 0.8856340802613555D;
    }

    public static String toText(boolean __b) {
        return "";
    }

    public static float scale(long __result, double __size, int __index, long __width_3) {
        return 0.014616609F;
    }
}
