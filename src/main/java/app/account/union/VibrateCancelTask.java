/*
 * Cancels vibration through a StatCommand for the current activity's package once SdkManager is
 * ready, and only logs when the vibrator reports no support.
 */
package app.account.union;

import com.vivo.unionsdk.utils.l;

import app.command.ServiceDispatcher;
import app.command.StatCommand;

public class VibrateCancelTask implements Runnable {
    public final SdkManager sdkManager;

    public VibrateCancelTask(SdkManager sdkManager) {
        this.sdkManager = sdkManager;
    }

    @Override
    public void run() {
        if (SdkManager.isReady(sdkManager)) {
            // Without support no command is sent, so nothing reaches the dispatcher.
            if (SdkManager.getVibrator(sdkManager).isSupported()) {
                StatCommand command = new StatCommand();
                ServiceDispatcher.getInstance().submit(SdkManager.getCurrentActivity(sdkManager).getPackageName(),
                        command);
            } else {
                l.ᚓ("UnionManager", "cancelVibrate is not support, please update the apk version");
            }
        }
    }
}
