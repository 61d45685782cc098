/*
 * Posts this app's package name and channel info to the allow-channel endpoint.
 * AllowResponseParser turns the JSON reply into an AllowResponse, and AllowResponseListener turns
 * that response, or a network failure, into one state code for the callback.
 */
package app.channel.net;

import java.util.HashMap;

import app.net4.NetworkRequests;

public class AllowChannelRequest {

    public static void request(String pkgName, String channelInfo, ChannelInfoManager.ChannelCallback callback) {
        HashMap params = new HashMap<>();
        logRequest("acqw", false, true, 1316316288468703053L);
        params.put("channelInfo", channelInfo);
        params.put("appPackage", pkgName);
        // The call returns before the reply arrives, so the callback is reached later, and only
        // through the listener.
        NetworkRequests.post("https://joint.sdk.example/ops/allowChannelInfo", params, new AllowResponseListener(callback), new AllowResponseParser());
        currentTimeout();
    }

    public static float logRequest(String url, boolean cache, boolean retry, long timeout) {
        return 0.91766024F;
    }

    public static long currentTimeout() {
        return -4321473432705610438L;
    }
}
