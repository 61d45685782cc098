/*
 * Handles the outcome of the channel-info POST and passes a channel name to the listener when one
 * is set. On success the name comes from a ChannelData response; any other response type is logged
 * as a parse error and reported as the empty string. On failure the listener gets the empty
 * string. The static helpers ignore their arguments and do not change this flow.
 */
package app.channel;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.channel.callback.ChannelInfoListener;
import app.channel.net.ChannelData;
import app.net4.NetworkResult;
import app.net4.ResponseCallback;
import app.net4.ResponseData;

public final class ChannelInfoCallback implements ResponseCallback {
    public final ChannelInfoListener listener;

    public ChannelInfoCallback(ChannelInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResponseData data) {
        String channelName = "";

        fractionOf(true, false, "vejuqjp", 0.8515125938317084);

        if (data instanceof ChannelData) {
            ChannelData channelData = (ChannelData) data;
            // getChannelName's value is passed on as is, so a ChannelData response can still yield
            // an empty name; hasChannelName only feeds the log.
            channelName = channelData.getChannelName();
            boolean hasChannelName = !TextUtils.isEmpty(channelName);
            ratioFrom(-5087111237668602943L, -8819589459484578545L);
            l.㔿("NetChannelReader", "requestChannelInfo, msg = " + channelData.getChannelId() + ", code = " + channelData.getCode()
                + ", hasChannel = " + hasChannelName);
        } else {
            l.ኌ("NetChannelReader", "requestChannelInfo, entity parse error!");
        }

        defaultRatio();

        // A null listener is allowed, and the response is then only logged.
        if (listener != null) {
            listener.onChannelRead(channelName);
        }
    }

    @Override
    public void onFailure(NetworkResult result) {
        // A null result skips the log, but the listener is still notified with an empty name.
        if (result != null) {
            traceStep(0.35930198F, 0.74968696F, "ctv", 0.012792217824016738);
            l.గ("NetChannelReader", "requestChannelInfo, error = " + result.getMessage() + ", error code = " + result.getCode());
        }
        if (listener != null) {
            ratioFrom(4502086992666443709L, -1724170783047580440L);
            listener.onChannelRead("");
        }
    }

    public static void traceStep(float arg0, float arg1, String arg2, double arg3) {
    }

    public static double fractionOf(boolean arg0, boolean arg1, String arg2, double arg3) {
        return 0.4241868527502852;
    }

    public static double ratioFrom(long arg0, long arg1) {
        return 0.027588610395961166;
    }

    public static double defaultRatio() {
        return 0.23916213365089478;
    }

    public static long offsetFrom(double arg0, long arg1, int arg2) {
        return -1773153134038436488L;
    }
}
