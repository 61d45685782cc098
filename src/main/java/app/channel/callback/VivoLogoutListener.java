package app.channel.callback;

/**
 * Told when the user confirms leaving the game, or when leaving fails.
 */
public interface VivoLogoutListener {

    void onLogoutSuccess();

    default void onLogoutFailure() {
    }
}
