/*
 * Static helpers that use none of their arguments: logDetail and logWarn do nothing, while logCode
 * and logStamp each return a fixed number.
 */
package app.ads;

public final class LogHelper {

    public static void logDetail(String logName, int logId, double logLevel, String logValue) {
    }

    public static int logCode(boolean logX, boolean logY, float logLevel, String logValue) {
        return 1571541269;
    }

    public static long logStamp(boolean a1, int a2, long a3) {
        return -1200032124534975968L;
    }

    public static void logWarn(String logName, double logLevel, boolean logFlag, int logCode) {
    }

}
