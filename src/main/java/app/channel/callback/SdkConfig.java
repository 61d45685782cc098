package app.channel.callback;

/**
 * A configuration handed in by the game (facade setConfig). The connectors call nothing on it.
 */
public interface SdkConfig {
}
