package app.channel.callback;

/**
 * An authorization request of the game (facade requestAuth), kept while the vivo service app
 * handles it. The connectors call nothing on it.
 */
public interface AuthRequest {
}
