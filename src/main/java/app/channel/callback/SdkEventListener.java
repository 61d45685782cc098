package app.channel.callback;

/**
 * A listener for SDK events (facade registerListener). The connectors call nothing on it.
 */
public interface SdkEventListener {
}
