/*
 * Singleton that holds the game's connection to the vivo service app and the login and pay state
 * built around it. init stores the context and settings, then calls Manager.reinit, which releases
 * any old PluginClient and starts a new one. The client's auth answer arrives in
 * onPluginConnected, which sets state and, on code 0, posts the pending-request task and replays a
 * login or recharge stored while disconnected. Commands go out through ServiceDispatcher; their
 * results come back through report, notifyPayResult, setAgreementResult, queryOrders and the
 * update methods, each passing them to the callback kept for it. The inner classes act on this
 * instance's fields.
 */
package app.account.union;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.channel.callback.ActivityRegistry;
import app.channel.callback.AuthCallback;
import app.channel.callback.AuthRequest;
import app.channel.callback.LaunchConfig;
import app.channel.callback.LoginCallback;
import app.channel.callback.PayOrder;
import app.channel.callback.PaymentParams;
import app.channel.callback.PaymentRequest;
import app.channel.callback.RechargeAction;
import app.channel.callback.SdkContext;
import app.channel.callback.VivoLogoutListener;
import app.channel.device.AppHelper;
import app.channel.net.SdkPreferences;
import app.command.BaseCommand;
import app.command.OrderListCommand;
import app.command.ServiceDispatcher;
import app.command.UnionJumpCommand;
import app.report.ReportSender;
import sdk.pay.PluginClient;
import sdk.pay.PluginConnection;
import sdk.pay.UserInfo;
import union.callback.AdCallbacks;

/**
 * The union manager of the APK mode: the game talks to the vivo service app (com.vivo.sdkplugin)
 * through commands. It keeps the connection to that app, the login and pay state, the game's
 * callbacks and what waits for the connection. The tasks of this package do the work; the static
 * accessors are theirs. The H5 mode uses only the fingerprint code, the privacy level and the
 * command submit with its result.
 */
public class SdkManager {
    private static final String TAG = "UnionManager";
    private static final String PLUGIN_PACKAGE = "com.vivo.sdkplugin";
    /** Login jump of the vivo service app. */
    private static final int JUMP_LOGIN = 53;

    private static final SdkManager INSTANCE = new SdkManager();
    /**
     * Shared through nextOrderSerial, which is synchronized so concurrent callers never get the
     * same number; the first value handed out is 1.
     */
    private static int orderSerial;

    /**
     * Bound to the main looper, so the tasks posted from onPluginConnected run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One random id for the lifetime of this singleton, read by tasks through getSessionId.
     */
    private final String sessionId = UUID.randomUUID().toString();

    private Context context;
    private String appId;
    private LaunchConfig config;
    private boolean initialized;
    private boolean debugMode;
    private boolean vibrateEnabled = true;
    private boolean reservePending;
    private boolean loggedIn;
    /**
     * Values set in this class: 0 not connected or reset, 1 connected, 2 login jump sent, 5 login
     * asked for while not connected.
     */
    private int state;
    /**
     * The last pay code from notifyPayResult; -1 makes TimeoutController report busy.
     */
    private int payState;
    /**
     * -1 means no login result yet; Clearable.clear puts it back to -1.
     */
    private int result = -1;
    private int privacyLevel = 1;

    private Activity activity;
    private Activity currentActivity;
    private PaymentRequest storedRequest;
    private PayOrder storedOrder;
    /**
     * Typed as Object because it holds either a ResultCallback for a stored login request or an
     * SdkContext for a stored order; onPluginConnected chooses the replay by its runtime type.
     */
    private Object storedCallback;
    private AuthRequest boundRequest;

    /**
     * Raw maps handed straight to the tasks; setAgreementResult looks up callbackMap by the game's
     * agreement number.
     */
    private final HashMap callbackMap = new HashMap();
    private final HashMap payCallbacks = new HashMap();
    private final HashMap errorCallbacks = new HashMap();
    /**
     * Null until a task sets it. Its values must be HashSets of ActivityRegistry, because
     * notifyLoginSuccess casts them that way.
     */
    private HashMap registeredActivities;
    private final List pendingTasks = new ArrayList();

    private RechargeAction pendingRecharge;
    private RechargeAction loginAction;
    private AuthCallback authCallback;
    private LoginCallback loginCallback;
    private VivoLogoutListener logoutListener;
    private AdCallbacks submitCallback;
    private app.channel.callback.OrderListener orderListener;

    private final Plugin plugin = new Plugin();
    private final Session session = new Session();
    private final LoginDialog loginDialog = new LoginDialog();
    private final Clearable accountState = new Clearable();
    private final Clearable source = new Clearable();
    private final RecordManager recordManager = new RecordManager();
    private final TimeoutController timeoutController = new TimeoutController();
    private final Manager manager = new Manager();

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the APK mode: keeps the app, connects to the vivo service app and tracks
     * configuration changes. A second call only reconnects.
     */
    public void init(Context context, String appId, LaunchConfig config) {
        // Keeping the application context stops the singleton from holding on to the caller's
        // activity.
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.config = config;
        // The component callbacks and dispatcher init run once; later calls only replace the
        // fields and reconnect.
        if (!initialized) {
            initialized = true;
            // Read and replaced through checkAndSet.
            reservePending = true;
            this.context.registerComponentCallbacks(new ConfigChangeListener(this));
            ServiceDispatcher.getInstance().init(this.context);
        }
        manager.reinit();
    }

    /** The vivo service app answered the connection: 0 connected, else not. */
    void onPluginConnected(int code) {
        l.㔿(TAG, "plugin connected, code = " + code);
        // Returns before the clearing below, so a stored login or order survives a failed
        // connection and can still be replayed by a later successful one.
        if (code != 0) {
            state = 0;
            return;
        }
        state = 1;
        // Posted first, so the pending requests run before the replayed login or recharge.
        handler.post(new PendingRequestTask(this));
        // A login is replayed when an activity, a stored request and a ResultCallback are all
        // present; failing that, an order with an SdkContext callback is tried. At most one of the
        // two runs.
        if (storedActivity() != null && storedRequest != null && storedCallback instanceof app.channel.callback.ResultCallback) {
            handler.post(new ActivityLoginTask(this, storedRequest, (app.channel.callback.ResultCallback) storedCallback, storedActivity()));
        } else if (storedActivity() != null && storedOrder != null && storedCallback instanceof SdkContext) {
            handler.post(new RechargeTask(this, storedOrder, (SdkContext) storedCallback, storedActivity()));
        }
        // Cleared even when nothing matched, so a stored item is replayed at most once after a
        // successful connection.
        storedRequest = null;
        storedOrder = null;
        storedCallback = null;
    }

    /**
     * Prefers activity over currentActivity; getCurrentActivity checks them in the opposite order.
     */
    private Activity storedActivity() {
        return activity != null ? activity : currentActivity;
    }

    // ---- accessors used by the tasks

    public static Context getContext(SdkManager m) {
        return m.context;
    }

    public static Activity getActivity(SdkManager m) {
        return m.activity;
    }

    public static Activity getCurrentActivity(SdkManager m) {
        return m.currentActivity != null ? m.currentActivity : m.activity;
    }

    /** Initialised and connected to the vivo service app. */
    public static boolean isReady(SdkManager m) {
        // Needs a live PluginClient; Session.release sets it to null, so this is false between a
        // release and a new client's connection.
        return m.initialized && m.session.client != null && m.session.client.isConnected();
    }

    /** Initialised (the connection may still be pending). */
    public static boolean isSdkReady(SdkManager m) {
        return m.initialized;
    }

    public static boolean isInitialized(SdkManager m, boolean orElse) {
        return m.initialized || orElse;
    }

    /** Whether the reserve request is still due; sets the flag to value. */
    public static boolean checkAndSet(SdkManager m, boolean value) {
        // Returns the old value and stores the new one. For example, after init the first call
        // with false returns true, and later calls return false.
        boolean was = m.reservePending;
        m.reservePending = value;
        return was;
    }

    public static boolean isDebugMode(SdkManager m) {
        return m.debugMode;
    }

    public static boolean isVibrateEnabled(SdkManager m) {
        // Vibration also needs a ready connection, and Vibrator.close turns it off for the rest of
        // the process.
        return m.vibrateEnabled && isReady(m);
    }

    public static int getState(SdkManager m) {
        return m.state;
    }

    public static void setState(SdkManager m, int state) {
        m.state = state;
    }

    public static void setPayState(SdkManager m, int payState) {
        m.payState = payState;
    }

    /** The login result (0 success, 3 cancelled, 4 failed), told to the auth callback. */
    public static void setResult(SdkManager m, int result) {
        // Stored before the callback runs, so the callback already sees the new value.
        m.result = result;
        if (m.authCallback != null) {
            m.authCallback.onResult(result);
        }
    }

    public static void setLoggedIn(SdkManager m, boolean loggedIn) {
        m.loggedIn = loggedIn;
    }

    public static void attachActivity(SdkManager m, Activity activity) {
        m.activity = activity;
    }

    public static void bindActivity(SdkManager m, Activity activity) {
        m.currentActivity = activity;
    }

    public static void storeActivity(SdkManager m, Activity activity) {
        m.activity = activity;
    }

    /** The stored activity comes back to the front, where the connection is tried again. */
    public static void resumeActivity(SdkManager m, Activity activity) {
        m.currentActivity = activity;
        // Reconnects only when not ready, so a returning activity does not drop a working
        // connection.
        if (!isReady(m)) {
            m.manager.reinit();
        }
    }

    public static void storeRequest(SdkManager m, PaymentRequest request) {
        m.storedRequest = request;
    }

    public static void storeOrder(SdkManager m, PayOrder order) {
        m.storedOrder = order;
    }

    public static void storeCallback(SdkManager m, Object callback) {
        m.storedCallback = callback;
    }

    public static void bindRequest(SdkManager m, AuthRequest request) {
        m.boundRequest = request;
    }

    public static HashMap getCallbackMap(SdkManager m) {
        return m.callbackMap;
    }

    public static HashMap getPayCallbacks(SdkManager m) {
        return m.payCallbacks;
    }

    public static HashMap getErrorCallbacks(SdkManager m) {
        return m.errorCallbacks;
    }

    public static HashMap getRegisteredActivities(SdkManager m) {
        return m.registeredActivities;
    }

    public static void setRegisteredActivities(SdkManager m, HashMap activities) {
        m.registeredActivities = activities;
    }

    public static RechargeAction getPendingRecharge(SdkManager m) {
        return m.pendingRecharge;
    }

    public static void setPendingRecharge(SdkManager m, RechargeAction action) {
        m.pendingRecharge = action;
    }

    public static void setAuthCallback(SdkManager m, AuthCallback callback) {
        m.authCallback = callback;
    }

    public static void setLoginCallback(SdkManager m, LoginCallback callback) {
        m.loginCallback = callback;
    }

    public static void setLogoutListener(SdkManager m, VivoLogoutListener listener) {
        m.logoutListener = listener;
    }

    public static Plugin getPlugin(SdkManager m) {
        return m.plugin;
    }

    /** The light-animation capability of the vivo service app. */
    public static Plugin getCapability(SdkManager m) {
        return m.plugin;
    }

    public static Vibrator getVibrator(SdkManager m) {
        return m.plugin.vibrator;
    }

    public static Session getPluginClient(SdkManager m) {
        return m.session;
    }

    public static Session getLoginState(SdkManager m) {
        return m.session;
    }

    public static LoginDialog getLoginDialog(SdkManager m) {
        return m.loginDialog;
    }

    public static Clearable getAccountState(SdkManager m) {
        return m.accountState;
    }

    public static Clearable getSource(SdkManager m) {
        return m.source;
    }

    public static RecordManager getRecordManager(SdkManager m) {
        return m.recordManager;
    }

    public static TimeoutController getTimeoutController(SdkManager m) {
        return m.timeoutController;
    }

    public static List getPendingTasks(SdkManager m) {
        return m.pendingTasks;
    }

    public static Manager getManager(SdkManager m) {
        return m.manager;
    }

    public static String getSessionId(SdkManager m) {
        return m.sessionId;
    }

    public static synchronized int nextOrderSerial() {
        return ++orderSerial;
    }

    public static void startLogin(SdkManager m, Activity activity) {
        m.startLogin(activity, m.loginAction);
    }

    /** Tells the activities' account callbacks of the login. */
    public static void notifyLoginSuccess(SdkManager m, Activity activity) {
        // With no context or no user for this package, nothing is told.
        zenvario.UserInfo user = m.context == null ? null
                : zenvario.LogoutManager.getInstance().getUser(m.context.getPackageName());
        if (m.registeredActivities == null || user == null) {
            return;
        }
        // Every registry in every set receives the same user name, openId and token.
        for (Object set : m.registeredActivities.values()) {
            for (Object registry : (HashSet) set) {
                ((ActivityRegistry) registry).onLogin(user.getUserName(), user.getOpenId(), user.getToken());
            }
        }
    }

    public static void reportEvent(SdkManager m, String sessionId, long value, String tag) {
        l.㔿(TAG, "event " + tag + ", session = " + sessionId + ", value = " + value);
    }

    // ---- instance calls

    /** Asks the vivo service app to log the user in; the outcome goes to action. */
    public void startLogin(Activity activity, RechargeAction action) {
        // The action and activity are kept even when the call returns early for lack of a
        // connection.
        this.loginAction = action;
        this.activity = activity;
        if (!isReady(this)) {
            // Marks a login asked for while disconnected; this call starts the reconnect and sends
            // nothing else.
            state = 5;
            manager.reinit();
            return;
        }
        // State 2 makes TimeoutController.isBusy true until reset or a new connection answer.
        state = 2;
        ServiceDispatcher.getInstance().dispatch(activity.getPackageName(), new UnionJumpCommand(activity, JUMP_LOGIN, null));
    }

    /** The status of a bound auth request: 1 not ready, 2 not supported. */
    public void notifyStatus(int status) {
        l.ኌ(TAG, "auth request status = " + status);
        // The bound request is dropped whatever the status.
        boundRequest = null;
    }

    public void notifyPayResult(int code, OrderResultInfo info, SdkContext callback) {
        // Stored even when no callback is given.
        payState = code;
        if (callback != null) {
            callback.onResult(code, info);
        }
    }

    public void reportTimeout(int code) {
        ReportSender.reportCustom(context, String.valueOf(code));
    }

    public void clearSession() {
        submitCallback = null;
        storedRequest = null;
        storedOrder = null;
        storedCallback = null;
    }

    public void clearCallbacks() {
        callbackMap.clear();
        errorCallbacks.clear();
    }

    /** The invoker of the current vivo service app session. */
    public UserInfo currentUser() {
        // The PluginClient seen as a UserInfo; null before the first connection attempt and after
        // a release.
        return session.client;
    }

    public String getFingerCode() {
        String code = context == null ? null : SdkPreferences.getInstance(context).getFingerOuterCode();
        // Gives "" rather than null when there is no context or no saved code.
        return code == null ? "" : code;
    }

    public Activity getTopActivity() {
        Activity top = getCurrentActivity(this);
        // Falls back to WebManager's activity when this manager knows none.
        return top != null ? top : WebManager.getActivity(WebManager.getInstance());
    }

    /** The vivo service app asks for a fresh connection. */
    public void refresh() {
        manager.reinit();
    }

    /** The result of a submitted command, as the vivo service app reports it. */
    public void report(int code) {
        // Taken and cleared before the call, so one submit gets at most one result. A second
        // report with no submit in between goes nowhere, and a new submit before a result replaces
        // the earlier callback.
        AdCallbacks callback = submitCallback;
        submitCallback = null;
        if (callback != null) {
            callback.onResult(code);
        }
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPrivacyLevel(int level) {
        this.privacyLevel = level;
    }

    /** Sends a command to the vivo service app; its result comes back through report. */
    public void submit(BaseCommand command, AdCallbacks callback, String packageName) {
        this.submitCallback = callback;
        ServiceDispatcher.getInstance().submit(packageName, command);
    }

    /** A pay order the vivo service app has built: it becomes the stored order's params. */
    public void submitPayment(PaymentParams params) {
        if (params == null) {
            // A null order ends the pending submit with -1 instead of sending anything.
            report(-1);
            return;
        }
        ReportSender.submitOrder(context, params);
    }

    public void updateCommunity(boolean success, String nickname, String avatar) {
        l.ኌ(TAG, "community: " + success + ", " + nickname);
    }

    public void updateRealName(boolean realName, int age) {
        // Same take-and-clear pattern as report: each pending recharge hears at most one answer.
        RechargeAction action = pendingRecharge;
        pendingRecharge = null;
        if (action != null) {
            action.onRecharge(realName, age);
        }
    }

    public void updateSecretary(boolean enabled, int reason) {
        l.ኌ(TAG, "secretary enabled = " + enabled + ", reason = " + reason);
    }

    /** The outcome of a pay agreement, for the callback kept under the game's agreement number. */
    public void setAgreementResult(String resultCode, String agreementNo, String cpAgreementNo) {
        // remove makes the callback single-use; the result code is converted with -1 as the
        // fallback value passed to AppHelper.stringToInt.
        Object callback = callbackMap.remove(cpAgreementNo);
        if (callback instanceof app.channel.callback.ResultCallback) {
            ((app.channel.callback.ResultCallback) callback).onResult(AppHelper.stringToInt(resultCode, -1), agreementNo);
        }
    }

    public void setOrderListener(app.channel.callback.OrderListener listener) {
        this.orderListener = listener;
    }

    /**
     * Orders paid but not yet delivered, as a JSON array of {orderNumber, cpOrderNumber}; they go
     * to the game's order listener.
     */
    public void queryOrders(String orderList) {
        ArrayList<OrderResultInfo> orders = new ArrayList<>();
        try {
            // A JSON error anywhere drops the whole list, including items already read; a missing
            // key becomes an empty string through optString.
            org.json.JSONArray array = new org.json.JSONArray(orderList);
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject item = array.getJSONObject(i);
                orders.add(new OrderResultInfo.u1824_2().ਮ(item.optString("orderNumber"))
                        .ᄛ(item.optString("cpOrderNumber")).ᓥ());
            }
        } catch (org.json.JSONException e) {
            l.గ(TAG, "queryOrders, bad order list: " + e);
            return;
        }
        // An empty list, or no listener, sends nothing.
        if (orderListener != null && !orders.isEmpty()) {
            orderListener.onOrdersReady(orders);
        }
    }

    // ---- parts

    /** The vivo service app: whether it is installed and what its version can do. */
    public class Plugin {
        final Vibrator vibrator = new Vibrator();

        int version() {
            // -1 without a context, which makes every version check below fail.
            return context == null ? -1 : AppHelper.getInstalledVersionCode(context, PLUGIN_PACKAGE);
        }

        public boolean isInstalled() {
            return version() > 0;
        }

        public boolean isSupported() {
            // Versions below 622 count as unsupported even when the app is installed.
            return version() >= 622;
        }

        public boolean checkEnvironment(Activity activity) {
            // Also false for a finishing activity, since nothing can be shown on it.
            return activity != null && !activity.isFinishing() && isInstalled();
        }
    }

    public class Vibrator {
        public boolean isSupported() {
            // Vibration needs version 640 or newer, a higher bar than Plugin.isSupported.
            return plugin.version() >= 640;
        }

        public void close() {
            vibrateEnabled = false;
        }
    }

    /** The connection to the vivo service app. */
    public class Session {
        PluginClient client;

        public UserInfo getUserInfo() {
            return client;
        }

        public PluginConnection getUser() {
            return client;
        }

        public void onConfigurationChanged(Configuration configuration) {
            l.㔿(TAG, "configuration changed: " + configuration.orientation);
        }

        public void release() {
            // Stops the client before dropping it, so no old connection keeps running beside a new
            // one.
            if (client != null) {
                client.stop();
                client = null;
            }
        }
    }

    public class LoginDialog {
        public void close(boolean loggedIn, String openId, String token) {
            LoginCallback callback = loginCallback;
            if (callback != null) {
                // Logged in maps to 0 and anything else to 3, the same codes setResult uses for
                // success and cancel.
                callback.handle(loggedIn ? 0 : 3);
            }
        }
    }

    public class Clearable {
        public void clear() {
            // accountState and source both reset the same two fields.
            loggedIn = false;
            result = -1;
        }
    }

    /** Sends the game's delivered order numbers to the vivo service app. */
    public class RecordManager {
        public void submit(List orders) {
            // Nothing is sent for a null or empty list, or before init has set a context.
            if (orders == null || orders.isEmpty() || context == null) {
                return;
            }
            OrderListCommand command = new OrderListCommand();
            // Order numbers are joined with commas through each element's toString.
            command.setOrderList(TextUtils.join(",", orders));
            ServiceDispatcher.getInstance().dispatch(context.getPackageName(), command);
        }
    }

    public class TimeoutController {
        public boolean isBusy() {
            // Busy while a login jump is out (state 2) or the last pay code was -1.
            return state == 2 || payState == -1;
        }

        public void reset() {
            state = 0;
        }
    }

    public class Manager {
        /** Connects (again) to the vivo service app. */
        public void reinit() {
            if (context == null) {
                return;
            }
            // Releasing first keeps only one client; isReady is false until the new one connects.
            session.release();
            // Carries the installed service app's version; the auth answer is routed to
            // onPluginConnected.
            session.client = new PluginClient(context, appId, 0, plugin.version(), new PluginConnection.AuthCallback() {
                @Override
                public void onAuthResult(int code) {
                    onPluginConnected(code);
                }
            });
            // Started only after being stored, so the auth answer finds session.client set to this
            // client.
            session.client.start();
        }
    }
}
