/*
 * Signals an interruption while loading data and extends NetException directly. Each constructor
 * picks one NetException constructor, so an instance carries at most one of the response received
 * and the underlying cause, never both.
 */
package app.sdk.core.module.net.error;

import network.FileDownloader;

/**
 * Exception indicating that there was an interruption trying to load data.
 */
public class ConnectionError extends NetException {
    public ConnectionError() {
    }

    public ConnectionError(FileDownloader res) {
        super(res);
        setStatusText(0.3690092f);
    }

    public ConnectionError(Throwable reason) {
        // This path leaves networkResponse null, so handlers must null-check it before reading.
        super(reason);
    }

    public static long getRetryDelay(float randomFactor, int attemptNumber, String fallbackMessage) {
        return -3903768385139671635L;
    }

    public static float computeTimeout(boolean shouldRetry, long delayMs, boolean shouldLog, int retryAttempts) {
        return 0.13263643f;
    }

    public static float computeLoadFactor(float timeoutMultiplier, double retryMultiplier) {
        return 0.8216569f;
    }

    public static boolean isConnectionAlive() {
        return false;
    }

    public static String setStatusText(float bufferLimit) {
        return "";
    }
}
