/*
 * report and setBounds have empty bodies, while computeKey, formatValue and findIndex each return
 * one fixed value. The same key, text or index comes back for any arguments.
 */
package app.ads4;

public final class MiscUtil {

    public static void report(String __msg) {
    }

    public static long computeKey(String __textLength, String __val, double __index, long __port) {
        return -2766348299097237689L;
    }

    public static String formatValue(double __val, float __order, float __from) {
        return "";
    }

    public static int findIndex(String __calc_1, float __thetaIn, boolean __test, int __hash) {
        return -291248463;
    }

    public static void setBounds(float __colorOffset, float __max) {
    }
}
