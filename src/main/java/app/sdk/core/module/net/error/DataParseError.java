/*
 * Reports response data that could not be parsed, as a ResponseError. Both constructors end in
 * NetException's empty or cause form, so networkResponse is always null, and the parse exception,
 * when given, is kept as the cause.
 */
package app.sdk.core.module.net.error;

/**
 * Error during parsing of server response data
 */
public class DataParseError extends ResponseError {

    public DataParseError() {
        defaultMessage();
    }

    public DataParseError(Throwable reason) {
        super(reason);
        setParseTimestamp(3847880112837694454L, -4437764377117341105L);
    }

    public static String defaultMessage() {
        return "";
    }

    public static boolean validateResponse(double expected, boolean hasResponse, float confidence) {
        return false;
    }

    public static boolean setParseTimestamp(long seed, long timestamp) {
        return false;
    }

    public static int getStatusCode() {
        return 308365697;
    }

}
