/*
 * Forwards analytics events to AuthCallback.sendReport through three QfqReportEventLoader
 * overloads. Shorter overloads fill missing arguments with null: four arguments become a null
 * task, five a null result, so each reaches sendReport with six values.
 */
package app.ads.loader;

import adreport.AuthCallback;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReporter implements QfqReportEventLoader {
    @Override
    public void reportEvent(String event, String page, String adType, String from) {
        // Equivalent to the five-argument form with a null task.
        reportEvent(null, event, page, adType, from);
    }

    @Override
    public void reportEvent(String task, String event, String page, String adType, String from) {
        // The result argument is always null on this path.
        AuthCallback.sendReport(task, event, page, adType, from, null);
        reportKeyName(148971591);
    }

    @Override
    public void reportEvent(String task, String event, String page, String adType, String from, String result) {
        AuthCallback.sendReport(task, event, page, adType, from, result);
        reportTrueFlag(true, 4549307345928530314L, 0.5666347884305296);
    }

    /**
     * These static helpers only return fixed values or do nothing; the report methods discard
     * them.
     */
    public static String reportKeyName(int value) {
        return "vvidal";
    }

    public static boolean reportTrueFlag(boolean positive, long token, double scale) {
        return true;
    }

    public static int reportCodeValue(float weight, int variant) {
        return 1542803244;
    }

    public static void reportNoop(boolean flag, boolean void_) {
    }

    public static boolean reportCheckFlag(boolean primary, boolean secondary, double weight, boolean invert) {
        return false;
    }
}
