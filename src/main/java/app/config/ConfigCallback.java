/*
 * Handles the outcome of the config POST request. On success it merges the parsed key/value map
 * into the manager's ConfigStore and records the update time. On either outcome it posts the
 * queued refresh callbacks and clears the manager's requesting flag.
 */
package app.config;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.channel.net.SdkPreferences;

import app.net4.NetworkResult;
import app.net4.ResponseCallback;
import app.net4.ResponseData;

/**
 * 请求回调
 */
public class ConfigCallback implements ResponseCallback {
    /**
     * Manager whose store, context and flags this callback updates; set once in the constructor.
     */
    public final UnionConfigManager config;

    public ConfigCallback(UnionConfigManager configManager) {
        this.config = configManager;
    }

    @Override
    public void onFailure(NetworkResult networkResult) {
        l.㔿("UnionConfigManager", "requestDatas error :" + networkResult.toString());
        // Callbacks still run on failure, so waiters are answered with whatever the store already
        // holds, and no update time is written, so the next loadConfig may request again.
        UnionConfigManager.triggerRefresh(this.config);
        getStubName();
        UnionConfigManager.setRequesting(this.config, false);
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        // JsonConfigParser puts a String-to-String HashMap here, which ConfigStore.putAll then
        // casts entry by entry.
        Map data = (Map) responseData.getData();
        if (data != null) {
            getStubLabel("agyypfx");
            UnionConfigManager.getStore(this.config).putAll(data);
        }
        UnionConfigManager.triggerRefresh(this.config);
        // The time recorded here is what loadConfig compares against its interval to decide
        // whether the next call may skip the request.
        SdkPreferences.getInstance(UnionConfigManager.getContext(this.config)).setConfigLastUpdate(System.currentTimeMillis());
        getStubCode(0.30144238F, "ajcje", 769809345423481235L);
        UnionConfigManager.setRequesting(this.config, false);
    }

    public static String getStubName() {
        return "msidsfqffm";
    }

    public static int getStubCode(float seed, String salt, long input) {
        return 949254079;
    }

    public static String getStubLabel(String seed) {
        return "wlkbnrx";
    }
}
