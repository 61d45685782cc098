/*
 * doInBackground runs off the main thread and returns a registry that onPostExecute then logs on
 * the main thread. Activities are matched to their filters in a second pass over the app's
 * compiled manifest. That pass looks them up by full class name through a map built from the
 * PackageManager list. Receivers and services come from PackageManager only and get no filters.
 */
package app.selftest;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.os.AsyncTask;
import android.os.PatternMatcher;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The self-test task: reads the activities, receivers and services that the app's manifest
 * declares into a CaseRegistry, with the intent filters that the manifest gives each activity, and
 * logs each case.
 */
public class PayActivity extends AsyncTask<Void, Void, CaseRegistry> {
    private static final String TAG = "SelfTestTask";
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private final Context context;

    public PayActivity(Context context) {
        // Keeps the application context, so the task holds no Activity while it runs. A null
        // context throws here.
        this.context = context.getApplicationContext();
    }

    @Override
    protected CaseRegistry doInBackground(Void... voids) {
        CaseRegistry registry = new CaseRegistry();
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        PackageInfo info;
        try {
            // One call asks for all three component lists. Each array is null when the manifest
            // declares none of that kind, hence the null checks below.
            info = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES
                    | PackageManager.GET_RECEIVERS | PackageManager.GET_SERVICES);
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty registry rather than null, so onPostExecute can loop over it
            // without checks.
            return registry;
        }
        if (info.activities != null) {
            // Keys are the full class names that PackageManager reports, which is the form
            // readIntentFilters builds from manifest names.
            Map<String, ModuleInfo> modules = new HashMap<>();
            for (ActivityInfo activity : info.activities) {
                ModuleInfo module = new ModuleInfo(activity.name);
                modules.put(activity.name, module);
                registry.addActivity(module);
            }
            readIntentFilters(packageName, modules);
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

    /**
     * Adds to each activity's case the intent filters that the manifest declares for it: a query
     * that names the component gets the activity without its filters.
     */
    private void readIntentFilters(String packageName, Map<String, ModuleInfo> modules) {
        // State of the current open tags. module is null outside a known activity and filter is
        // null outside an intent-filter, so stray children are ignored.
        ModuleInfo module = null;
        IntentFilter filter = null;
        // try-with-resources closes the parser even when reading fails.
        try (XmlResourceParser parser = context.getAssets().openXmlResourceParser("AndroidManifest.xml")) {
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                String tag = parser.getName();
                if (event == XmlResourceParser.END_TAG && "intent-filter".equals(tag)) {
                    filter = null;
                } else if (event == XmlResourceParser.END_TAG && tag.startsWith("activity")) {
                    module = null;
                } else if (event != XmlResourceParser.START_TAG) {
                    continue;
                } else if ("activity".equals(tag) || "activity-alias".equals(tag)) {
                    String name = attribute(parser, "name");
                    // A leading dot means the name is relative to the package: with package p.q,
                    // ".Main" becomes "p.q.Main". A name missing from the map leaves module null,
                    // so that activity's filters are skipped. A tag without android:name throws
                    // here, and the catch below ends the whole read.
                    module = modules.get(name.startsWith(".") ? packageName + name : name);
                } else if ("intent-filter".equals(tag) && module != null) {
                    // Attached to the module before its children are read; the action, category
                    // and data tags then fill this same object.
                    filter = new IntentFilter();
                    module.addIntentFilter(filter);
                } else if ("action".equals(tag) && filter != null) {
                    filter.addAction(attribute(parser, "name"));
                } else if ("category".equals(tag) && filter != null) {
                    filter.addCategory(attribute(parser, "name"));
                } else if ("data".equals(tag) && filter != null) {
                    addData(filter, parser);
                }
            }
        } catch (Exception e) {
            // Filters read before the failure stay attached; the rest of the manifest is not read.
            Log.w(TAG, "manifest not read", e);
        }
    }

    private static void addData(IntentFilter filter, XmlResourceParser parser)
            throws IntentFilter.MalformedMimeTypeException {
        // Each attribute is checked on its own, so one data tag can add a scheme, an authority,
        // several paths and a type at once.
        if (attribute(parser, "scheme") != null) {
            filter.addDataScheme(attribute(parser, "scheme"));
        }
        if (attribute(parser, "host") != null) {
            // A missing port comes through as null, which addDataAuthority accepts as no port.
            filter.addDataAuthority(attribute(parser, "host"), attribute(parser, "port"));
        }
        if (attribute(parser, "path") != null) {
            // The three path attributes map to literal, prefix and simple-glob matching in that
            // order.
            filter.addDataPath(attribute(parser, "path"), PatternMatcher.PATTERN_LITERAL);
        }
        if (attribute(parser, "pathPrefix") != null) {
            filter.addDataPath(attribute(parser, "pathPrefix"), PatternMatcher.PATTERN_PREFIX);
        }
        if (attribute(parser, "pathPattern") != null) {
            filter.addDataPath(attribute(parser, "pathPattern"), PatternMatcher.PATTERN_SIMPLE_GLOB);
        }
        if (attribute(parser, "mimeType") != null) {
            // A malformed type throws MalformedMimeTypeException, which reaches the catch in
            // readIntentFilters.
            filter.addDataType(attribute(parser, "mimeType"));
        }
    }

    private static String attribute(XmlResourceParser parser, String name) {
        // Looks only in the android namespace and returns null when the attribute is absent, which
        // is what the checks in addData rely on.
        return parser.getAttributeValue(ANDROID_NS, name);
    }

    @Override
    protected void onPostExecute(CaseRegistry registry) {
        // The registry is never null here, because every path through doInBackground returns one.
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
