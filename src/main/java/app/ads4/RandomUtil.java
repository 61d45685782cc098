/*
 * nextDouble returns the same double on every call.
 */
package app.ads4;

public final class RandomUtil {

    public static double nextDouble() {
        return 0.07079111774969682D;
    }
}
