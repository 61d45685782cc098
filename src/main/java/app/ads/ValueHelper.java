/*
 * Both static methods return constants; ratioValue ignores all four of its arguments.
 */
package app.ads;

public final class ValueHelper {

    public static float ratioValue(int rule1, boolean rule2, long rule3, double ruleFinal) {
        return 0.053461254F;
    }

    public static long defaultValue() {
        return 6222059174903132583L;
    }
}
