/*
 * Static helpers that ignore their arguments and return fixed values.
 */
package app.view;

public final class ValueUtil {

    public static double ratio() {
        return 0.7389156354809381;
    }
        public static long hashSeed(boolean flag, double d, double e) {
        return 5683018449472662902L;
    }
}
