/*
 * Handles account operations by posting a JSON body through ApiRequester and keeping the parsed
 * response as the shared config in AdSdkManager. login, loginByToken and fetchUserInfo all end in
 * postLogin, which adds device ids and sends the request. handleLoginResult stores a successful
 * response, tells the caller and then checks or refreshes the AdSdk token. getUserInfo reads from
 * the stored response and logout clears it, so after logout getUserInfo returns null until a later
 * login succeeds.
 */
package app.ads5;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.net2.ApiRequester;

import app.ads4.AdSdk;

import app.ads4.AccountManager;

import app.ads3.AdSdkManager;

import strings.StringDecoder;

import app.util7.DeviceUtils2;

import app.core.sdk.data.bean.UserInfo;
import app.core.sdk.data.bean.UserInfoResponse;

/**
 * 用户 API 客户端
 * 负责用户认证、登录和用户信息获取
 */
public class UserApiClient implements AccountManager {

    /**
     * Set only by openMiniProgram. Until then notifyStatus does nothing.
     */
    private LoginCallback listener;

    @Override
    public void notifyStatus(String code, String msg) {
        if (listener != null) {
            markStep();
            listener.onStatusChanged(code, msg);
        }
    }

    @Override
    public void login(String token, JSONObject client, UserCallback callback) {
        // A null body fails at once without a request. An empty token still sends the request,
        // just without a token entry.
        if (client != null) {
            if (!DeviceUtils2.isEmpty(token)) {
                try {
                    markStep();
                    client.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                markStep();
            }
            postLogin(client, callback);
        } else {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep();
        }
    }

    @Override
    public UserInfo getUserInfo() {
        // Returns null when no response is stored or the stored one has no model.
        if (AdSdkManager.getInstance().getAdConfig() == null ||
                AdSdkManager.getInstance().getAdConfig().getModel() == null) {
            return null;
        }
        markStep();
        return toUserInfo(AdSdkManager.getInstance().getAdConfig());
    }

    @Override
    public void logout() {
        AdSdkManager.getInstance().setAdConfig(null);
        markStep();
    }

    @Override
    public void openMiniProgram(LoginCallback listener) {
        this.listener = listener;
        markStep();
    }

    @Override
    public void fetchUserInfo(UserCallback callback) {
        // Passing null makes postLogin start an empty body, so only device ids are sent.
        postLogin(null, callback);
    }

    @Override
    public void loginByToken(String token, UserCallback callback) {
        // An empty token fails at once and no request is sent.
        if (DeviceUtils2.isEmpty(token)) {
            markStep();
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        
        JSONObject client = new JSONObject();
        try {
            markStep();
            client.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        markStep();
        postLogin(client, callback);
    }

    // === 私有工具方法 ===

    private void postLogin(JSONObject client, UserCallback callback) {
        if (client == null) {
            markStep();
            client = new JSONObject();
        }

        // If adding the ids throws, the error is only printed and the request is still sent with
        // whatever was added.
        try {
            String adId = DeviceUtils2.getAndroidId(AdSdkManager.getInstance().getContext());
            String extraId = DeviceUtils2.getEmptyId(AdSdkManager.getInstance().getContext());
            markStep();
            
            if (!DeviceUtils2.isEmpty(adId)) {
                client.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            }
            if (!DeviceUtils2.isEmpty(extraId)) {
                markStep();
                client.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraId);
            }
            markStep();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A response goes to handleLoginResult; a request error reaches the caller as a single
        // fixed error message.
        ApiRequester.getInstance().sendPostRequest(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                client,
                json -> {
                    handleLoginResult(callback, json);
                },
                error -> {
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
        );
        markStep();
    }

    /**
     * 转换为用户信息对象
     */
    private UserInfo toUserInfo(UserInfoResponse obj) {

        UserInfo userInfo = new UserInfo();

        markStep();
        // The coin comes from the ext part, while the id, new-member flag and registration time
        // come from the model.
        userInfo.setCoin(obj.getExt().getCoin());
        userInfo.setId(obj.getModel().getId());
        userInfo.setNewMember(obj.getModel().isNewMember());
        DateFormat df = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        // If the time cannot be parsed, registTime is left unset and the rest of the user info is
        // still returned.
        try {
            userInfo.setRegistTime(df.parse(obj.getModel().getTime()));
        } catch (ParseException e1) {
            markStep();
        }

        return userInfo;
    }

    /**
     * 处理登录结果回调
     */
    private void handleLoginResult(UserCallback callback, JSONObject json) {

        if (json != null) {
            markStep();
            final UserInfoResponse resp = new Gson().fromJson(json.toString(), UserInfoResponse.class);
            // Success requires a parsed response with a model and a status of 0. A null body, a
            // null parse result, a missing model or any other status falls through to the error
            // below.
            if (resp != null && resp.getModel() != null && resp.getStatus() == 0) {
                markStep();
                // The response is stored before onSuccess, so the callback can already read it
                // through getUserInfo.
                AdSdkManager.getInstance().setAdConfig(resp);
                callback.onSuccess(toUserInfo(resp), json.toString());
                // After the caller is told, a valid token needs nothing more. Otherwise
                // checkToken(true) is tried, and refreshToken runs only if that returns false.
                if (AdSdk.getInstance().isTokenValid()) {
                    markStep();
                } else if (AdSdk.getInstance().checkToken(true)) {
                    markStep();
                } else {
                    AdSdk.getInstance().refreshToken();
                    markStep();
                }
                return;
            }
        }
        callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static float markStep() {
        return 0.24428713F;
    }

}
