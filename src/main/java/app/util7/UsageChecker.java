package app.util7;

import android.app.Activity;

import app.sdk.core.ad.data.bean.InstallInfo;
import host.UuidHelper;

/**
 * After the page has sent the user to another app (request 17), tells the page through the
 * callback it named whether that app is installed: 1 installed, 0 not.
 */
public class UsageChecker {

    public static void checkUsage(InstallInfo info, UuidHelper host) {
        if (info == null || host == null || DeviceUtils2.isEmpty(info.callback)) {
            return;
        }
        Activity activity = host.getCurrentActivity();
        if (activity == null) {
            return;
        }
        host.evaluateJsFunction(info.callback, DeviceUtils2.isPackageInstalled(activity, info.pkgName) ? 1 : 0);
    }
}
