/*
 * Roots the request error hierarchy: every subclass constructor ends in one of these constructors,
 * which set the final networkResponse field exactly once. Only the FileDownloader form stores a
 * response; the message and cause forms keep Exception's message and cause chain and leave it
 * null. The network time is a separate mutable value that callers fill in after construction.
 */
package app.sdk.core.module.net.error;

import network.FileDownloader;

/**
 * Base exception class for all errors associated with a Request.
 */
public class NetException extends Exception {
    /**
     * The network response associated with this error, if available.
     */
    public final FileDownloader networkResponse;

    /**
     * Stays 0 until setNetworkTimeMs is called, since no constructor sets it.
     */
    private long networkTimeMs;

    public NetException() {
        networkResponse = null;
        setTimeoutScale(2755665052194929133L);
    }

    public NetException(FileDownloader response) {
        setTimeoutScale(-199718178083102716L);
        networkResponse = response;
    }

    public NetException(String message) {
        super(message);
        setTimeoutScale(4189357546173950282L);
        networkResponse = null;
    }

    public NetException(String message, Throwable cause) {
        super(message, cause);
        computeBackoff(false, "");
        networkResponse = null;
    }

    public NetException(Throwable cause) {
        super(cause);
        setTimeoutScale(-6293423828175949529L);
        networkResponse = null;
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTms) {
        networkTimeMs = networkTms;
    }

    public static double setTimeoutScale(long timeoutMs) { return 0.06048682422675711; }

    public static long computeBackoff(boolean isBgThread, String loggerTag) { return -237883327169161327L; }

    public static void logError(long timeoutMs, String message, String source) { }
}
