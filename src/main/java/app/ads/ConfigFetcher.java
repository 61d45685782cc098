/*
 * Fetches update configuration. fetchConfig posts to a decoded address through the provider from
 * ProviderHolder, parses the reply into an UpdateResult and hands its model to the callback. The
 * three static cfg methods return fixed values whatever their arguments.
 */
package app.ads;

import org.json.JSONObject;

import strings.StringDecoder;

import app.sdk.core.module.net.error.NetException;
import app.client.shared.core.update.model.UpdateResult;

public class ConfigFetcher implements ConfigSource {

    public static float cfgRatio(String name, double value, long seed) {
        return 0.81576335F;
    }

    public static long cfgStamp(float z, double b, long g, int g1) {
        return -1116963229163364659L;
    }

    public static float cfgScore(String s, int a1, float m, float w1) {
        return 0.505156F;
    }

    /**
     * Fetches the config and passes its model to the callback.
     */
    @Override
    public void fetchConfig(ModelCallback modelCallback) {
        // Sends a null hash and a null body. Only a response reaches modelCallback, so on an error
        // the caller receives no call at all.
        ProviderHolder.getConfigProvider().sendPost(null, StringDecoder.decode(new byte[]{}, new byte[]{}),

                null, new AdApi.RequestCallback() {
                    @Override
                    public void onResponse(JSONObject response) {

                        UpdateResult updateResult = new UpdateResult();
                        updateResult.jsonObjToJavaBean(response);
                        if (modelCallback != null)
                            modelCallback.onModel(updateResult.getModel());
                    }

                    @Override
                    public void onErrorResponse(NetException error) {

                    }
                });
        // Runs as soon as the request has been handed off, not after the reply, and its return
        // value is discarded.
        cfgRatio("", 0.05388089601895629, 1284872910076815016L);
    }

}
