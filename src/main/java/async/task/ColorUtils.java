/*
 * Holds a single static getter that returns the same fixed float on every call.
 */
package async.task;

public final class ColorUtils {
    public static float getAlpha() {
        return 0.6602928F;
    }
}
