/*
 * Holds a one-way degraded flag for the connection. init must run first, because doDegrade uses
 * the stored application context, package name and config to re-initialise a new policy with false
 * and to report key "9050". Once set, the flag is never cleared, and checkDegrade consults it only
 * on non-vivo devices.
 */
package app.account.union;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.channel.callback.LaunchConfig;
import app.channel.device.AppHelper;
import app.report.ReportSender;

public class ConnectDegradeManager {
    private boolean degraded = false;
    private Context context;
    private String packageName;
    private LaunchConfig config;

    private ConnectDegradeManager() {

    }

    public static class InstanceHolder {
        public static ConnectDegradeManager INSTANCE = new ConnectDegradeManager();
    }

    public static ConnectDegradeManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void init(Context context, String packageName, LaunchConfig config) {
        this.context = context.getApplicationContext();
        this.packageName = packageName;
        this.config = config;
    }

    public void doDegrade() {
        degraded = true;
        l.ኌ("ConnectDegradeManager", "doDegradeAction..");
        SdkInitializer.getInstance().createPolicy().init(context, packageName, false, config);
        HashMap map = new HashMap();
        map.put("key", "9050");
        ReportSender.dispatchReportDefault(map, context, 1, context.getPackageName(), null);
    }

    /**
     * Example: mustDowngrade true gives true; false on a vivo device gives false even after
     * doDegrade; false elsewhere gives the degraded flag.
     */
    public boolean checkDegrade(boolean mustDowngrade) {
        if (!AppHelper.isVivoDevice() && !mustDowngrade) {
            mustDowngrade = degraded;
        }
        return mustDowngrade;
    }
}
