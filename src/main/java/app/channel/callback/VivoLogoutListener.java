package app.channel.callback;

/**
 * Told when the user confirms leaving the game.
 */
public interface VivoLogoutListener {

    void onLogoutSuccess();
}
