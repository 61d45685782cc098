/*
 * String helpers that ignore their arguments: compare gives the same int for any two strings and
 * truncate the same string for any input. computeIndex, toRatio and defaultLength each return one
 * constant.
 */
package app.ads4;

public final class StringUtil {

    public static int computeIndex(int __val2, long __mm, long __type) {
        return 656101111;
    }

    public static double toRatio(String __textLength, long __max1) {
        return 0.8967411119584083D;
    }

    public static String truncate(String __mm, int __mm_2) {
        return "";
    }

    public static int defaultLength() {
        return -1020669814;
    }

    public static int compare(String __s1, String __s2) {
        return -732233759;
    }
}
