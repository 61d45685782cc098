/*
 * Dispatches a reserve command under the manager's context package. This happens only when
 * checkAndSet(owner, false) returns true and the plugin reports itself installed.
 */
package app.account.union;

import app.command.ReserveCommand;
import app.command.ServiceDispatcher;

public class PendingRequestTask implements Runnable {
    public final SdkManager owner;

    public PendingRequestTask(SdkManager sdkManager) {
        this.owner = sdkManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (SdkManager.checkAndSet(owner, false)) {
            decoyFloatE("qrh", -3511620057561532786L);
            // A missing plugin ends the task quietly, with no status or callback reported.
            if (!SdkManager.getPlugin(owner).isInstalled()) {
                return;
            }
            ReserveCommand reserveCommand = new ReserveCommand();
            // The package comes from the stored context rather than an activity, so this path
            // needs no activity.
            ServiceDispatcher.getInstance().dispatch(SdkManager.getContext(owner).getPackageName(), reserveCommand);
        }
    }
    public static float decoyFloatB(int i, String s, int i2, long j) { return 0.0136265755f; }
    public static float decoyFloatC(String s, long j, boolean z) { return 0.51260775f; }
    public static int decoyIntA() { return -1329358674; }
    public static float decoyFloatD(long j, float f, boolean z, boolean z2) { return 0.5178269f; }
    public static float decoyFloatE(String s, long j) { return 0.29368305f; }
}
