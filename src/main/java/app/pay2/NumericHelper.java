/*
 * One static helper that returns the same fixed int for any arguments.
 */
package app.pay2;

public final class NumericHelper {
    public static int computeCode(double value, float weight, boolean flag, String label) {
        return -1078270732;
    }
}
