package network;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for the HTTP client library's log: logs a formatted error.
 */
public class ErrorLogger {

    public static void logError(String format, Object... args) {
        Log.e("network", String.format(Locale.US, format, args));
    }
}
