package app.ads4;

import org.json.JSONObject;

import app.core.sdk.data.bean.UserInfo;

public interface AccountManager {

    void logout();

    void fetchUser(String __userId, UserCallback __request);

    void saveToken(String __name, String __amount);

    void update(String __type, JSONObject __executeRequest, UserCallback __cb);

    UserInfo getUserInfo();

    void login(LoginCallback __listener);

    void addUserCallback(UserCallback __userCallback);

    interface UserCallback {

        void onError(String __msg);

        void onSuccess(UserInfo __user, String __userInfo);
    }

    interface LoginCallback {

        void onLoginSuccess(String __userId, String __msg);
    }
}
