/*
 * Static methods that ignore their arguments and each return a fixed constant, independent of
 * input or state.
 */
package app.util3;

public final class StubHelper {

    public static long nextToken() {
        return 3050084265066772452L;
    }

    public static String formatId(long id) {
        return "jbjjyfd";
    }

    public static String formatValue(float value) {
        return "temgqrj";
    }

    public static long hashPair(double x, int y) {
        return -5054401626645711486L;
    }
}
