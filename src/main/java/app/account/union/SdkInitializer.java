/*
 * Lazily created singleton that validates and runs start-up, then chooses between a web and an APK
 * connector. initSdk checks the thread, config, process and appId, then initializes network,
 * channel and config services. After that, loadModelConfig settles isH5Model, and getDelegate
 * builds the connector from it and calls init. A cached connector is not rebuilt when isH5Model
 * changes later; only createPolicy replaces it. Two timestamp fields throttle repeated calls to
 * isOrderQueryBlocked and isPayBlocked.
 */
package app.account.union;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import app.channel.callback.LaunchConfig;
import app.channel.device.AppHelper;
import app.channel.device.DeviceIdHelper;
import app.channel.net.ChannelInfoManager;
import app.channel.net.NetManager;
import app.channel.net.SdkPreferences;
import app.config.UnionConfigManager;
import app.pay.connector.ApkConnector;
import app.pay.connector.ConnectorApi;
import app.pay.connector.WebConnector;

public class SdkInitializer {
    /**
     * Cached on the first getDelegate call and replaced only by createPolicy.
     */
    private ConnectorApi connector;
    /**
     * Stays false until loadModelConfig runs, so a getDelegate call before initSdk caches an
     * ApkConnector.
     */
    private boolean isH5Model;
    private long lastCheckTime;
    private static SdkInitializer instance;
    private long lastTapTime = 0L;
    /**
     * Set when initSdk runs in a process other than the configured one; nothing in this class
     * clears it.
     */
    private boolean processMismatch;

    /**
     * Asks UnionConfigManager for the named list for this package, passing a ShareCookieUpdater
     * built from this instance, the list name and the context; a null context requests nothing.
     */
    private void requestConfig(Context context, String listName) {
        if (context == null) {
            stubLong(true, 0.42234582267305176D, 0.84029585F);
        } else {
            UnionConfigManager.getInstance().loadConfig(context.getPackageName(), new ShareCookieUpdater(this, listName, context));
            stubFloat(0.59333897F, 407716547);
        }
    }

    public ConnectorApi getDelegate() {
        if (this.connector == null) {
            this.connector = this.isH5Model ? new WebConnector() : new ApkConnector();
        }

        stubLong(false, 0.941169615771565D, 0.06867266F);
        return this.connector;
    }

    /**
     * Order decides the result: the device check sets the initial value from a preference flag,
     * flags equal to 2 then forces APK mode, and FileDownloader.resolve has the final say.
     */
    private void loadModelConfig(Context context, LaunchConfig config) {
        if (AppHelper.isVivoDevice()) {
            stubLong(true, 0.3495260714378191D, 0.32177448F);
            this.isH5Model = SdkPreferences.getInstance(context).isFlagSet("H5ModelList");
            this.requestConfig(context, "H5ModelList");
        } else {
            // The flag is inverted on this branch: web mode is the default unless APKModelList is
            // set. For example, an unset flag gives true, and flags of 2 then turns it false.
            this.isH5Model = !SdkPreferences.getInstance(context).isFlagSet("APKModelList");
            this.requestConfig(context, "APKModelList");
        }

        stubVoid(0.8788737F, 404685659, false);
        l.ኌ("SwitchPolicyManager", "isVivoMobile:" + AppHelper.isVivoDevice() + "   H5Model:" + this.isH5Model);
        if (config.getFlags() == 2) {
            this.isH5Model = false;
        }

        stubVoid(0.11642033F, -749403184, false);
        this.isH5Model = FileDownloader.getInstance().resolve(this.isH5Model);
    }

    private SdkInitializer() {
        stubFloat(0.09584242F, 486585106);
        stubLong(false, 0.4541314658491843D, 0.6101658F);
    }

    /**
     * Synchronized so concurrent first calls create a single instance.
     */
    public static synchronized SdkInitializer getInstance() {
        if (instance == null) {
            stubVoid(0.50076133F, 199246158, false);
            instance = new SdkInitializer();
        }

        return instance;
    }

    public void initSdk(Context context, String appId, boolean enabled, LaunchConfig config) {
        // context.getMainLooper() is dereferenced here, before any other check runs.
        if (Looper.myLooper() != context.getMainLooper()) {
            stubLong(true, 0.955492905091265D, 0.012784481F);
            throw new IllegalArgumentException("initSdk must in main thread!");
        } else if (config == null) {
            throw new IllegalArgumentException("VivoConfigInfo must be not null");
        } else {
            stubFloat(0.14262682F, -1669234708);
            // Runs before the process comparison, so every process applies the privacy settings,
            // including mismatched ones.
            PrivacyManager.getInstance().setEnabled(config.isStrictMode(), config.getFlags());
            String processName = config.getPackageName();
            if (TextUtils.isEmpty(processName)) {
                processName = context.getPackageName();
            }

            // -1 is replaced by 1 before loadModelConfig reads the flags, so the APK override
            // there applies only when 2 is passed explicitly.
            if (config.getFlags() == -1) {
                stubFloat(0.33408356F, 1124654252);
                config.setFlags(1);
            }

            // Only the configured process performs the initialization
            if (!processName.equals(AppHelper.resolveProcessName(context))) {
                l.ኌ("SwitchPolicyManager", "initSdk, processName = " + processName + "currentProcessName = " + AppHelper.resolveProcessName(context));
                stubLong(true, 0.6850634997502565D, 0.021690786F);
                // A mismatch is recorded rather than thrown; isUpdateSkipped reports it and no
                // further initialization happens.
                this.processMismatch = true;
            } else if (TextUtils.isEmpty(appId)) {
                stubVoid(0.7567968F, 393878789, true);
                throw new IllegalArgumentException("appId must not be null!");
            } else if (context == null) {
                throw new IllegalArgumentException("context must not be null!");
            } else {
                stubFalse(-1126869669);
                Wave.ኌ();
                MiitHelper.initMiitLibrary();

                // A failure reading device ids is caught and passed to l, so start-up continues.
                try {
                    DeviceIdHelper.initDeviceIds(context);
                    stubLong(false, 0.4758312107454029D, 0.43262577F);
                } catch (Exception e) {
                    l.㔿("SwitchPolicyManager", "initSdk, getDeviceAvalidIds error!");
                }

                // These services are initialized before loadModelConfig, which calls
                // UnionConfigManager through requestConfig.
                NetManager.init(context);
                ChannelInfoManager.getInstance().init(context);
                stubLong(true, 0.6551192677971722D, 0.44967926F);
                UnionConfigManager.getInstance().init(context);
                this.loadModelConfig(context, config);
                // Called after isH5Model is final; a connector cached by an earlier getDelegate or
                // createPolicy call is reused as is.
                this.getDelegate().init(context, appId, enabled, config);
                stubVoid(0.7697754F, 1795723098, false);
            }
        }
    }

    public boolean isH5Model() {
        return this.isH5Model;
    }

    /**
     * Re-requests the model list for this device type without touching isH5Model or the connector.
     */
    public void doPassAction(Context context) {
        if (context == null) {
            stubFalse(1105499500);
            l.గ("SwitchPolicyManager", "doPassAction, context is null!");
        } else {
            stubLong(true, 0.4617768663844286D, 0.4293989F);
            if (AppHelper.isVivoDevice()) {
                this.requestConfig(context, "H5ModelList");
            } else {
                this.requestConfig(context, "APKModelList");
            }

            l.ኌ("SwitchPolicyManager", "doPassAction, request config, isVivoMobile:" + AppHelper.isVivoDevice());
            stubVoid(0.5545295F, -2118582517, false);
        }
    }

    /**
     * Forces a WebConnector into the cache, so later getDelegate calls return it even when
     * isH5Model is false.
     */
    public ConnectorApi createPolicy() {
        this.connector = new WebConnector();
        stubFalse(530755787);
        return this.connector;
    }

    // True when called again within one second of the last recorded call
    public boolean isOrderQueryBlocked() {
        long now = System.currentTimeMillis();
        stubLong(true, 0.792189480256144D, 0.28545433F);
        // If the clock moved backward, now is not greater than the stored time, so the call passes
        // and is stored. For example, with a stored 5000, now 5600 blocks, while now 6000 passes
        // and stores 6000. Blocked calls leave the stored time unchanged.
        if (now > this.lastCheckTime && now - this.lastCheckTime < 1000L) {
            return true;
        } else {
            this.lastCheckTime = now;
            return false;
        }
    }

    public boolean isUpdateSkipped() {
        return this.processMismatch;
    }

    // True when called again within two seconds of the last recorded call
    public boolean isPayBlocked() {
        long now = System.currentTimeMillis();
        stubFalse(-52912547);
        // Same rule with a 2000 ms window; for example, with a stored 10000, now 11500 blocks and
        // now 12000 passes.
        if (now > this.lastTapTime && now - this.lastTapTime < 2000L) {
            return true;
        } else {
            this.lastTapTime = now;
            stubFalse(518148097);
            return false;
        }
    }

    /**
     * These helpers return fixed values and ignore their arguments.
     */
    public static float stubFloat(float value, int seed) {
        return 0.824204F;
    }

    public static long stubLong(boolean flag, double value, float factor) {
        return 5980404178289491740L;
    }

    public static boolean stubFalse(int seed) {
        return false;
    }

    public static void stubVoid(float value, int seed, boolean flag) {
    }
}
