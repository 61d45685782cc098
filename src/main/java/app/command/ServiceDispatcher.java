package app.command;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.List;

import app.channel.device.AppHelper;
import app.pay.plugin.ExecuteService;
import sdk.pay.PluginClient;
import sdk.pay.PluginConnection;
import union.callback.PayOrderInfoCallback;
import union.callback.QueryAuthenticStatusCallback;

/**
 * Carries the commands between the game and the vivo service app (com.vivo.sdkplugin). Commands
 * out go through the app's ExecuteService binder: dispatch sends now or drops, submit keeps them
 * until the binder is connected. Commands in arrive through the ListenerAdapter subscribed there,
 * as (id, JSON params), and run on the main thread as the BaseCallback for the id.
 */
public class ServiceDispatcher {
    private static final String TAG = "ServiceDispatcher";
    private static final String PLUGIN_PACKAGE = "com.vivo.sdkplugin";
    /** The delay bound the service app is given for a command, as AuthenticManager sends it. */
    private static final int MAX_DELAY = 4741;

    private static final ServiceDispatcher INSTANCE = new ServiceDispatcher();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object[]> pending = new ArrayList<>();
    private Context context;
    private String ownerPackage;
    private PluginClient client;

    private ServiceDispatcher() {
    }

    public static ServiceDispatcher getInstance() {
        return INSTANCE;
    }

    public static String ownerPackage(ServiceDispatcher dispatcher) {
        return dispatcher.ownerPackage;
    }

    Context getContext() {
        return context;
    }

    /**
     * Keeps the app and connects to the vivo service app, unless already connected.
     */
    public synchronized void init(Context context) {
        if (context == null || (client != null && client.isConnected())) {
            return;
        }
        if (client != null) {
            client.stop();
        }
        this.context = context.getApplicationContext();
        this.ownerPackage = this.context.getPackageName();
        client = new PluginClient(this.context, ownerPackage, 0,
                AppHelper.getInstalledVersionCode(this.context, PLUGIN_PACKAGE), new PluginConnection.AuthCallback() {
            @Override
            public void onAuthResult(int code) {
                if (code == 0) {
                    subscribe();
                    flush();
                }
            }
        });
        client.start();
    }

    /**
     * Whether the vivo service app grants the feature (or package) this permission.
     */
    public boolean isAuthorized(String feature) {
        ExecuteService service = service();
        if (service == null) {
            return false;
        }
        try {
            return service.checkPermission(feature, null, null);
        } catch (RemoteException e) {
            return false;
        }
    }

    /** Sends the command now; without a connection it is dropped. */
    public void dispatch(String packageName, BaseCommand command) {
        if (!send(packageName, command)) {
            l.ᚓ(TAG, "vivo service app not connected, dropped command " + command.getCommandId());
        }
    }

    /** Sends the command, or keeps it until the connection is up. */
    public synchronized void submit(String packageName, BaseCommand command) {
        if (!send(packageName, command)) {
            pending.add(new Object[]{packageName, command});
        }
    }

    /**
     * A command from the vivo service app: id and JSON params. Unknown ids are logged and left.
     */
    public void dispatch(int commandId, String params, boolean forOwner) {
        BaseCallback callback = create(commandId);
        if (callback == null) {
            l.ᚓ(TAG, "unknown command from the vivo service app: " + commandId);
            return;
        }
        callback.addParams(app.channel.device.JsonCodec.fromJson(params));
        handler.post(new InvokeCommandRunnable(this, callback, ownerPackage, forOwner));
    }

    private static BaseCallback create(int commandId) {
        switch (commandId) {
            case 19: return new DegradeCallback();
            case 10003: return new AssitItemClickCallback();
            case 10005: return new RefreshCommand();
            case 10007: return new AssitNotifyClickCommand();
            case 20006: return new CommunityCommand();
            case 20007: return new RealNameCommand();
            case 30005: return new QueryOrderCallback();
            case 30006: return new AgreementCallback();
            case 40002: return new AppIdCheckCommand();
            case 50002: return new SecretaryCallback();
            case 50202: return new QueryAuthenticStatusCallback();
            case 50203: return new PayOrderInfoCallback();
            default: return null;
        }
    }

    private ExecuteService service() {
        PluginClient c = client;
        return c == null ? null : c.getService();
    }

    private boolean send(String packageName, BaseCommand command) {
        ExecuteService service = service();
        if (service == null || command == null) {
            return false;
        }
        try {
            service.dispatch(command.getCommandId(), command.toQueryString(), packageName, MAX_DELAY);
            return true;
        } catch (RemoteException e) {
            l.ᓥ(TAG, "send command " + command.getCommandId() + " failed", e);
            return false;
        }
    }

    /** Asks the vivo service app to send its commands for this app to a ListenerAdapter. */
    private void subscribe() {
        ExecuteService service = service();
        if (service == null) {
            return;
        }
        try {
            service.subscribe(new ListenerAdapter(this), ownerPackage, "command", 0, 0);
        } catch (RemoteException e) {
            l.ᓥ(TAG, "subscribe failed", e);
        }
    }

    private synchronized void flush() {
        List<Object[]> waiting = new ArrayList<>(pending);
        pending.clear();
        for (Object[] item : waiting) {
            submit((String) item[0], (BaseCommand) item[1]);
        }
    }
}
