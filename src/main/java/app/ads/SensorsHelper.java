/*
 * Wraps the analytics SDK and sends events to the app's own record endpoint. initSdk starts and
 * configures the SDK on the main thread, builds a distinct id from the caller's key and the ad
 * SDK's app id, identifies the user, registers super properties and runs the caller's
 * IdentifyCallback. Events flow from trackEvent2 through trackEventIfLoggedIn, which either posts
 * them at once through ApiRequester or hands them to ActionRouter's queue until identity and
 * context are ready. Device data is gathered into a set-once user profile by setDeviceProfile and
 * into a preset-property fallback by buildDeviceInfo. Shared state is a main-looper Handler, a
 * lazily built date format and an MMKV timestamp key.
 */
package app.ads;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import factory.ActionRouter;

import app.ads3.AdSdkManager;
import app.net2.ApiRequester;
import strings.StringDecoder;
import app.util7.DeviceUtils2;
import app.util7.IntentRouter;
import app.util7.JsonUtils;
import app.util.PermissionHelper;
import app.channel2.ScreenHelper;

import com.adsdk.client.core.net.request.SensorEventInfo;

public class SensorsHelper {

    /**
     * Built on first use by getDateFormat and then reused by every later formatCurrentTime call.
     */
    private static SimpleDateFormat dateFormat;
    public static final String eventPrefix = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String eventSuffix = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * MMKV key under which saveLastTime writes, and isTimestampExpired reads, a wall-clock time in
     * milliseconds.
     */
    private static final String lastTimeKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Bound to the main looper when the class initializes, so runOnMainThread can hand work to the
     * UI thread from any other thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Derives the hour of day by shifting epoch hours by 8, a fixed UTC+8 offset with no daylight
     * saving; it returns -1 if anything throws.
     */
    private static int getCurrentHour() {
        try {
            long current = System.currentTimeMillis();
            // Example: 30 whole epoch hours gives (30 + 8) % 24 = 14.
            long hour = (current / 3600000 + 8) % 24;
            return (int) hour;
        } catch (Exception e) {
            return -1;
        }
    }

    public static void configureSdk(final Application application, SAConfigOptions options) {
    }

    /**
     * All work runs inside runOnMainThread. From a background thread this method returns before
     * the SDK starts, and the empty-app-id IllegalArgumentException is then thrown on the main
     * thread, not to the caller. The callback is reached on both paths: directly when the stored
     * distinct id already matches, otherwise through the SDK's identify listener.
     */
    public static void initSdk(final Application application, final boolean debug, final String key, final IdentifyCallback callback) {
        // 在主线程初始化 SDK
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                String host;
                if (debug) {
                    host = StringDecoder.decode(new byte[] {}, new byte[] {});
                } else {
                    host = StringDecoder.decode(new byte[] {}, new byte[] {});
                }
                // The debug flag only chooses which host the SDK reports to.
                SAConfigOptions options = new SAConfigOptions(host);
                options.setAutoTrackEventType(15).enableLog(debug);
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                options.enableLog(true);
                // The SDK is started before sharedInstance() is read, so the instance used below
                // carries these options.
                SensorsDataAPI.startWithConfigOptions(application, options);

                SensorsDataAPI api = SensorsDataAPI.sharedInstance();
                AdSdkManager adSdkManager = AdSdkManager.getInstance();
                String id = adSdkManager.getAppId();

                // Precondition: the ad SDK must already hold a non-empty app id, because it forms
                // part of the distinct id.
                if (TextUtils.isEmpty(id)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

                // The distinct id is the caller's key, a fixed separator and the app id joined in
                // that order. The same key and app id always give the same id.
                final String distinctId = key + StringDecoder.decode(new byte[] {}, new byte[] {}) + id;

                // When the SDK already holds this exact id, identify is skipped and no listener is
                // added. Super properties and fragment screen tracking are still refreshed, and
                // the callback runs straight away.
                if (TextUtils.equals(distinctId, api.getDistinctId())) {
                    registerSuperProperties2();
                    trackFragmentScreen();
                    identify2(callback);
                    return;
                }

                // Only the identify event is acted on. The callback fires when the SDK reports
                // that api.identify below has taken effect. A new listener is added on every run
                // that reaches this point.
                api.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject eventData) {

                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void resetAnonymousId() {

                    }

                    @Override
                    public void identify() {
                        identify2(callback);
                    }
                });

                // Super properties are registered after identify, so they hold the values current
                // at that moment.
                api.identify(distinctId);
                registerSuperProperties2();
                trackFragmentScreen();
            }
        });
    }

    /**
     * A null callback is ignored. Otherwise it always runs on the main thread.
     */
    private static void identifyOnMainThread(final IdentifyCallback callback) {
        // 对 SDK API 调用封装，并在主线程执行
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
    }

    /**
     * Runs the task inline, and so synchronously, when already on the main looper. Otherwise it
     * posts the task to run later. A null task is ignored.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) return;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * With b false and a context present, the event is sent at once. With b true, or with no
     * context, the event is gated. It is queued in ActionRouter while the distinct id is empty or
     * the context is missing, sent at once if ActionRouter reports it is initialized, and
     * otherwise queued and followed by an upload. Example: b true, an id is set, the router is not
     * initialized, so it is enqueued and then upload runs.
     */
    public static void trackEventIfLoggedIn(String name, JSONObject properties, boolean b) {
        if (b || AdSdkManager.getInstance().getContext() == null) {
            // The context check repeats the outer one, so a null context always ends in the queue.
            if (DeviceUtils2.isEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) || AdSdkManager.getInstance().getContext() == null) {
                ActionRouter.enqueue(name, properties);
            } else {
                if (ActionRouter.getInitializedRef().get()) {
                    trackEvent(name, properties);
                } else {
                    ActionRouter.enqueue(name, properties);
                    ActionRouter.upload();
                }
            }
        } else {
            trackEvent(name, properties);
        }
    }

    /**
     * profileSetOnce leaves keys that are already on the user profile unchanged, so the foreground
     * flag and other values record the first report only. Only JSONException is caught; anything
     * else thrown by the helpers reaches the caller.
     */
    public static void setDeviceProfile(boolean isForeground) {
        try {
            String current = DeviceUtils2.getNetworkName(AdSdkManager.getInstance().getContext());
            // The Wi-Fi flag is true only when a network name exists and equals one fixed name.
            boolean wifi = !DeviceUtils2.isEmpty(current) && current.equals(StringDecoder.decode(new byte[] {}, new byte[] {}));
            JSONObject deviceProfile = new JSONObject();

            deviceProfile.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
            deviceProfile.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MODEL);
            deviceProfile.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            deviceProfile.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.VERSION.SDK_INT + "");
            deviceProfile.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    ScreenHelper.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            deviceProfile.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    ScreenHelper.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            deviceProfile.put(StringDecoder.decode(new byte[] {}, new byte[] {}), wifi);
            deviceProfile.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    getDeviceIdentifier(AdSdkManager.getInstance().getContext()));
            deviceProfile.put(StringDecoder.decode(new byte[] {}, new byte[] {}), current);
            deviceProfile.put(StringDecoder.decode(new byte[] {}, new byte[] {}), isForeground);
            SensorsDataAPI.sharedInstance().profileSetOnce(deviceProfile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns DeviceUtils2's carrier name only when PermissionHelper allows it. It returns an
     * empty string when permission is refused or the lookup throws.
     */
    private static String getDeviceIdentifier(Context context) {
        if (PermissionHelper.checkPermission(context)) {
            try {
                return DeviceUtils2.getCarrierName(context);
            } catch (Exception ignored) {
                return "";
            }
        }
        return "";
    }

    /**
     * Best effort: the first exception stops filling and is logged, so a partially filled object
     * is returned. The result is never null.
     */
    private static JSONObject buildDeviceInfo() {
        JSONObject deviceInfo = new JSONObject();
        try {
            Context context = AdSdkManager.getInstance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects one pair of OS values; otherwise the generic
            // OS string from DeviceUtils is used under the matching key.
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), harmonyOSVersion);
            } else {
                deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceUtils.getOS());
            }
            deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    SensorsDataAPI.sharedInstance().getSDKVersion());
            deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceUtils.getManufacturer());
            deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceUtils.getModel());
            deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceUtils.getBrand());
            deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    AppInfoUtils.getAppVersionName(context));
            int[] size = DeviceUtils.getDeviceSize(context);
            deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), size[1]);
            deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), size[0]);
            String network = NetworkUtils.networkType(context);
            // Boolean that is true when the network type equals one fixed type name, stored next
            // to the raw type.
            deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}).equals(network));
            deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), network);
            String carrier = SensorsDataUtils.getOperator(context);
            // Carrier, time zone offset and Android id are only written when present, so the keys
            // are missing rather than empty when a value is unavailable.
            if (!TextUtils.isEmpty(carrier)) {
                deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), carrier);
            }
            deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    AppInfoUtils.getProcessName(context));
            Integer timezone = TimeUtils.getZoneOffset();
            if (timezone != null) {
                deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), timezone);
            }
            String androidId = DeviceUtils2.getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), androidId);
            }
            deviceInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return deviceInfo;
    }

    /**
     * When the SDK returns an empty preset-property object, the locally built device info is
     * returned in its place.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (presetProperties.length() == 0) {
            presetProperties = buildDeviceInfo();
        }
        return presetProperties;
    }

    public static void trackAppStart() {
        trackEvent2(StringDecoder.decode(new byte[] {}, new byte[] {}), null);
    }

    /**
     * Install tracking is skipped when three things all hold: the manufacturer matches one fixed
     * name, the device runs API 25 (N_MR1) or lower, and IntentRouter reports the ad pop as
     * confirmed. Otherwise the install event carries the session id, and failures are only
     * printed.
     */
    public static void trackAppInstall2() {
        boolean manufacturerMatches = StringDecoder.decode(new byte[] {}, new byte[] {})
                .equalsIgnoreCase(Build.MANUFACTURER);
        boolean isPop = manufacturerMatches && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && IntentRouter.isAdPopConfirmed();

        if (isPop) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppHelper.getSessionId());
            SensorsDataAPI.sharedInstance().trackAppInstall(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Super properties are attached by the SDK to every later event. A blank phone is stored as an
     * empty string, so the key is always present.
     */
    private static void registerDefaultSuperProperties() {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppHelper.getUniqueId());
            String phone = AdSdkManager.getInstance().appConfig.getPhone();
            properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtils.isBlank(phone) ? "" : phone);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does not use the SDK's track call. The name and properties, which may be null as in
     * trackAppStart, are wrapped in a SensorEventInfo and posted through ApiRequester.
     */
    public static void trackEvent(String name, JSONObject properties) {
        SensorEventInfo sensor = new SensorEventInfo();
        sensor.setEventName(name);
        sensor.setSensorData(properties);
        ApiRequester.getInstance().postRecord(sensor, null, null);
    }

    public static void registerSuperProperties2() {
        registerDefaultSuperProperties();
    }

    /**
     * Formats the current time with the shared formatter and returns null if formatting throws.
     */
    private static String formatCurrentTime() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat format = getDateFormat();
            String formattedTime = format.format(time);
            return formattedTime;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The pattern and time zone are fixed constants applied once; later calls return the same
     * instance.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[] {}, new byte[] {}));
            TimeZone timeZone = TimeZone.getTimeZone(StringDecoder.decode(new byte[] {}, new byte[] {}));
            dateFormat.setTimeZone(timeZone);
        }
        return dateFormat;
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    /**
     * Runs the callback on the main thread.
     */
    public static void identify2(IdentifyCallback callback) {
        identifyOnMainThread(callback);
    }

    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Passes false, so the event is sent at once unless the ad SDK has no context yet.
     */
    public static void trackEvent2(String s, JSONObject jsonObject) {
        trackEventIfLoggedIn(s, jsonObject, false);
    }

    public static void ignoreViewType2(Class clazz) {
        SensorsDataAPI.sharedInstance().ignoreViewType(clazz);
    }

    /**
     * These forwarders pass classes straight to the SDK's auto-track rules. The resume methods
     * undo earlier ignoreFragment or ignoreFragments calls.
     */
    public static void ignoreActivity(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    public static void ignoreActivities(List<Class<?>> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
    }

    public static void enableFragmentTracking(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
    }

    public static void ignoreFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    public static void ignoreFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
    }

    public static void resumeIgnoredFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
    }

    /**
     * Finds this pid among the running processes and compares that process's name with the package
     * name, which the main process shares. It returns false if the pid is not listed.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) application.getSystemService(
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return application.getApplicationInfo().packageName.equals(process.processName);
            }
        }
        return false;
    }

    /**
     * Stores the current time only when the stored value is outside the window, so the saved time
     * moves at most once per window.
     */
    private static void saveLastTime() {
        if (isTimestampExpired()) {
            long current = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastTimeKey, current);
        }
    }

    /**
     * The absolute difference is in whole seconds, and integer division by 3600 gives whole hours;
     * more than 6 means at least 7 hours. Example: 6h59m gives 25140 / 3600 = 6, so false; 7h
     * gives 7, so true. MMKV returns 0 for a missing key, so a never-saved time counts as expired.
     */
    private static boolean isTimestampExpired() {
        final long lastTime = MMKV.defaultMMKV().decodeLong(lastTimeKey);
        final long now = System.currentTimeMillis();
        final long diffInSeconds = Math.abs((now - lastTime) / 1000);

        final long oneHourInSeconds = 1 * 60 * 60;
        return (diffInSeconds / oneHourInSeconds) > 6;
    }

    /**
     * Maps three fixed keys to values from the ad SDK's config model. It returns null when no
     * model is loaded or the key matches none of them.
     */
    private static String getExperimentValue(String key) {
        if (AdSdkManager.getInstance().getConfigModel() == null) return null;
        if (key.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            return AdSdkManager.getInstance().getConfigModel().getAid();
        } else if (key.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            return AdSdkManager.getInstance().getConfigModel().getAb_test_groups();
        } else if (key.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            return AdSdkManager.getInstance().getConfigModel().getPlatform_str();
        } else {
            return null;
        }
    }

    /**
     * Invoked on the main thread once initSdk has set the user's identity, or found it already
     * set.
     */
    public interface IdentifyCallback {
        void identify();
    }

}
