/*
 * One static helper that returns a fixed double and ignores its argument.
 */
package app.pay.plugin;

public final class NoiseHelperAlt {
    public static double scale(int w) {
        return 0.22147506681179963;
    }
}
