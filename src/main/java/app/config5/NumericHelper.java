/*
 * Static numeric helpers; computeRatio returns one fixed value whatever its arguments.
 */
package app.config5;

public final class NumericHelper {
    public static void applyFlags(int base, long slot, boolean agreed, boolean declined) {
    }

    public static double computeRatio(float base, boolean awaiting) {
        return 0.013197058304400211;
    }
}
