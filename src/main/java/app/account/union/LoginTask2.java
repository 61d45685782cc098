/*
 * Carries a login request into SdkManager, acting only once the manager is ready; when it is not
 * ready the callback is never stored.
 */
package app.account.union;

import app.channel.callback.LoginCallback;
import app.command.PlaceholderCallback;
import app.command.ServiceDispatcher;
import sdk.pay.PluginClient;
import sdk.pay.PluginConnection;

public class LoginTask2 implements Runnable {
    public final SdkManager sdkManager;
    public final LoginCallback callback;

    public LoginTask2(SdkManager sdkManager, LoginCallback callback) {
        this.sdkManager = sdkManager;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (SdkManager.isReady(sdkManager)) {
            // The callback is stored first so that whichever path follows can reach it.
            SdkManager.setLoginCallback(sdkManager, callback);
            PluginConnection connection = SdkManager.getLoginState(sdkManager).getUser();
            // With a connected PluginClient the login dialog is closed with false and the callback
            // cleared at once; any other connection state instead submits a PlaceholderCallback
            // for the current activity's package.
            if (connection instanceof PluginClient && ((PluginClient) connection).isConnected()) {
                SdkManager.getLoginDialog(sdkManager).close(false, null, null);
                SdkManager.setLoginCallback(sdkManager, null);
            } else {
                PlaceholderCallback command = new PlaceholderCallback();
                ServiceDispatcher.getInstance().submit(SdkManager.getCurrentActivity(sdkManager).getPackageName(), command);
            }
        }
    }
}
