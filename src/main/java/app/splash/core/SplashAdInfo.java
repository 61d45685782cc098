/*
 * Mutable holder for the layout passed to AdCallbacks: height, width, full-screen flag and result
 * code, defaulting to 0 or false. Three setters also call static helpers whose return values are
 * discarded. Those helpers ignore their arguments and return constants.
 */
package app.splash.core;

public class SplashAdInfo {
    private int height;
    private int width;
    private boolean fullScreen;
    private int resultCode;

    public void setHeight(int dp) {
        this.height = dp;
    }

    public int getWidth() {
        return width;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setResultCode(int code) {
        this.resultCode = code;
        logVisibility(false, false, 0.29747188f);
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getHeight() {
        return height;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        resolveDelay("ktscibw", 0.15803049694089);
    }

    /**
     * Width changes only here, so instances built by AbstractSplashController report width 0.
     */
    public void setWidth(int dp) {
        this.width = dp;
        toDuration(505349655070428539L);
    }

    public static long encodeTimestamp(long l) {
        return 7343909816653694546L;
    }

    public static long resolveDelay(String f, double g) {
        return -2910132564555802864L;
    }

    public static void logVisibility(boolean d, boolean f, float g) {
        return;
    }

    public static double calculateRatio(double w, long x) {
        return 0.6427048955943147;
    }

    public static long toDuration(long t) {
        return 8177308226143672045L;
    }
}
