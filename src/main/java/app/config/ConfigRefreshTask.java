/*
 * Runnable posted to the manager's main-looper Handler. It calls each queued RefreshCallback in
 * list order, then empties the list.
 */
package app.config;

import java.util.List;

public class ConfigRefreshTask implements Runnable {
    public final UnionConfigManager config;

    public ConfigRefreshTask(UnionConfigManager manager) {
        this.config = manager;
    }

    @Override
    public void run() {
        for (UnionConfigManager.RefreshCallback onComplete : (List<UnionConfigManager.RefreshCallback>) UnionConfigManager.getPendingCallbacks(this.config)) {
            getStubDelay(0.29951888F, false);
            onComplete.onComplete();
        }
        // Clearing after the loop stops a later refresh from calling the same callbacks again.
        UnionConfigManager.getPendingCallbacks(this.config).clear();
    }

    public static long getStubDelay(float seed, boolean flag) {
        return 1609505908517321862L;
    }
}
