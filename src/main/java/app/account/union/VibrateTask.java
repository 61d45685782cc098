/*
 * When vibration is enabled on the manager, dispatches an EffectCommand with the given effect id
 * for this package. If the vibrator reports itself unsupported, it returns without dispatching.
 */
package app.account.union;

import com.vivo.unionsdk.utils.l;

import app.command.EffectCommand;
import app.command.ServiceDispatcher;

public class VibrateTask implements Runnable {
    public final SdkManager mPlugin;
    /**
     * Despite its name, this holds the effect id passed to the constructor and is sent as such.
     */
    public final int strength;

    public VibrateTask(SdkManager SdkManager, int effect) {
        this.mPlugin = SdkManager;
        this.strength = effect;
    }

    @Override
    public void run() {
        if (SdkManager.isVibrateEnabled(this.mPlugin)) {
            if (!SdkManager.getVibrator(this.mPlugin).isSupported()) {
                l.ᚓ("UnionManager", "gameVibrate is not support, please update the apk version");
                return;
            }
            EffectCommand MemoryInfo = new EffectCommand();
            MemoryInfo.setEffectId(this.strength);
            ServiceDispatcher.getInstance().dispatch(SdkManager.getContext(this.mPlugin).getPackageName(), MemoryInfo);
        }
    }
}
