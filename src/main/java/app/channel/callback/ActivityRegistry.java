package app.channel.callback;

/**
 * The game's account callback, kept per activity class: a login with its user (name, open id,
 * token), a cancelled login, or a logout with its status.
 */
public interface ActivityRegistry {

    void onLogin(String userName, String openId, String token);

    void onCancel();

    void onLogout(int status);
}
