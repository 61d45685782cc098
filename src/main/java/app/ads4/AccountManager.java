/*
 * Declares the account contract the SDK hands out: log in by type and JSON request or by user id,
 * log out, read or fetch the current user, and report status. Results come back through
 * UserCallback or LoginCallback.
 */
package app.ads4;

import org.json.JSONObject;

import app.core.sdk.data.bean.UserInfo;

public interface AccountManager {

    void logout();

    void loginByToken(String __userId, UserCallback __request);

    void notifyStatus(String __name, String __amount);

    void login(String __type, JSONObject __executeRequest, UserCallback __cb);

    UserInfo getUserInfo();

    void openMiniProgram(LoginCallback __listener);

    void fetchUserInfo(UserCallback __userCallback);

    interface UserCallback {

        void onError(String __msg);

        /**
         * Success delivers the UserInfo object together with a separate string.
         */
        void onSuccess(UserInfo __user, String __userInfo);
    }

    interface LoginCallback {

        void onStatusChanged(String __userId, String __msg);
    }
}
