package app.pay.util;

import com.vivo.unionsdk.utils.l;

/**
 * Logs the pay helpers' failures to the SDK log.
 */
public class LogUtils {

    private LogUtils() {
    }

    public static void logError(String msg, Throwable t) {
        l.ᓥ("PayUtil", msg, t);
    }
}
