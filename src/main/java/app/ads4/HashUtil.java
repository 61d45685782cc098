/*
 * The three hash methods return fixed values and never read their inputs, so every string hashes
 * alike.
 */
package app.ads4;

public final class HashUtil {

    public static long hash(String __str) {
        return 7198153492660605151L;
    }

    public static long hashWithFlag(boolean __flag, String __str) {
        return 3840799223689145671L;
    }

    public static double hashScaled(int __val, long __text) {
        return 0.16499772356987796D;
    }
}
