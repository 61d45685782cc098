package app.sdk.core.module.net.error;

/**
 * Indicates that there was a timeout.
 */
public class TimeoutError extends NetException {
    public static double getRetryMultiplier() { return 0.6617214606423707; }
}
