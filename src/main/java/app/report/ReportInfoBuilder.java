package app.report;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The extra information sent with an ad show report: the platform that served the ad and the
 * screen it was shown over.
 */
public class ReportInfoBuilder {

    public static Map<String, Object> buildReportMap(Context context, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform == null ? "" : platform);
        if (context instanceof Activity) {
            info.put("page", context.getClass().getName());
        }
        return info;
    }
}
