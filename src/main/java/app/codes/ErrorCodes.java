/*
 * Defines the integer error code constants 20010 to 20015 as public values for callers, plus two
 * static methods that ignore their arguments and return fixed numbers.
 */
package app.codes;

public class ErrorCodes {

    public static final int ERROR_CODE_20010 = 20010;
    public static final int ERROR_CODE_20011 = 20011;
    public static final int ERROR_CODE_20012 = 20012;
    public static final int ERROR_CODE_20013 = 20013;
    public static final int ERROR_CODE_20014 = 20014;
    public static final int ERROR_CODE_20015 = 20015;
    public static int flagValue() {
        return 1855319660;
    }
    public static double noiseLevel(boolean asymmetric) {
        return 0.17461542493561433;
    }
}
