/*
 * Starts a recharge action once SdkManager is ready, choosing by the installed plugin's version
 * code. The action is stored as pending first; it is then either handed off through a
 * LaunchCommand or, on mid-range versions, executed here and cleared.
 */
package app.account.union;

import android.app.Activity;

import app.channel.callback.RechargeAction;
import app.channel.device.AppHelper;
import app.command.LaunchCommand;
import app.command.ServiceDispatcher;

public class PluginCheckTask implements Runnable {
    public final SdkManager sdkManager;
    public final RechargeAction action;
    public final Activity activity;

    public PluginCheckTask(SdkManager sdkManager, RechargeAction action, Activity activity) {
        this.sdkManager = sdkManager;
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (SdkManager.isReady(sdkManager)) {
            SdkManager.setPendingRecharge(sdkManager, action);
            int pluginVersion = AppHelper.getInstalledVersionCode(activity, "com.vivo.sdkplugin");
            // Example: a version code of 0 or 700 submits the command and leaves the action
            // pending; 639 runs it directly.
            if (pluginVersion <= 0 || pluginVersion >= 640 ) {
                LaunchCommand command = new LaunchCommand();
                ServiceDispatcher.getInstance().submit(activity.getPackageName(), command);
            } else {
                // The null check rereads the stored action, which was just set to this task's
                // action.
                if (SdkManager.getPendingRecharge(sdkManager) != null) {
                    SdkManager.getPendingRecharge(sdkManager).execute();
                    SdkManager.setPendingRecharge(sdkManager, null);
                }
            }
        }
    }


}
