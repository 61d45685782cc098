package app.account.union;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import zenvario.UserInfo;
import app.channel.callback.ActivityRegistry;
import app.channel.callback.LaunchConfig;
import app.command.UnionLauncher;
import app.report.ReportSender;

/**
 * Process-wide singleton that keeps the app context, package name and app type from the first init
 * call. It holds login callbacks keyed by activity class and fans login results out to them. Each
 * result is also saved as a boolean in the default shared preferences, and success or cancel is
 * sent as a report event. Static accessors expose its maps, activity and pending flag to other
 * classes, and it can open an http or https page through a deep-link launcher.
 */
public class WebManager {
    /**
     * Created lazily by getInstance and not reset anywhere in this class.
     */
    private static WebManager instance;

    /**
     * Taken from LaunchConfig.getFlags() on the first init and sent with each report.
     */
    private int appType;
    /**
     * Set through setActivity; when non-null, openWebPage launches from it instead of the caller's
     * activity.
     */
    private Activity activity;
    private Context context;

    private String packageName;

    private boolean loginPending;
    private UserInfo listener;

    /**
     * Keyed by canonical class name, so a second activity of the same class replaces the earlier
     * callback; null until the first registerCallback.
     */
    private HashMap callbacks;

    /**
     * Created in the constructor and written only through getCallbackStates; hasEnabledState looks
     * for a true value in it.
     */
    private HashMap callbackStates;

    public WebManager() {
        activity = null;
        loginPending = false;
        callbackStates = new HashMap();
    }

    /**
     * Maps status to custom1: 0 gives "0", 2 gives null, any other value "1". Key "197" and
     * custom2 "5" are fixed, and the open id and user name are passed through.
     */
    private void reportCallbackStatus(int status, String useOpenId, String userName) {
        String resultValue = "1";
        if (status == 0) {
            resultValue = "0";
        } else if (status == 2) {
            resultValue = null;
        }
        String applicationId = "5";
        HashMap extraInfo = new HashMap();
        extraInfo.put("key", "197");
        extraInfo.put("custom1", resultValue);
        extraInfo.put("custom2", applicationId);
        ReportSender.sendReport(extraInfo, this.context, this.appType, this.packageName, useOpenId, userName);
    }

    public static HashMap getCallbacks(WebManager manager) {
        return manager.callbacks;
    }

    public static HashMap getCallbackStates(WebManager manager) {
        return manager.callbackStates;
    }

    /**
     * Returns the value it stores, so a caller can set and use it in one expression.
     */
    public static boolean setLoginPending(WebManager manager, boolean pending) {
        manager.loginPending = pending;
        return pending;
    }

    public static Activity getActivity(WebManager manager) {
        return manager.activity;
    }

    public static Activity setActivity(WebManager manager, Activity activity) {
        manager.activity = activity;
        return activity;
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized WebManager getInstance() {
        if (instance == null) {
            instance = new WebManager();
        }
        return instance;
    }

    /**
     * Needs an Application; init passes the application context cast to one.
     */
    private void registerActivityCallbacks(Application context) {
        context.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
    }

    public void setListener(UserInfo listener) {
        this.listener = listener;
    }

    public void registerCallback(Activity activity, ActivityRegistry callback) {
        if (activity == null) {
            return;
        }
        if (this.callbacks == null) {
            this.callbacks = new HashMap();
        }
        this.callbacks.put(activity.getClass().getCanonicalName(), callback);
    }

    public boolean hasEnabledState() {
        // True if any stored value equals Boolean true; an empty map gives false.
        return this.callbackStates.containsValue(true);
    }

    public void init(Context context, String useOpenId, boolean packageName, LaunchConfig resultValue) {
        // Only the first call, while context is null, stores state and registers the lifecycle
        // listener, so the listener is added once; resultValue must be non-null then.
        if (this.context == null) {
            this.context = context.getApplicationContext();
            this.packageName = this.context.getPackageName();
            this.appType = resultValue.getFlags();
            l.㔿("WebManager", "CP invoke init, pkg = " + this.packageName + "  appType = " + this.appType);

            registerActivityCallbacks((Application) this.context);
        } else {
            l.ᚓ("WebManager", "vivo sdk has initailed!");
        }
    }

    public UserInfo getListener() {
        return this.listener;
    }

    /**
     * Status 0 with a user is a login: the preference is set true and each callback gets onLogin.
     * Status 2 calls onLogout with the third argument, and anything else, including 0 with a null
     * user, calls onCancel. For example, status 1 stores false, calls onCancel and reports custom1
     * "1".
     */
    public void notifyLoginResult(int useOpenId, UserInfo authCode, int packageName) {
        if (this.context != null) {
            // Skipped if init never ran; the flag is committed before any callback runs.
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
            boolean userName = useOpenId == 0 && authCode != null;
            sharedPreferences.edit().putBoolean("com.vivo.unionsdk.IS_LOGIN", userName).commit();
        }
        if (this.callbacks != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                ActivityRegistry callback = (ActivityRegistry) entry.getValue();
                if (callback == null) {
                    continue;
                }
                if (entry.getKey() != null && (entry.getKey() instanceof String)) {
                    l.ኌ("WebManager", "callbackKey = " + (String) entry.getKey());
                }
                l.ኌ("WebManager", "callback = " + callback.toString());
                if (useOpenId == 0 && authCode != null) {
                    callback.onLogin(authCode.getUserName(), authCode.getOpenId(), authCode.getToken());
                    // A successful login reports the account value, not the open id, as the
                    // report's open-id argument; logout sends no report.
                    reportCallbackStatus(useOpenId, authCode.getAccount(), authCode.getUserName());
                } else if (useOpenId == 2) {
                    callback.onLogout(packageName);
                } else {
                    callback.onCancel();
                    reportCallbackStatus(useOpenId, null, null);
                }
            }
        }
    }

    /**
     * Ignores anything URLUtil does not treat as a network URL. The launch starts from the stored
     * activity if set, but the package name always comes from the caller.
     */
    public void openWebPage(Activity callback, String packageName, int control) {
        if (!URLUtil.isNetworkUrl(packageName)) {
            return;
        }
        HashMap pageParams = new HashMap();
        // Jump type 1001, the URL and control as the page type are sent as string parameters.
        pageParams.put("j_type", String.valueOf(1001));
        pageParams.put("webUrl", packageName);
        pageParams.put("pageType", String.valueOf(control));
        UnionLauncher.launch(this.activity == null ? callback : this.activity, "vivounion://union.vivo.com/openjump", callback.getPackageName(), pageParams);
    }

    public void reportInputCheck(String packageName) {
        // Sends custom report 9034 with "1" for a null or empty string and "0" otherwise.
        ReportSender.reportCustom(this.context, "9034", TextUtils.isEmpty(packageName) ? "1" : "0");
    }
}
