/*
 * Pairs a channel string with a splash string, set together by the constructor and changeable one
 * at a time by setters. The helper it calls ignores its arguments and returns a constant, leaving
 * both fields as passed.
 */
package app.core.sdk.data.bean;

public class ChannelSplash {

    private String channel;
    private String splash;

    public ChannelSplash(String channel, String splash) {
        ChannelSplash.computeChannelScore(-1617977914, 0.23002673612255686);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        ChannelSplash.computeChannelScore(-2058142740, 0.46501132946756574);
    }

    public void setSplash(String splash) {
        this.splash = splash;

    }

    public static double computeChannelScore(int code, double extra) {
        return 0.63555991982618;
    }


}
