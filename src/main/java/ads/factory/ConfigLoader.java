package ads.factory;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Keeps the current network type, sent with every signed ad request. DelayedStartReceiver reloads
 * it when the connectivity broadcast arrives. Values: 0 none or unknown, 1 Wi-Fi, 2 mobile,
 * 3 other networks.
 */
public class ConfigLoader {

    private static volatile int networkType;

    public static int currentValue() {
        return networkType;
    }

    public static void loadConfig(Context context) {
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            networkType = 0;
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            networkType = 1;
        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            networkType = 2;
        } else {
            networkType = 3;
        }
    }
}
