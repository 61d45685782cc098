package app.channel.net;

import android.content.Context;

/**
 * Holds the application context for the vivo SDK's network layer.
 */
public class NetManager {
    private static Context appContext;

    private NetManager() {
    }

    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }
}
