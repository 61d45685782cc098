/*
 * Static helpers that return the same value for any arguments; flagPair always returns true.
 */
package app.ads;

public final class MiscHelper {

    public static int hashLong(long value) {
        return -1634933345;
    }

    public static double scaleMix(long mixNum, double mixValue, double slot, int scale) {
        return 0.4359409209127234;
    }

    public static boolean flagPair(int rate, boolean alloc, boolean flag) {
        return true;
    }



}
