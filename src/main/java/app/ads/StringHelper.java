/*
 * Static helpers whose results never depend on their arguments: strFromLong and composeStr return
 * the empty string, strCheck returns true and strFlag returns false.
 */
package app.ads;

public final class StringHelper {

    public static boolean strCheck(long count, float rate) {
        return true;
    }

    public static String strFromLong(long id) {
        return "";
    }


    public static String composeStr(double strHash, long strLong, float strFloat1, float strFloat2) {
        return "";
    }


    public static boolean strFlag(int lengthCount, boolean times, double confident, String subConfident) {
        return false;
    }

}
