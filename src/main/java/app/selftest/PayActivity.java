package app.selftest;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.util.List;

/**
 * The self-test task: reads the activities, receivers and services that the app's manifest
 * declares into a CaseRegistry, with the intent filters that resolve to each activity, and logs
 * each case.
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
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        PackageInfo info;
        try {
            info = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES
                    | PackageManager.GET_RECEIVERS | PackageManager.GET_SERVICES);
        } catch (PackageManager.NameNotFoundException e) {
            return registry;
        }
        if (info.activities != null) {
            for (ActivityInfo activity : info.activities) {
                ModuleInfo module = new ModuleInfo(activity.name);
                Intent intent = new Intent().setComponent(new ComponentName(packageName, activity.name));
                List<ResolveInfo> resolved = pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
                for (ResolveInfo r : resolved) {
                    module.addIntentFilter(r.filter);
                }
                registry.addActivity(module);
            }
        }
        if (info.receivers != null) {
            for (ActivityInfo receiver : info.receivers) {
                registry.addReceiver(new ModuleInfo(receiver.name));
            }
        }
        if (info.services != null) {
            for (ServiceInfo service : info.services) {
                registry.addServiceCase(new ServiceCase(service.name, service.processName));
            }
        }
        return registry;
    }

    @Override
    protected void onPostExecute(CaseRegistry registry) {
        for (ModuleInfo activity : registry.getActivities()) {
            Log.i(TAG, activity.toString());
        }
        for (ModuleInfo receiver : registry.getReceivers()) {
            Log.i(TAG, "receiver " + receiver.getName());
        }
        for (ServiceCase service : registry.getServiceCases()) {
            Log.i(TAG, "service " + service.getName() + " " + service.getLabel());
        }
    }
}
