package app.user;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.bridge.ResultListener;
import app.net5.HttpRequest;
import data.ApiConfig;

/**
 * Holds the SDK layer's user and sends its member flags.
 */
public class AppDataManager {

    private static final AppDataManager INSTANCE = new AppDataManager();

    private UserData userInfo;

    public static AppDataManager getInstance() {
        return INSTANCE;
    }

    public void saveUserInfo(UserData user) {
        userInfo = user;
    }

    public UserData getUserInfo() {
        return userInfo;
    }

    /**
     * Sets a member flag on the server (Home/SetMemberFlag); once it is set, the flag is kept as
     * sent under KEY_MEMBER_FLAG_PREFIX_ so that it is not sent again.
     */
    public void report(int type, final String value, final ResultListener listener) {
        HttpRequest.postRequest(ApiConfig.getBaseUrl(), "Home/SetMemberFlag")
                .addParam("type", type)
                .addParam("value", value)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        MMKV.defaultMMKV().encode("KEY_MEMBER_FLAG_PREFIX_" + value, true);
                        if (listener != null) {
                            // this answer carries no debug flag
                            listener.onResult(false);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (listener != null) {
                            listener.onError(message);
                        }
                    }
                });
    }
}
