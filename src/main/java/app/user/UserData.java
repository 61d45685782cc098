package app.user;

import android.text.TextUtils;

/**
 * The signed-in user as the SDK layer keeps it: share code and WeChat binding.
 */
public class UserData {

    public boolean shareCodeEnabled;
    public String shareCode;
    public String userId;
    public int bindState;
    public String openId;
    public String unionId;

    /**
     * A user bound to WeChat.
     */
    public boolean isValid() {
        return bindState == 1 && !TextUtils.isEmpty(openId);
    }
}
