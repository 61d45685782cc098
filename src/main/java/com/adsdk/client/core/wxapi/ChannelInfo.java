/*
 * Holds a channel and platform string pair with plain accessors; the static helpers called by the
 * setters return a constant or do nothing, so they leave the stored values as set.
 */
package com.adsdk.client.core.wxapi;

public class ChannelInfo {
    private String channel;
    private String platform;

    public String getChannel() {
        return channel;
    }

    public String getPlatform() {
        return platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        noopFloat(-2103364404899884840L, 292630429, 0.30545636019571154);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        noopVoid();
    }

    public static float noopFloat(long value, int number, double ratio) {
        return 0.89195853F;
    }

    public static void noopVoid() {
    }
}
