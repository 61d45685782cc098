package app.channel.net;

import android.content.Context;

import app.channel.callback.LaunchConfig;

/**
 * A vivo SDK start to run later (InitTask): it starts the SDK with its app id and config and
 * records when that was done.
 */
public class SdkInitializer {
    private final Context context;
    private final String appId;
    private final LaunchConfig config;
    private long initTime;
    private boolean done;

    public SdkInitializer(Context context, String appId, LaunchConfig config) {
        this.context = context;
        this.appId = appId;
        this.config = config;
    }

    public static void initSdk(SdkInitializer init) {
        app.account.union.SdkInitializer.getInstance().initSdk(init.context, init.appId, false, init.config);
    }

    public static void setInitTime(SdkInitializer init, long time) {
        init.initTime = time;
    }

    public static void onInitDone(SdkInitializer init) {
        init.done = true;
    }
}
