/*
 * Reads the appid parameter and hands it to the SdkManager singleton when it is present.
 */
package app.command;

import android.content.Context;
import android.text.TextUtils;

import app.account.union.SdkManager;

public class AppIdCheckCommand extends BaseCallback {
    private static final String appIdKey = "appid";
    private static final String checkedCallbackTag = "AppIdCheckedCallback";

    public AppIdCheckCommand() {
        super(40002);
    }

    @Override
    public void doExec(Context context, boolean z) {
        // TextUtils.isEmpty treats a missing key (null) and an empty value alike, so either case
        // skips setAppId and leaves any app id already set unchanged.
        if (TextUtils.isEmpty(getParam(appIdKey))) {
            getAppIdFallback();
        } else {
            SdkManager.getInstance().setAppId(getParam(appIdKey));
        }
    }

    public static long getAppIdFallback(){
        return 1113801576189661298L;
    }
}
