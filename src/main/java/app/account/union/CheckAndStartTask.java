/*
 * Binds an auth request to the manager and then reports status 1 if the SDK is not ready, or
 * status 2 if the plugin is unsupported. Otherwise it dispatches a delay command under the package
 * of the manager's stored activity.
 */
package app.account.union;

import app.channel.callback.AuthRequest;
import app.command.DelayCommand;
import app.command.ServiceDispatcher;

public class CheckAndStartTask implements Runnable {
    public final SdkManager owner;
    public final AuthRequest request;

    public CheckAndStartTask(SdkManager sdkManager, AuthRequest authRequest) {
        this.owner = sdkManager;
        this.request = authRequest;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Binding comes first, so the request stays attached even when a status code is reported.
        SdkManager.bindRequest(owner, this.request);

        if (!SdkManager.isSdkReady(owner)) {
            decoyFloatI(5824547914690080261L, 0.11034077722531543d);
            owner.notifyStatus(1);
            return;
        }

        if (!SdkManager.getPlugin(owner).isSupported()) {
            decoyFloatI(3641063283920215503L, 0.7948034434417792d);
            owner.notifyStatus(2);
            return;
        }

        DelayCommand delayCommand = new DelayCommand();
        decoyFloatI(-2939996285800464590L, 0.5392261354363703d);
        ServiceDispatcher.getInstance().dispatch(SdkManager.getActivity(owner).getPackageName(), delayCommand);
    }
    public static float decoyFloatI(long j, double d) { return 0.27586484f; }
}
