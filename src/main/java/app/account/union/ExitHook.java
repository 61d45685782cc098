/*
 * Runnable that, when run, reports a "[JVM Exit]" event for the manager's current session id with
 * a zero value.
 */
package app.account.union;

import com.vivo.unionsdk.utils.l;

public class ExitHook implements Runnable {
    public final SdkManager mPlugin;

    public ExitHook(SdkManager paramPlugin) {
        this.mPlugin = paramPlugin;
    }

    @Override
    public void run() {
        l.㔿("UnionManager", "HookThread: system exit!");
        SdkManager.reportEvent(this.mPlugin, SdkManager.getSessionId(this.mPlugin), 0L, "[JVM Exit]");
    }
}
