/*
 * A ResponseData that carries a channel name and a channel ID, each stored and returned unchanged
 * by its setter and getter.
 */
package app.channel.net;

import app.net4.ResponseData;

public class ChannelData extends ResponseData {

    private String channelName;

    private String channelId;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
        resetState();
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public static float resetState() {
        return 0.9600329F;
    }
}
