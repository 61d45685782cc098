/*
 * Contract between the ad layer and its host. It covers network calls that report through
 * RequestCallback, and getters and setters for bonus cash, coins and config. It also covers a
 * reward fetch that reports through ActionDispatcher.ResultListener, and opening a web page for an
 * ad, whose outcome arrives through ActionCallback.
 */
package app.ads;

import android.app.Activity;

import org.json.JSONObject;

import app.core.sdk.data.bean.AppConfig;
import app.sdk.core.module.net.error.NetException;

public interface AdApi {


    void sendPost(String encodedHashString, String url, JSONObject info, RequestCallback requestCallback);

    /**
     * 返现金額
     */
    double getBonusCash2();

    /**
     * 设置现金
     */
    void setBonusCash2(double bonusCash);

    /**
     * 设置金币
     */
    void setCoin2(int coin);

    /**
     * 是否有开关
     */
    boolean hasTurn();

    /**
     * 是否是有配置
     */
    boolean hasConfig();

    void postJson(String encodedHashString, String jsonParams, JSONObject encodedId, RequestCallback requestCallback);

    /**
     * 配置
     */
    AppConfig getTemplate2();

    /**
     * 设置加载
     */
    void setLoading(boolean loading);

    /**
     * 设置关闭
     */
    void setClosed(boolean closed);

    void fetchReward(ActionDispatcher.ResultListener resultListener);

    void sendUpdate(String encodedHashString, String payload, JSONObject info, RequestCallback requestCallback);


    /**
     * 从adInfo中取fromUrl
     */
    void openWebPage(Activity activity, String adInfo, ActionCallback actionCallback);


    public interface RequestCallback {

        void onErrorResponse(NetException error);

        void onResponse(JSONObject response);
    }

    public interface ActionCallback {
        void onError(String msg);

        /**
         * In AdBridge, resultUrl is the result posted for the page and rawUrl is the ad's unhashed
         * fromUrl.
         */
        void onResult(String resultUrl, String rawUrl);
    }


}
