package app.account.union;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about an installed app that the SDK's reports carry.
 */
public class SdkContext {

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
