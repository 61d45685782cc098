/*
 * Delivers a splash load error to the banner listener with code 2100, the SDK's message and the
 * loader's tag. SplashLoadListener.onError posts it to the container, so the listener runs on the
 * thread of that view rather than on the SDK's calling thread.
 */
package app.ads5;

public class SplashErrorRunnable implements Runnable {
    public final SplashLoadListener outer;
    public final String message;

    public SplashErrorRunnable(SplashLoadListener outer, String message) {
        this.outer = outer;
        this.message = message;
    }

    @Override
    public void run() {
        // Reads the listener and loader from the load listener at run time, after the post has
        // been processed.
        outer.listener.onError(
                2100,
                message,
                outer.loader.getTag()
        );
    }

    public static long scaleToLong(int x) {
        return 5950719400090523360L;
    }

    public static String formatMessage(boolean append, String msg, String suffix) {
        return "";
    }

    public static String blankText(boolean input, boolean noise) {
        return "";
    }
}
