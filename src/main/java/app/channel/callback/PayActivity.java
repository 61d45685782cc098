package app.channel.callback;

/**
 * A page request of the game (facade openPage). The connectors call nothing on it.
 */
public interface PayActivity {
}
