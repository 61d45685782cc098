/*
 * Runs one authentication attempt at a time for an activity and routes permission checks and
 * commands either to a remote plugin service (H5 mode) or to the local ServiceDispatcher.
 * authenticate loads the stored user, fills the shared params map, reports event "300" and, in H5
 * mode, starts a PluginClient whose onAuthResult later runs the ProcessChain; without a client the
 * chain runs at once. onAuthOk and onCheckFail notify the listener, report "301" with a result
 * code and reset the session. A running flag blocks reentry, and a ResetTask is posted one second
 * after each start.
 */
package app.account.union;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import zenvario.ProcessChain;
import zenvario.UserInfo;
import app.channel.callback.AuthListener;
import app.channel.device.AppHelper;
import app.command.BaseCommand;
import app.command.ServiceDispatcher;
import app.pay.plugin.ExecuteService;
import app.report.ReportSender;
import sdk.pay.PluginClient;
import sdk.pay.PluginConnection;

public class AuthenticManager implements PluginConnection.AuthCallback {
    private static final String TAG = "Authentic.AuthenticManager";

    /**
     * A Handler built without a Looper uses the creating thread's Looper, so the singleton must
     * first be touched on a thread that has one.
     */
    private Handler handler = new Handler();

    private AuthListener authListener;
    private Activity activity;
    private String authType;
    private String appId;
    private String openId;
    private String token;

    private boolean running = false;
    private PluginClient pluginClient;
    /**
     * The same map is reused across attempts; each call overwrites the three keys.
     */
    private HashMap params = new HashMap();

    private AuthenticManager() {
    }

    public static AuthenticManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void authenticate(AuthListener authListener, Activity activity, String authType) {
        // A call made while an attempt is running returns at once, and the listener passed to it
        // is never called.
        if(running) {
            return;
        }
        l.ኌ(TAG, "doAuthenticAction start ! PackageName = " + activity.getPackageName());
        // The delayed task is posted on every accepted call, whether or not the attempt has
        // finished within the second.
        handler.postDelayed(new ResetTask(this), 1000);
        running = true;
        this.authListener = authListener;
        this.activity = activity;
        this.authType = authType;
        appId = SdkInitializer.getInstance().getDelegate().getAppId();

        loadUser(activity.getPackageName());
        putAuthParams();

        ReportSender.reportCustom(activity, "300");
        startPlugin(activity);
        // A null client means non-H5 mode, so the chain proceeds now; in H5 mode it waits for the
        // plugin's onAuthResult.
        if (pluginClient == null) {
            ProcessChain.create(authListener, activity, authType, appId, openId, token).proceed();
        }
    }

    /**
     * When no user matches, openId and token keep the values from an earlier attempt rather than
     * becoming null.
     */
    private void loadUser(String packageName) {
        UserInfo user = SdkInitializer.getInstance().getDelegate().findUser(packageName);
        if(user != null) {
            openId = user.getOpenId();
            token = user.getToken();
        }
    }

    private void putAuthParams() {
        params.put("appId", appId);
        params.put("openId", openId);
        params.put("token", token);
    }

    private void startPlugin(Context context) {
        if (isH5Model()) {
            // The client gets the installed version code of the plugin package and this object as
            // its result callback.
            pluginClient = new PluginClient(context, "-1", -1,
                    AppHelper.getInstalledVersionCode(context, "com.vivo.sdkplugin"), this);
            pluginClient.start();
            // The dispatcher is initialised here in H5 mode as well, after the client has been
            // started.
            ServiceDispatcher.getInstance().init(context);
        } else {
            pluginClient = null;
        }
    }

    public boolean isH5Model() {
        return SdkInitializer.getInstance().isH5Model();
    }

    public boolean checkAuth(String packageName) {
        if(isH5Model()) {
            return checkRemote(packageName);
        } else {
            return ServiceDispatcher.getInstance().isAuthorized(packageName);
        }
    }

    /**
     * Returns false when no client or service is bound or the remote call throws, so an
     * unconnected plugin reads as no permission.
     */
    private boolean checkRemote(String packageName) {
        boolean hasPermission = false;
        try {
            if (getService() != null) {
                hasPermission = getService().checkPermission(packageName, null, null);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return hasPermission;
    }

    public void onAuthOk() {
        l.ኌ(TAG, "do Check Ok !");
        if (authListener != null) {
            authListener.onSuccess();
        }
        ReportSender.reportCustom(activity, "301", "0");
        reset();
    }

    public void onCheckFail(int code) {
        l.ኌ(TAG, "do Check fail, Code = " + code);
        if (authListener != null) {
            authListener.onFail(code);
        }
        ReportSender.reportCustom(activity, "301", String.valueOf(code));
        reset();
    }

    @Override
    public void onAuthResult(int resultCode) {
        // A nonzero result drops the client, so later checkRemote and sendCommand calls find no
        // service; the chain proceeds either way.
        if (resultCode != 0) {
            pluginClient = null;
        }
        ProcessChain.create(authListener, activity, authType, appId, openId, token).proceed();
    }

    private ExecuteService getService() {
        if (pluginClient != null && pluginClient.getService() != null) {
            return pluginClient.getService();
        }
        return null;
    }

    public Map getParams() {
        return params;
    }

    /**
     * Clears the listener, activity and client plus SdkManager's session and callbacks, but leaves
     * the running flag and params untouched.
     */
    private void reset() {
        activity = null;
        pluginClient = null;
        authListener = null;
        SdkManager.getInstance().clearSession();
        SdkManager.getInstance().clearCallbacks();
    }

    public static class InstanceHolder {
        public static AuthenticManager INSTANCE = new AuthenticManager();
    }

    /**
     * Uses the same H5 test as checkAuth, so commands go to the plugin service only in H5 mode.
     */
    public void dispatchCommand(String packageName, BaseCommand command) {
        if(isH5Model()) {
            sendCommand(packageName, command);
        } else {
            ServiceDispatcher.getInstance().submit(packageName, command);
        }
    }

    private void sendCommand(String packageName, BaseCommand command) {
        // Without a bound service the command is dropped; a RemoteException is only logged.
        try {
            if (getService() != null) {
                getService().dispatch(command.getCommandId(), command.toQueryString(), packageName, 4741);
            }
        } catch (RemoteException e) {
            l.ᄛ(TAG, "sendCommandToServer exception: ", e);
        }
    }

    // Used by ResetTask to release the running flag.
    public static boolean setRunning(AuthenticManager manager, boolean flag) {
        // Returns the value just written so the caller can use it directly.
        manager.running = flag;
        return flag;
    }
}
