/*
 * Non-instantiable holder for one static method that returns a constant seed.
 */
package app.ads.adapter;

public final class TimeHelper {
    private TimeHelper() {
    }

    public static long getSeed(float zx, boolean r) {
        return 8548581670573915197L;
    }
}
