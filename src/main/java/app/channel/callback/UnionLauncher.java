package app.channel.callback;

/**
 * A status listener handed in by the game (facade setStatusListener). The connectors call nothing
 * on it.
 */
public interface UnionLauncher {
}
