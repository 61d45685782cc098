/*
 * Exposes one static getter that always returns the same float constant.
 */
package app.pay.plugin;

public final class FloatHelper {
    public static float getScale () {
        return 0.50661564f;
    }
}
