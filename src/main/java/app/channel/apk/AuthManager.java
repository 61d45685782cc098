package app.channel.apk;

/**
 * The result when no reader found a channel.
 */
public class AuthManager extends Result {

    @Override
    public String getName() {
        return "";
    }

    @Override
    public int getCode() {
        return STATE_NONE;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
