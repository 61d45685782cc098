package app.channel.callback;

/**
 * Told the channel name of the installed game ("" when none could be found).
 */
public interface ChannelInfoListener {

    void onChannelRead(String channel);
}
