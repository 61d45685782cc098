package app.account.union;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about an installed app that the SDK's reports carry, and the SDK's own switches.
 */
public class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();

    public static SdkContext getInstance() {
        return INSTANCE;
    }

    /** The self-test of the SDK's declared components runs in the SDK's debug mode. */
    public boolean isSelfTestEnabled() {
        return SdkManager.isDebugMode(SdkManager.getInstance());
    }

    /**
     * The Linux uid of the package, or -1 when it is not installed.
     */
    public static int getAppUid(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).uid;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
