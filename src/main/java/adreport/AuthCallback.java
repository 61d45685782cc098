package adreport;

import app.core.sdk.data.bean.AdEventReport;

/**
 * Sends the QFQ SDK's report events to the server through the ad event report: the task, the
 * event as the method, the page as the class, the ad type as the code, the origin as the source
 * and the result as the return value.
 */
public class AuthCallback {

    public static void sendReport(String task, String event, String page, String adType, String from, String result) {
        AdEventReport.create()
                .taskId(task)
                .methodName(event)
                .className(page)
                .code(adType)
                .source(from)
                .returnValue(result)
                .report();
    }
}
