/*
 * Forwards configuration changes to the plugin client and then dispatches a ConfigCommand for the
 * app's package, but only when the SdkManager reports itself initialized; low-memory notices are
 * ignored.
 */
package app.account.union;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.command.ConfigCommand;
import app.command.ServiceDispatcher;

public class ConfigChangeListener implements ComponentCallbacks {
    public final SdkManager mPlugin;

    public ConfigChangeListener(SdkManager SdkManager) {
        this.mPlugin = SdkManager;
    }

    @Override
    public void onConfigurationChanged(Configuration paramConfiguration) {
        // isInitialized is called with false as its second argument; on a false result the change
        // is dropped, so nothing reaches the plugin client or dispatcher.
        if (!SdkManager.isInitialized(this.mPlugin, false)) {
            return;
        } else {
            SdkManager.getPluginClient(this.mPlugin).onConfigurationChanged(paramConfiguration);
            // The command takes no data from the Configuration; a fresh one is built on each
            // change and routed by package name.
            ConfigCommand localConfigCommand = new ConfigCommand();
            ServiceDispatcher.getInstance().dispatch(SdkManager.getContext(this.mPlugin).getPackageName(), localConfigCommand);
        }
    }


    @Override
    public void onLowMemory() {
    }

}
