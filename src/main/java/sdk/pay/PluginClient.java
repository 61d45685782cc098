/*
 * Binds a service of another app and reports the start result through the superclass callback.
 * start either binds or posts a failure code. A successful bind reports 0 when onServiceConnected
 * runs. The connection callbacks and stop share the service field, and isConnected, isAuthorized
 * and isLoggedIn read it. stop unbinds only what start bound, then hands over to the superclass.
 */
package sdk.pay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import app.pay.plugin.ExecuteService;

/**
 * Binds the ExecuteService of the vivo service app (com.vivo.sdkplugin). The start result always
 * comes later on the main thread: 0 once bound, -1 when the app isn't installed, -2 when it can't
 * be bound.
 */
public class PluginClient extends UserInfo implements PluginConnection {
    private static final String TAG = "SdkToApkInvoker";
    private static final String PLUGIN_PACKAGE = "com.vivo.sdkplugin";
    private static final String SERVICE_ACTION = "com.vivo.plugin.aidl.ExecuteServiceAIDL";

    /**
     * Failure codes are posted here, so every result arrives on the main thread, just as
     * onServiceConnected does.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int pluginVersion;
    /**
     * Written by the connection callbacks and read by the status methods, so it is volatile to
     * make a cleared service visible at once.
     */
    private volatile ExecuteService service;
    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ExecuteService.Stub.asInterface(binder);
            report(0);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    public PluginClient(Context context, String appKey, int requestId, int pluginVersion,
                        final PluginConnection.AuthCallback callback) {
        // Adapts the caller's PluginConnection callback to the superclass type. A null callback
        // stays null, and report checks for that.
        super(context, appKey, requestId, callback == null ? null : new UserInfo.AuthCallback() {
            @Override
            public void onResult(int code) {
                callback.onAuthResult(code);
            }
        });
        this.pluginVersion = pluginVersion;
    }

    public static Handler getHandler(PluginClient client) {
        return client.handler;
    }

    @Override
    public void start() {
        // A version of 0 or below counts as not installed. The -1 is posted rather than reported
        // directly so it arrives later, like the other results.
        if (pluginVersion <= 0) {
            post(-1);
            return;
        }
        Intent intent = new Intent(SERVICE_ACTION);
        intent.setPackage(PLUGIN_PACKAGE);
        try {
            // A SecurityException is treated like a refused bind and also leads to -2.
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        // When the bind succeeds, nothing is reported here; 0 comes from onServiceConnected.
        if (!bound) {
            post(-2);
        }
    }

    @Override
    public void stop() {
        // Clearing bound first means a second stop does not unbind again. An
        // IllegalArgumentException from unbindService is ignored.
        if (bound) {
            bound = false;
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException ignored) {
                // already unbound
            }
        }
        // Cleared even when no bind happened, so isConnected is false after stop.
        service = null;
        super.stop();
    }

    public ExecuteService getService() {
        return service;
    }

    @Override
    public boolean isConnected() {
        return service != null;
    }

    /** Whether the vivo service app grants this app its permission. */
    public boolean isAuthorized() {
        // The local copy keeps a disconnect between the null check and the call from causing a
        // NullPointerException.
        ExecuteService s = service;
        if (s == null) {
            return false;
        }
        try {
            return s.checkPermission(context.getPackageName(), null, null);
        } catch (RemoteException e) {
            // A failed remote call counts as not authorized.
            return false;
        }
    }

    /** Logged in to a vivo account: the connection carries its token. */
    public boolean isLoggedIn() {
        return isConnected() && getToken() != null;
    }

    private void post(final int code) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                report(code);
            }
        });
    }

    private void report(int code) {
        l.㔿(TAG, "start result = " + code);
        if (callback != null) {
            callback.onResult(code);
        }
    }
}
