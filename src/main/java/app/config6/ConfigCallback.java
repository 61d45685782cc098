package app.config6;

import appsdk.base.config.remote.RemoteConfig;

public interface ConfigCallback {
    void onConfigLoaded(RemoteConfig config);
}
