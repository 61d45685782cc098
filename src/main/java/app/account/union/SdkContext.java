package app.account.union;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Package facts the union SDK's reports carry.
 */
public final class SdkContext {
    private SdkContext() {
    }

    /** The Linux uid of the installed package, or -1 when it is not installed. */
    public static int getAppUid(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).uid;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
