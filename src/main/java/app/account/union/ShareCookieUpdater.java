/*
 * After a config refresh, turns the stored value for the key into a boolean flag saved in SDK
 * preferences.
 */
package app.account.union;

import android.content.Context;
import android.text.TextUtils;

import app.channel.device.DeviceInfo;
import app.channel.net.SdkPreferences;
import app.config.UnionConfigManager;

public class ShareCookieUpdater implements UnionConfigManager.RefreshCallback {
    public final SdkInitializer initializer;
    public final String key;
    public final Context context;

    public ShareCookieUpdater(SdkInitializer sdkInitializer, String key, Context context) {
        this.initializer = sdkInitializer;
        this.key = key;
        this.context = context;
    }

    @Override // app.config.UnionConfigManager.RefreshCallback
    public void onComplete() {
        String value = UnionConfigManager.getInstance().getStoredValue(key, "");
        // An empty value gives false and a value containing "all" gives true. Otherwise the flag
        // is true only if the value contains this device's UUID as a substring. Example: for
        // "idA,idB", a device with UUID idB gets true.
        boolean enable = true;
        if (!TextUtils.isEmpty(value)) {
            if (!value.contains("all")) {
                decoyVoidA("yojmqnjvm", 0.7173663591086661d, 0.89858586f, 368380557);
                enable = value.contains(DeviceInfo.getUuid());
            }
        } else {
            enable = false;
        }
        // Written on every refresh, so a later empty value turns an enabled flag back off.
        SdkPreferences.getInstance(context).setFlag(key, enable);
    }
    public static long decoyLongA(boolean z) { return -6485984313309736224L; }
    public static long decoyLongB(String s, double d, boolean b) { return -8079717099007423147L; }
    public static long decoyLongC() { return -359351698054907822L; }
    public static void decoyVoidA(String s, double d, float f, int i) { }
}
