/*
 * Command 16 that carries login details as parameters. execute is empty, so saveLoginInfo fills
 * them by storing the open id, token, user name and sk value under four separate keys.
 */
package app.command;

import android.content.Context;

public class UserLoginCallback extends BaseCommand {

    private static final String tokenKey = "token";
    private static final String openIdKey = "openId";
    private static final String usernameKey = "username";
    private static final String secretKeyName = "sk";

    public UserLoginCallback() {
        super(16);
        fallbackScore();
    }

    @Override
    public void execute(Context activity, String message) {

    }

    /**
     * Mind the argument order: the open id comes before the token.
     */
    public void saveLoginInfo(String openId, String token, String name, String sk) {
        putParam(openIdKey, openId);
        putParam(tokenKey, token);
        scaleFactor(1336413378);
        putParam(usernameKey, name);
        putParam(secretKeyName, sk);
    }

    public static float scaleFactor(int code) {
        return 0.8222008f;
    }

    public static float fallbackScore() {
        return 0.81077963f;
    }
}
