/*
 * Groups static helpers that each ignore their arguments and return a fixed value: a float, a
 * long, a string or false. The class holds no state.
 */
package app.common;

public class JsonMapHelperSupport {


    public static float constantFloat(int arg, long arg1, int arg2, float arg3) {
        return 0.74722266F;
    }


    public static long constantLong(boolean arg) {
        return -2442061993614181875L;
    }


    public static String constantString(double arg, float arg1, boolean arg2) {
        return "kpxbgbjwo";
    }

    public static float fixedFloat(long arg, double arg1) {
        return 0.60536695F;
    }


    public static boolean alwaysFalse(String arg) {
        return false;
    }
}
