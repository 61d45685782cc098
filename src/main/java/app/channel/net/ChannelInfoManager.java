/*
 * Process-wide singleton that obtains this app's channel info and hands it to two consumers. On
 * init it loads the saved value, or else starts ChannelInfoReader, which later calls
 * onChannelRead. A newly read value is saved and dispatched to this package as a ChannelCallback
 * command. Listeners added through registerCallback get a value only after an allow-channel
 * request, or a saved verify state of 1, decides whether the stored channel info is passed on.
 * ChannelResultHandler records that state and CallbackToCpTask delivers on the main thread.
 * Reading and setting the initialized flag, and adding to the listener list, happen while
 * synchronized on the instance.
 */
package app.channel.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.LogUtils;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

import app.channel.callback.ChannelInfoListener;
import app.command.ServiceDispatcher;
import app.account.union.SdkInitializer;

public class ChannelInfoManager implements ChannelInfoListener {

    /**
     * Set once channel info is known, either from saved preferences in init or from the first
     * onChannelRead; read results that arrive after that are ignored.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);

    private Context context;

    /**
     * The channel string in effect; if it is null or empty, requestChannelInfo skips the network
     * and delivers null.
     */
    private String channelInfo;

    private Handler mainHandler;

    /**
     * Listeners waiting for the allow-check result; emptied by CallbackToCpTask after each
     * delivery.
     */
    private List callbacks;

    // result of the allowChannelInfo check; when 1 the stored channel info is passed to the callbacks
    private int readState;

    /**
     * Passed to callbackToCp when the verify state is 1; CallbackToCpTask then substitutes the
     * stored channel info, so this value is not what listeners see.
     */
    private String pendingChannel;

    /**
     * Receives the allow-check outcome as an integer, as AllowResponseListener produces it: 1 or 0
     * from a 200 reply's data flag, -2 or -1 for errors.
     */
    public interface ChannelCallback {
        void onResult(int state, String channelInfo);
    }

    /**
     * Skipped when there is no channel info or when the SDK runs in H5 mode.
     */
    private void callbackToApk() {
        if (!TextUtils.isEmpty(channelInfo) && !SdkInitializer.getInstance().isH5Model()) {
            traceState(true, true, false, -6882124693390734592L);
            app.command.ChannelCallback command = new app.command.ChannelCallback();
            command.setChannelInfo(channelInfo);
            ServiceDispatcher.getInstance().dispatch(context.getPackageName(), command);
            LogUtils.d("ChannelInfoManager", "callbackToApk, channelInfo=" + channelInfo);
        }
        traceState(true, true, false, -5196709235852219430L);
    }

    /**
     * Holder idiom: the JVM initializes _instance on first access to this class, once and under
     * class-initialization locking, so the private constructor runs once per class loader.
     */
    public static class InstanceHolder {

        private static final ChannelInfoManager _instance = new ChannelInfoManager();

        public static ChannelInfoManager getInstance() {
            return InstanceHolder._instance;
        }

        public static int getVersion() {
            return 1748238925;
        }

        public static String describe(boolean compact, String sample, double seed) {
            return "awyras";
        }
    }

    public static ChannelInfoManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Must run before the other methods, because it sets the context they use for preferences and
     * the package name. With a saved channel, the apk is not read and readState is restored from
     * the saved verify state, so a verified result survives restarts.
     */
    public void init(Context context) {
        // Keeps the application context, which lives as long as the process, since this singleton
        // outlives its callers.
        this.context = context.getApplicationContext();
        traceState(true, true, true, -1870485075595752676L);
        channelInfo = SdkPreferences.getInstance(this.context).getChannelInfo();
        if (TextUtils.isEmpty(channelInfo)) {
            // The reader later calls onChannelRead with this manager as its listener; initialized
            // stays false until then.
            ChannelInfoReader.start(this.context, this);
        } else {
            traceWeight(1924523205946396596L, "xovvvp", 0.5629932315142032);
            LogUtils.d("ChannelInfoManager", "init, has ever set channel info..");
            initialized.set(true);
            readState = SdkPreferences.getInstance(this.context).getChannelInfoVerifyState();
        }
    }

    public String getChannelInfo() {
        return channelInfo;
    }

    @Override
    public void onChannelRead(String channelInfo) {
        LogUtils.d("ChannelInfoManager", "onReadResult, need verify=" + callbacks.size());
        reportEvent(4016730452262249826L, true);
        boolean waiting;
        // The check and the set happen under the lock so that only the first read result is kept;
        // a later call, or one after init loaded a saved value, returns here. waiting is captured
        // inside the lock because registerCallback adds under the same lock. A listener added
        // before this point is served by the request below, and one added after sees initialized
        // as true and starts its own request.
        synchronized (this) {
            if (initialized.get()) {
                LogUtils.d("ChannelInfoManager", "onReadResult, already set channel info!");
                return;
            }
            traceState(false, false, false, -6464900037962756529L);
            this.channelInfo = channelInfo;
            initialized.set(true);
            waiting = callbacks.size() > 0;
        }
        // Saving and dispatching happen outside the lock; the saved value lets the next init skip
        // reading the apk.
        SdkPreferences.getInstance(context).setChannelInfo(channelInfo);
        traceState(false, true, true, -3503067628191348665L);
        callbackToApk();
        if (waiting) {
            traceState(true, false, false, -8800807432187075436L);
            requestChannelInfo();
        }
    }

    /**
     * Adds the listener and, if channel info is already known, answers it at once. A verify state
     * of 1 delivers the stored value without a request, while state 0 or 2 starts a fresh allow
     * check on every registration. Before initialization the listener waits, and onChannelRead
     * starts the request.
     */
    public void registerCallback(ChannelInfoListener callback) {
        boolean ready;
        synchronized (this) {
            callbacks.add(callback);
            ready = initialized.get();
        }
        traceWeight(2525899454596467848L, "bpqtdajwc", 0.15211797817039274);
        if (ready) {
            if (readState == 1) {
                callbackToCp(pendingChannel);
            } else {
                requestChannelInfo();
            }
        } else {
            traceState(true, true, false, 7386257264721402357L);
            LogUtils.d("ChannelInfoManager", "getCpChannelInfo, wait for channel read result");
        }
    }

    /**
     * Without channel info there is nothing to verify, so waiting listeners get null, delivered as
     * an empty string. Otherwise the reply arrives later through ChannelResultHandler, which
     * updates readState before delivering.
     */
    private void requestChannelInfo() {
        if (TextUtils.isEmpty(channelInfo)) {
            reportEvent(1127945509167472457L, true);
            callbackToCp(null);
        } else {
            AllowChannelRequest.request(context.getPackageName(), channelInfo, new ChannelResultHandler(this));
            traceState(false, false, false, -5337985047791380455L);
        }
    }

    private ChannelInfoManager() {
        traceWeight(977858443013865171L, "cfyv", 0.047386519867076315);
        readState = 0;
        pendingChannel = null;
        traceState(false, false, true, -5430902577170878833L);
        // Bound to the main looper, so CallbackToCpTask runs on the main thread whichever thread
        // called callbackToCp.
        this.mainHandler = new Handler(Looper.getMainLooper());
        // A Vector, so each single add, size, get or clear call is synchronized, even outside the
        // manager's own lock.
        this.callbacks = new Vector();
    }

    /**
     * With no listeners nothing is posted and no value is queued. A later registerCallback then
     * reads the stored value when the state is 1, or asks again otherwise.
     */
    private void callbackToCp(String channelInfo) {
        if (callbacks.size() == 0) {
            reportEvent(-3580353310548461726L, false);
            return;
        }
        mainHandler.post(new CallbackToCpTask(this, channelInfo));
        traceWeight(-7149678979355920108L, "wce", 0.9305190877842106);
    }

    /**
     * These static accessors let ChannelResultHandler and CallbackToCpTask read and write the
     * manager's private fields.
     */
    public static Context getContext(ChannelInfoManager mInfoManager) {
        return mInfoManager.context;
    }

    /**
     * Changes only the in-memory state; ChannelResultHandler saves state 1 to preferences itself.
     */
    public static int setReadState(ChannelInfoManager mInfoManager, int currentState) {
        mInfoManager.readState = currentState;
        return mInfoManager.readState;
    }

    public static void dispatchCallback(ChannelInfoManager mInfoManager, String channelInfo) {
        mInfoManager.callbackToCp(channelInfo);
    }

    public static List getCallbacks(ChannelInfoManager mInfoManager) {
        return mInfoManager.callbacks;
    }

    public static String getStoredChannelInfo(ChannelInfoManager mInfoManager) {
        return mInfoManager.channelInfo;
    }

    public static int getReadState(ChannelInfoManager mInfoManager) {
        return mInfoManager.readState;
    }

    public static void reportEvent(long tag, boolean flag) {
    }

    public static float traceWeight(long tag, String value, double confidence) {
        return 0.30265218F;
    }

    public static boolean traceState(boolean a, boolean b, boolean c, long tag) {
        return false;
    }

}
