package app.selftest;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.AsyncTask;

import com.vivo.unionsdk.utils.l;

/**
 * The self-test task: collects the activities, services and receivers the app declares in its
 * manifest and logs them, so an integration can be checked against what the SDK needs.
 */
public class PayActivity extends AsyncTask<Void, Void, CaseRegistry> {
    private static final String TAG = "SelfTestTask";
    private final Context context;

    public PayActivity(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected CaseRegistry doInBackground(Void... voids) {
        CaseRegistry registry = new CaseRegistry();
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS);
        } catch (PackageManager.NameNotFoundException e) {
            return registry;
        }
        if (info.activities != null) {
            for (ActivityInfo activity : info.activities) {
                registry.addActivity(new ModuleInfo(activity.name));
            }
        }
        if (info.services != null) {
            for (ServiceInfo service : info.services) {
                registry.addServiceCase(new ServiceCase(service.name, service.processName));
            }
        }
        if (info.receivers != null) {
            for (ActivityInfo receiver : info.receivers) {
                registry.addReceiver(new ModuleInfo(receiver.name));
            }
        }
        return registry;
    }

    @Override
    protected void onPostExecute(CaseRegistry registry) {
        l.㔿(TAG, "activities: " + registry.getActivities());
        l.㔿(TAG, "services: " + registry.getServiceCases().size() + ", receivers: " + registry.getReceivers());
    }
}
