/*
 * Runnable that releases the plugin client and then closes the vibrator; the null check lets it
 * run when the manager has no vibrator.
 */
package app.account.union;

public class ShutdownTask implements Runnable {
    public final SdkManager mPlugin;

    public ShutdownTask(SdkManager SdkManager) {
        this.mPlugin = SdkManager;
    }

    @Override
    public void run() {
        SdkManager.getPluginClient(this.mPlugin).release();
        if (SdkManager.getVibrator(this.mPlugin) != null) {
            SdkManager.getVibrator(this.mPlugin).close();
        }
    }
}
