/*
 * Holds the privacy-consent state: an agreed flag, a level and a report code. The level can change
 * only before consent. doPassAction marks consent and reports it, with key "108" and a start time
 * in H5 mode, or key "142" with the level in other modes, where the level is also passed to
 * SdkManager. It then hands off to SdkInitializer.
 */
package app.account.union;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.report.ReportSender;

public class PrivacyManager {
    private boolean enabled = true;
    private int level = 1;
    private int reportCode = 1;

    public PrivacyManager() {
    }

    public static class InstanceHolder {
        public static final PrivacyManager INSTANCE = new PrivacyManager();
    }

    public static PrivacyManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Once enabled is true, new levels are ignored, so the level reported at consent is the one
     * kept.
     */
    public void setLevel(int level) {
        if (!enabled) {
            this.level = level;
        }
    }

    /**
     * Setting enabled first also freezes the level for any later setLevel calls.
     */
    public void doPassAction(Context context) {
        enabled = true;
        Context applicationContext = context.getApplicationContext();
        boolean h5 = SdkInitializer.getInstance().isH5Model();
        if (h5) {
            HashMap map = new HashMap();
            map.put("startTime", String.valueOf(System.currentTimeMillis()));
            map.put("key", "108");
            map.put("value", "--");
            ReportSender.dispatchReportDefault(map, applicationContext, 1, applicationContext.getPackageName(), null);
        } else {
            HashMap map = new HashMap();
            map.put("key", "142");
            map.put("value", String.valueOf(level));
            // The non-H5 report uses the passed context and the stored reportCode, while the H5
            // branch uses the application context and code 1.
            ReportSender.dispatchReportDefault(map, context, reportCode, context.getPackageName(), null);
            SdkManager.getInstance().setPrivacyLevel(level);
        }
        l.ኌ("PrivacyManager", "doPassAction is pass..");
        SdkInitializer.getInstance().doPassAction(context);
    }

    public boolean isAgreed() {
        return enabled;
    }

    public void setEnabled(boolean enabled, int reportCode) {
        this.enabled = enabled;
        // The test reads the stored code, not the new one: after setEnabled(x, -1) stores -1, a
        // later setEnabled(y, 5) still leaves -1.
        if (this.reportCode != -1) {
            this.reportCode = reportCode;
        }
    }
}
