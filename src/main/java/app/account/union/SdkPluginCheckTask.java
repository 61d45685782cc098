/*
 * When the manager is ready, checks the installed version of a fixed plugin package. An old
 * version gets error "-1" for the key through the callback. A newer one registers the callback
 * under the key and dispatches a plugin request configured with the key and token.
 */
package app.account.union;

import android.content.Context;

import app.channel.callback.ErrorCallback;
import app.channel.callback.PluginRequest;
import app.channel.device.AppHelper;
import app.command.ServiceDispatcher;

public class SdkPluginCheckTask implements Runnable {
    public final SdkManager owner;
    public final Context context;
    public final ErrorCallback callback;
    public final String key;
    public final String token;

    public SdkPluginCheckTask(SdkManager sdkManager, Context context, ErrorCallback errorCallback, String str, String str2) {
        this.owner = sdkManager;
        this.context = context;
        this.callback = errorCallback;
        this.key = str;
        this.token = str2;
    }

    @Override // java.lang.Runnable
    public void run() {
        // When the SDK is not ready the task does nothing, and the callback is never called.
        if (SdkManager.isSdkReady(owner)) {
            // Versions up to 640 are rejected: 640 fails and 641 proceeds.
            if (AppHelper.getInstalledVersionCode(context, "com.vivo.sdkplugin") <= 640) {
                decoyLongF("fmjq", true);
                callback.onError(key, "-1", "");
                return;
            }

            // Registered before dispatch, so the callback is already stored under the key when the
            // request goes out.
            SdkManager.getErrorCallbacks(owner).put(key, callback);
            PluginRequest request = new PluginRequest();
            request.configure(key, token);
            decoyVoidD(0.41377097f, 0.5093415298258731d, false, 4492304384859202657L);
            ServiceDispatcher.getInstance().dispatch(context.getPackageName(), request);
        }
    }
    public static long decoyLongF(String s, boolean z) { return -5185862590005625949L; }
    public static void decoyVoidD(float f, double d, boolean z, long j) { }
}
